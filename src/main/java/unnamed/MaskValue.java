/*
 * Declares a paired integer mask and value, each read through a getter.
 */
package unnamed;

public interface MaskValue {
    int getMask();

    int getValue();
}
