/*
 * Static logging front end that writes to android.util.Log under LogConfig.TAG. Every level goes
 * through println, which checks the global enabled switch. Debug output is also gated by
 * debugEnabled, which starts false.
 */
package unnamed;

public final class LogUtil {
    public static volatile boolean enabled = true;
    public static volatile boolean debugEnabled;

    public LogUtil() {
    }

    public static void info(String content, Object... formatArgs) {
        println(4, (Throwable)null, content, formatArgs);
    }

    public static void error(String content, Object... formatArgs) {
        println(6, (Throwable)null, content, formatArgs);
    }

    public static void debug(String content, Object... formatArgs) {
        if (debugEnabled) {
            println(3, (Throwable)null, content, formatArgs);
        }

    }

    public static void reportError(Throwable tr) {
        println(6, tr, (String)null);
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void println(int priority, Throwable tr, String content, Object... formatArgs) {
        if (enabled) {
            // Formatting is skipped when there are no arguments, so a message containing a literal
            // percent sign is logged as is.
            if (formatArgs.length > 0) {
                content = String.format(content, formatArgs);
            }

            if (tr != null) {
                // reportError passes no message, so the throwable's own message becomes the first
                // line, followed by its stack trace.
                if (content == null) {
                    content = tr.getMessage();
                }

                content = String.format("%1$s\n%2$s", content, android.util.Log.getStackTraceString(tr));
            }

            android.util.Log.println(priority, LogConfig.TAG, content);
        }
    }

    public static void warn(String content, Object... formatArgs) {
        println(5, (Throwable)null, content, formatArgs);
    }
}
