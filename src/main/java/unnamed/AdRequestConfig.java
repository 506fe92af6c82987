package unnamed;

import android.app.ActivityManager;

/** Adapter of one ad source: names it and starts its platform SDK once. */
public abstract class AdRequestConfig {
    public volatile boolean initialized;
    public volatile boolean initializing;

    public abstract String getSourceName();

    public String getAdapterName() {
        return getSourceName();
    }

    public String getAdapterType() {
        return getSourceName();
    }

    public String getPlatformName() {
        return getSourceName();
    }

    public String getSourceType() {
        return getSourceName();
    }

    public String getLogTag() {
        return getSourceName();
    }

    public int getPlatformId() {
        return 0;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isInitializing() {
        return initializing;
    }

    public void onInitSuccess() {
        initialized = true;
    }

    public boolean isInBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
