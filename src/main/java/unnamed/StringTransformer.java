/*
 * transform returns text unchanged and ignores key.
 */
package unnamed;

/** 隐藏字符串的转换：原文已被移除，按原样返回。 */
public final class StringTransformer {
    public String transform(String text, String key) {
        return text;
    }
}
