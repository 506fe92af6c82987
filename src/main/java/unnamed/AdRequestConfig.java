/*
 * Base for one ad source's adapter. Subclasses name the source and start its SDK in init2, while
 * init and initWithCallback wrap that call in the initializing and initialized flags. The name,
 * type and tag getters all return getSourceName() unless a subclass overrides them.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Adapter of one ad source: names it and starts its platform SDK once. */
public abstract class AdRequestConfig {
    /**
     * Volatile so a check on another thread sees the value once onInitSuccess sets it; nothing in
     * this class resets it to false.
     */
    public volatile boolean initialized;
    public volatile boolean initializing;

    public abstract String getSourceName();

    /** Starts the platform SDK; call onInitSuccess() when it is ready. */
    public abstract void init2(Context context, SdkConfig config);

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

    public void init(Context context, SdkConfig config) {
        initWithCallback(context, config, null);
    }

    public void initWithCallback(Context context, SdkConfig config, InitCallback callback) {
        // initializing is true only while init2 runs. finally clears it even if init2 throws; in
        // that case the exception propagates, and neither onInitSuccess nor the callback runs.
        initializing = true;
        try {
            init2(context, config);
            onInitSuccess();
        } finally {
            initializing = false;
        }
        if (callback != null) {
            // Reports the current flag rather than a fixed true, with no error object.
            callback.onResult(initialized, null);
        }
    }

    public void onInitSuccess() {
        initialized = true;
    }

    /**
     * Asks the system for this process's importance. Any level other than foreground, for example
     * visible or service, counts as background.
     */
    public boolean isInBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
