/*
 * Adds a string value to a KeyedEntry, printed after an equals sign.
 */
package unnamed;

public class LabeledValue extends KeyedEntry implements Range {
    public String value;

    @Override
    public String toString() {
        return super.toString() + "=" + value;
    }
}
