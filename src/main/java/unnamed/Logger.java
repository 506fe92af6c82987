package unnamed;

import java.util.List;

public interface Logger {

    void debug(String t, Object... msg);

    void info(String t, Object... msg);

    void verbose(String t, Object... msg);

    void error(String t, Throwable e, Object... msg);

    void warn(String t, Throwable e, Object... msg);

    void print(String msg);

    void logEvent(List<String> reportSuppliers, String statusName, Object... msg);

    void logEventAlt(List<String> reportSuppliers, String statusName, Object...msg);

    void logDebugEvent(List<String> reportSuppliers, String statusName, Object... msg);

    void logError(String t, Object... msg);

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
