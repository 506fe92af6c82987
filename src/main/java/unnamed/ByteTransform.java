/*
 * Single-method contract that maps a byte array to a new byte array, given int flags.
 */
package unnamed;

public interface ByteTransform {

    byte[] transform(byte[] input, int flags);
}
