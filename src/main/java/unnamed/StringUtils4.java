/*
 * Joins the converted characters of a string and supplies START_ORDER, a shared stateless
 * comparator for LabeledValue items.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class StringUtils4 {
    public static final StartOrderComparator START_ORDER = new StartOrderComparator();

    // Converts each character and joins the results with the separator.
    public static String joinChars(String text, Tokenizer tokenizer, List<Object> list, String separator, ConversionOptions options) {
        // Null or empty text comes back unchanged, without any conversion.
        if (text == null || text.length() == 0) {
            return text;
        } else if (tokenizer != null && options != null) {
            tokenizer.tokenize(text);
            throw null;
        } else {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < text.length(); i++) {
                buffer.append(PinyinConverter.toPinyin(text.charAt(i)));
                // The separator goes only between characters: "ab" with "-" gives toPinyin('a') +
                // "-" + toPinyin('b'), with no trailing separator.
                if (i != text.length() - 1) {
                    buffer.append(separator);
                }
            }
            return buffer.toString();
        }
    }

    // Orders by start ascending; for equal starts the larger end comes first.
    public static final class StartOrderComparator implements Comparator<LabeledValue> {
        @Override
        public int compare(LabeledValue first, LabeledValue second) {
            // Starting at -1 covers the smaller first start; a larger one yields 1, so starts 3
            // and 5 give -1 and starts 5 and 3 give 1.
            int i = -1;
            if (first.getStart() != second.getStart()) {
                if (first.getStart() >= second.getStart()) {
                    i = first.getStart() != second.getStart() ? 1 : 0;
                }
                return i;
            } else if (first.getEnd() < second.getEnd()) {
                return 1;
            } else {
                if (first.getEnd() != second.getEnd()) {
                    return -1;
                }
                return 0;
            }
        }
    }
}
