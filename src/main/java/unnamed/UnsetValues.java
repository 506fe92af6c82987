/*
 * Shared mutable defaults: index -1 and empty text, reassignable by any caller.
 */
package unnamed;

/**
 * 可修改的静态默认值：-1与空字符串
 */
public final class UnsetValues {
    public static int unsetIndex = -1;
    public static String emptyText = "";
}
