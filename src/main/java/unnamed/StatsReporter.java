package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ad-request limits hit since the last preload check (AdPreloader): one record per source and limit. */
public final class StatsReporter {
    private static final StatsReporter instance = new StatsReporter();
    private final Set<String> records = new LinkedHashSet<>();

    public static StatsReporter getInstance() {
        return instance;
    }

    public synchronized boolean record(String tag, String message) {
        return records.add(tag + message);
    }

    public void report(String platform, String adSource, String limitType) {
        record(platform + adSource, limitType);
    }

    public synchronized int count() {
        return records.size();
    }

    public synchronized void flush() {
        records.clear();
    }
}
