package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What AdLoadController keeps for one request key: timing, counts, readiness and the request's statistics. */
public class PositionState {
    public final long time = android.os.SystemClock.uptimeMillis();
    public long timestamp;
    public long lastAccess;
    public String value;
    public String status;
    public int count;
    public int priority;
    public int positionIndex;
    public boolean ready;
    public AdPositionConfig config = new AdPositionConfig();
    public final List<AdPositionConfig> reports = new ArrayList<>();

    public long getTime() {
        return time;
    }

    public long getStartTime() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
    }

    public String getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = String.valueOf(value);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public AdPositionConfig getConfig() {
        return config;
    }

    public AdPositionConfig getAdPositionConfig() {
        return config;
    }

    public void addReport(AdPositionConfig report) {
        config = report;
        reports.add(report);
    }
}
