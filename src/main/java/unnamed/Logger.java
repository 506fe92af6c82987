/*
 * Declares the logging contract used across the ad code, in two parts. Its static methods forward
 * each call unchanged to LogUtils2, or to Logger2 for the varargs forms, so callers need no Logger
 * instance. Its abstract methods describe an instance logger whose variants add a Throwable, an
 * int priority, a status name or a List of report supplier names in front of the varargs message
 * parts. No implementation is shown, so the meaning of priority values and how the message parts
 * are joined are left to the implementing class.
 */
package unnamed;

import java.util.List;

public interface Logger {
    // Static calls (Logger.logDebug(...), Logger.log(...)) are LogUtils2's API.
    static void logDebug(String tag, String msg) { LogUtils2.logDebug(tag, msg); }
    static void logInfo(String tag, String msg) { LogUtils2.logInfo(tag, msg); }
    static void logVerbose(String tag, String msg) { LogUtils2.logVerbose(tag, msg); }
    static void logWarn(String tag, String msg) { LogUtils2.logWarn(tag, msg); }
    static void logError(String tag, String msg) { LogUtils2.logError(tag, msg); }
    /**
     * The writeToFile flag is passed through as given; whether a line reaches a file is decided
     * inside LogUtils2.
     */
    static void logInfoToFile(String tag, String msg, boolean writeToFile) { LogUtils2.logInfoToFile(tag, msg, writeToFile); }
    static void logException(String tag, Throwable t) { LogUtils2.logException(tag, t); }
    static void logBanner(String tag, String title) { LogUtils2.logBanner(tag, title); }
    /**
     * Reports LogUtils2's current debug flag rather than keeping its own copy, so it always
     * matches what LogUtils2 holds.
     */
    static boolean getDebugEnabled() { return LogUtils2.getDebugEnabled(); }
    /**
     * These varargs forms go to Logger2, not LogUtils2, so the two static families may format or
     * filter output differently.
     */
    static void log(String tag, Object... msg) { Logger2.log(tag, msg); }
    static void d(String tag, Object... msg) { Logger2.d(tag, msg); }
    static void e(String tag, Object... msg) { Logger2.e(tag, msg); }
    /**
     * The static warn forwards to Logger2.report, not to a method named warn.
     */
    static void warn(String tag, Object... msg) { Logger2.report(tag, msg); }


    void debug(String t, Object... msg);

    void info(String t, Object... msg);

    void verbose(String t, Object... msg);

    /**
     * Error and warn take the Throwable before the varargs message parts, so a Throwable is never
     * swallowed into the message array.
     */
    void error(String t, Throwable e, Object... msg);

    void warn(String t, Throwable e, Object... msg);

    void print(String msg);

    void logEvent(List<String> reportSuppliers, String statusName, Object... msg);

    void logEventAlt(List<String> reportSuppliers, String statusName, Object...msg);

    void logDebugEvent(List<String> reportSuppliers, String statusName, Object... msg);

    void logError(String t, Object... msg);

    /**
     * The int priority comes first in every leveled variant; its allowed range is set by the
     * implementing class.
     */
    void logMessage(int priority, String t, Object... msg);

    void logAtLevel(int priority, String t, Object... msg);

    void logLeveled(int priority, String statusName, Object... msg);

    void logThrowable(int priority, String t, Throwable e, Object... msg);

    void logTagged(int priority, List<String> reportSuppliers, String statusName, Object... msg);

    void logTaggedList(int priority, List<String> reportSuppliers, String dataCategory, Object... msg);

    void logTaggedLevel(int priority, List<String> reportSuppliers, String statusName, Object... msg);

    void logTaggedError(int priority, List<String> reportSuppliers, String statusName, Throwable e, Object... msg);

    void logListError(List<String> reportSuppliers, String statusName, Throwable e, Object... msg);
}
