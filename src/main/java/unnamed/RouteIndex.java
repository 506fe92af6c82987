package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Positions whose pricing route has no sections yet: they are fetched again with the next config. */
public class RouteIndex {
    public static final RouteIndex instance = new RouteIndex();
    public final Map<String, String> routes = new ConcurrentHashMap<>();

    public static RouteIndex getInstance() {
        return instance;
    }

    /** A strategy waits for the pricing route (AdLoadController3) at most its guard's time. */
    public void add(AdTimeoutGuard<Boolean> guard) {
        guard.start();
    }

    public void saveRoute(String key, String title) {
        if (key != null) {
            routes.put(key, title != null ? title : "");
        }
    }
}
