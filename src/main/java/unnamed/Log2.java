/*
 * Static logging facade that forwards each call to a replaceable LogSink, which is a
 * DefaultLogSink by default.
 */
package unnamed;

public class Log2 {
    /**
     * Reassigning this redirects all later Log2 calls.
     */
    public static LogSink delegate = new DefaultLogSink();

    public static void error(String str, Throwable t) {
        delegate.error(str, t);
    }

    public static void warn(String str, Throwable t) {
        delegate.warn(str, t);
    }

    public static void info(String s) {
        delegate.info(s);
    }

    public static void debug(String str) {
        delegate.debug(str);
    }
}
