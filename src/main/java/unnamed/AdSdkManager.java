package unnamed;

import android.app.Application;
import android.content.Context;

/** Entry of the in-app ad SDK: holds the host's SdkConfig and starts the ad sources once. */
public class AdSdkManager {
    public static Application application;
    public static SdkConfig config;
    public static boolean privacyAgreed;
    public static volatile boolean initStarted;
    public static volatile boolean initialized;
    public static String oaid;

    /** Called before and after the user agreed to the privacy policy. */
    public static void init(Application app, boolean agreed) {
        application = app;
        privacyAgreed = agreed;
    }

    public static synchronized void initSdk(Application app, SdkConfig sdkConfig) {
        application = app;
        config = sdkConfig;
        initStarted = true;
        AdConfigProvider.init();
        AdSourceManager.getOrCreate(sdkConfig);
        initialized = true;
    }

    public static Context getAppContext() {
        return application != null ? application : DebugConfig.INSTANCE.getAppContext();
    }

    public static SdkConfig getConfig() {
        return config;
    }

    public static boolean isDebug() {
        return config != null ? config.isDebugMode() : DebugConfig.isDebug();
    }

    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public static boolean isInitStarted() {
        return initStarted;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getAppKey() {
        return config != null ? config.getResolvedAppKey() : null;
    }

    public static void setOaid(String value) {
        oaid = value;
    }
}
