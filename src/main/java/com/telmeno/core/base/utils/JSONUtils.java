/*
 * Pretty-prints JSON text by inserting newlines and tab indentation around brackets and commas,
 * tracking whether the scan is inside a quoted string. Also reads optional string fields from a
 * JSONObject.
 */
package com.telmeno.core.base.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * Appends one tab per indent level; a zero or negative level appends nothing.
     */
    private static void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            try {
                sb.append('\t');
            }catch (Exception e){
                break;
            }
        }
    }
    /**
     * 将json字符串格式化成对应的层级格式直接显示对应的层级关系
     */
    public static String formatJson(String str) {
        try{
            if (str == null || "".equals(str))
                return "";
            StringBuilder sb = new StringBuilder();
            char last = '\0';
            char current = '\0';
            int indent = 0;
            boolean isInQuotationMarks = false;
            // Scans the input once, one char at a time. For example, {"a":[1,2]} becomes {, then
            // tab "a":[, then two tabs 1, then two tabs 2, then tab ], then } on separate lines.
            // Whitespace already in the input is copied unchanged.
            for (int i = 0; i < str.length(); i++) {
                last = current;
                current = str.charAt(i);
                switch (current) {
                    case '"':
                        // A quote preceded by a backslash counts as escaped and does not toggle
                        // the in-string flag.
                        if (last != '\\'){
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
                            appendIndent(sb, indent);
                        }
                        break;
                    case '}':
                    case ']':
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            indent--;
                            appendIndent(sb, indent);
                        }
                        sb.append(current);
                        break;
                    case ',':
                        sb.append(current);
                        // Commas inside strings, or preceded by a backslash, stay on the same
                        // line.
                        if (last != '\\' && !isInQuotationMarks) {
                            sb.append('\n');
                            appendIndent(sb, indent);
                        }
                        break;
                    default:
                        sb.append(current);
                }
            }
            return sb.toString();
        }catch (Exception e){

        }
        // Reached only when the scan throws; any exception yields an empty string.
        return "";
    }

    public static String optionalStringKey(JSONObject json, String key) throws JSONException {
        // Returns null when the key is absent or holds JSON null, and otherwise returns the result
        // of getString.
        return (!json.has(key) || json.isNull(key)) ? null : json.getString(key);
    }
}
