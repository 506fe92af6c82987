/*
 * Pretty-prints a JSON string in one pass. It breaks the line after opening brackets and commas
 * and before closing brackets, and indents one tab per nesting level; characters inside quotes are
 * copied unchanged.
 */
package unnamed;

public class JsonFormatter {

    public static String format(String jsonStr) {
        try {
            if (null == jsonStr || "".equals(jsonStr)) return "";
            StringBuilder sb = new StringBuilder();
            char last = '\0';
            char current = '\0';
            int indent = 0;
            // Flips on each quote not preceded by a backslash, so brackets and commas inside
            // string values add no line breaks or indentation.
            boolean isInQuotationMarks = false;
            for (int i = 0; i < jsonStr.length(); i++) {
                last = current;
                current = jsonStr.charAt(i);
                switch (current) {
                    case '"':
                        if (last != '\\') {
                            isInQuotationMarks = !isInQuotationMarks;
                        }
                        sb.append(current);
                        break;
                    case '{':
                    case '[':
                        sb.append(current);
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            indent++;
                            addIndentBlank(sb, indent);
                        }
                        break;
                    case '}':
                    case ']':
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            // The indent drops before the closer is written, so "{}" becomes "{",
                            // a line holding one tab, then "}" back at the outer level; a negative
                            // indent adds no tabs.
                            indent--;
                            addIndentBlank(sb, indent);
                        }
                        sb.append(current);
                        break;
                    case ',':
                        sb.append(current);
                        if (last != '\\' && !isInQuotationMarks) {
                            sb.append('\n');
                            addIndentBlank(sb, indent);
                        }
                        break;
                    default:
                        sb.append(current);
                }
            }
            return sb.toString();
        } catch (Exception ignored) {
        }
        // Returned for null or empty input and when formatting throws.
        return "";
    }

    /**
     * 添加缩进（制表符）
     */
    public static void addIndentBlank(StringBuilder sb, int indent) {
        try {
            for (int i = 0; i < indent; i++) {
                sb.append('\t');
            }

        } catch (Exception ignored) {

        }
    }
}
