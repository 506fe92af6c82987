package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

/** Entry of the in-app ad SDK: holds the host's SdkConfig and starts the ad sources once. */
public class AdSdkManager {
    public static Application application;
    public static SdkConfig config;
    public static boolean privacyAgreed;
    public static volatile boolean initStarted;
    public static volatile boolean initialized;
    public static String oaid;
    /** Query id of the device from the device-id SDK (empty until it answers). */
    public static String queryId;
    /** How the device id was obtained: 3 with the device-id SDK's answer, 4 without. */
    public static int adType;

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

    public static void withPayload(String id) {
        queryId = id;
    }

    public static void setAdType(int type) {
        adType = type;
    }

    /** The SDK's purchase service once its buy module is registered; null before (no purchase can start). */
    public static FunctionInnerBuy buyFunction;

    public static FunctionInnerBuy getBuyFunction() {
        return buyFunction;
    }
}
