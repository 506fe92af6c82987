/*
 * Declares one tokenize method taking a CharSequence, declared to return LabeledValue items.
 */
package unnamed;

import java.util.Collection;

public class Tokenizer {
    public Collection<LabeledValue> tokenize(CharSequence font) {
        throw null;
    }
}
