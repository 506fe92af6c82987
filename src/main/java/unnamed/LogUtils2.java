/*
 * Static logging helpers over android.util.Log, all gated by one process-wide debug flag and by
 * LogConfig's per-tag ignore list. Each method checks isLoggable before formatting the tag, then
 * drops null messages. The debug, verbose and info paths split long messages into 4000-char
 * segments, while warn and error send the message in a single call. The info and error variants
 * can also pass a formatted line to FileUtils3.writeFileAsync.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class LogUtils2 {
    /**
     * Shared by every method through isLoggable; it starts false, so nothing is logged until
     * setDebugEnabled(true) runs.
     */
    public static boolean debugEnabled;

    public static String formatTag(String tag) {
        // An empty or null tag gives the decoded constant, and a tag that already starts with the
        // decoded prefix is kept, so the prefix is never doubled.
        return TextUtils.isEmpty(tag) ? StringDecoder.decode("")
                : (tag.startsWith(StringDecoder.decode("")) ? tag : StringDecoder.decode("") + tag);
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static boolean getDebugEnabled() {
        return debugEnabled;
    }

    public static void logInfo(String tag, String msg) {
        // Same output as logInfoToFile, without the file write.
        logInfoToFile(tag, msg, false);
    }

    public static void logDebug(String tag, String msg) {
        if (isLoggable(tag)) {
            String formattedTag = formatTag(tag);
            // A null message is dropped quietly after the tag check, rather than being passed to
            // Log.
            if (msg == null) return;

            // Long messages go out in 4000-char chunks, at most five, before the remainder
            if (msg.length() > 4000) {
                int count = 0;
                // With 25,000 chars, count goes from 0 to 4 for five 4000-char segments, then
                // count++ sees 5 and the loop stops, so 5,000 chars remain for the final call
                // below.
                while (msg.length() > 4000 && count++ <= 4) {
                    String segment = msg.substring(0, 4000);
                    msg = msg.substring(4000);
                    Log.d(formattedTag, segment);
                }
            }
            Log.d(formattedTag, msg);
        }
    }

    public static void logDebugThrowable(String tag, String msg, Throwable throwable) {
        if (isLoggable(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;
            // The throwable goes to Log.d with the message, and the message is not split into
            // segments.
            Log.d(formattedTag, msg, throwable);
        }
    }

    public static void logVerbose(String tag, String msg) {
        if (isLoggable(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;

            if (msg.length() > 4000) {
                int count = 0;
                while (msg.length() > 4000 && count++ <= 4) {
                    String segment = msg.substring(0, 4000);
                    msg = msg.substring(4000);
                    Log.v(formattedTag, segment);
                }
            }
            Log.v(formattedTag, msg);
        }
    }

    public static void logInfoToFile(String tag, String msg, boolean writeToFile) {
        if (isLoggable(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;

            if (msg.length() > 4000) {
                int count = 0;
                while (msg.length() > 4000 && count++ <= 4) {
                    String segment = msg.substring(0, 4000);
                    msg = msg.substring(4000);
                    Log.i(formattedTag, segment);
                }
            }
            Log.i(formattedTag, msg);

            if (writeToFile) {
                FileUtils3.writeFileAsync(((StoragePathConfig.Paths) null).packageDir,
                        StringDecoder.decode("") + formattedTag + StringDecoder.decode("") + msg + "\r\n");
            }
        }
    }

    public static void logWarn(String tag, String msg) {
        if (isLoggable(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;
            Log.w(formattedTag, msg);
        }
    }

    public static void logError(String tag, String msg) {
        logErrorToFile(tag, msg, false);
    }

    public static void logErrorToFile(String tag, String msg, boolean writeToFile) {
        if (isLoggable(tag)) {
            String formattedTag = formatTag(tag);
            if (msg == null) return;
            Log.e(formattedTag, msg);

            if (writeToFile) {
                FileUtils3.writeFileAsync(((StoragePathConfig.Paths) null).packageDir,
                        StringDecoder.decode("") + formattedTag + StringDecoder.decode("") + msg + "\r\n");
            }
        }
    }

    public static void logException(String tag, Throwable t) {
        if (isLoggable(tag)) {
            // t must be non-null, since getMessage is called on it without a check.
            String message = t.getMessage();
            if (message == null) {
                // A throwable with no message has its stack trace printed instead, while one with
                // a message is logged as an error line without its trace.
                t.printStackTrace();
            } else {
                logError(tag, message);
            }
        }
    }

    public static void logBanner(String tag, String bannerTitle) {
        // Five info lines are written, and only the third one includes the title.
        logInfo(tag, StringDecoder.decode(""));
        logInfo(tag, StringDecoder.decode(""));
        logInfo(tag, StringDecoder.decode("") + bannerTitle);
        logInfo(tag, StringDecoder.decode(""));
        logInfo(tag, StringDecoder.decode(""));
    }

    public static void logWarnBanner(String tag, String warningTitle) {
        logWarn(tag, StringDecoder.decode(""));
        logWarn(tag, StringDecoder.decode(""));
        logWarn(tag, StringDecoder.decode("") + warningTitle);
        logWarn(tag, StringDecoder.decode(""));
        logWarn(tag, StringDecoder.decode(""));
    }

    public static boolean isLoggable(String tag) {
        // The check stops here when debugging is off, so LogConfig is only consulted while logging
        // is on.
        if (!debugEnabled) {
            return false;
        }
        LogConfig config = LogConfig.getInstance();
        return !config.isTagIgnored(tag);
    }
}
