/*
 * Holds one string; both getters return it, and toString joins two decoded pieces, the value and
 * Object's default text.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StringWrapper {
    public final String value;

    public StringWrapper(String text) {
        this.value = text;
    }

    public String getValue() {
        return this.value;
    }

    public String getText() {
        return this.value;
    }

    @Override
    @NonNull
    public String toString() {
        String base = super.toString();
        return StringDecoder.decode("") + this.value +
                StringDecoder.decode("") +
                base;
    }
}
