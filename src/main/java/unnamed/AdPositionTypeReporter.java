package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Which positions and position types this device asked for before (the server treats a first request apart). */
public final class AdPositionTypeReporter {
    public static final Set<String> positions = ConcurrentHashMap.newKeySet();
    public static final Set<Integer> positionTypes = ConcurrentHashMap.newKeySet();

    public static boolean hasReportedPosition(String position) {
        return position != null && positions.contains(position);
    }

    public static void reportPosition(String position) {
        if (position != null) {
            positions.add(position);
        }
    }

    public static boolean isFirstAdPosition(int type) {
        return positionTypes.contains(type);
    }

    public static void reportPositionType(int type) {
        positionTypes.add(type);
    }

    public static void report(int type) {
        reportPositionType(type);
    }
}
