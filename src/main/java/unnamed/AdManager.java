package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The reward video ads the app is showing: an ad is registered (with its extras) when shown, and its show is matched to it. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final Map<String, List<String>> pendingAds = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerPendingAd(String adKey, List<String> extras) {
        pendingAds.put(adKey, extras);
    }

    /** The ad's show arrived: true when the app had registered it (showed it itself). */
    public synchronized boolean markAdShown(String adKey) {
        return pendingAds.remove(adKey) != null;
    }

    /** Whether the position's ad config has left the config cache (it is loaded anew next time). */
    public boolean checkConfigExpired(String type, String positionId) {
        return !AdCacheManager2.getInstance().isCached(positionId);
    }

    /** The page the user is on (the top activity), for the ad's statistics. */
    public String getCurrentState() {
        List<Activity> activities = ActivityStackTracker.INSTANCE.activities;
        return activities.isEmpty() ? "" : activities.get(activities.size() - 1).getClass().getName();
    }
}
