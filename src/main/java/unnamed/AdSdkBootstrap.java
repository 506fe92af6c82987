/*
 * Keeps two static flags set by initialize and reports ready only when both are true; the first
 * flag comes from LogUtils2's debug setting.
 */
package unnamed;

import android.app.Application;

public class AdSdkBootstrap {

    public static boolean initialized;
    public static boolean debugMode;

    public static boolean isReady() {
        return initialized && debugMode;
    }

    public static void initialize(Application application, boolean debugMode) {
        AdSdkBootstrap.initialized = LogUtils2.getDebugEnabled();
        AdSdkBootstrap.debugMode = debugMode;
        ((StoragePathConfig.Paths) null).updatePaths(application);
    }
}
