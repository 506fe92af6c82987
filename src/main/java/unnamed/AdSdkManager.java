package unnamed;

import android.app.Activity;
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
        ServiceLocator.register(AdSdkConfig.class.getCanonicalName(), SdkConfigService.class);
        ClassNameMapping.registerAll();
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

    /** The SDK's debug page: refused outside debug mode before the SDK started. The page itself is missing (README). */
    public static void showPopup(Activity activity) {
        if (!isDebug() && !isInitialized()) {
            LogUtils2.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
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

    public static void withParam(String id) {
        withPayload(id);
    }

    public static String getAppId() {
        return config != null ? config.getResolvedAppId() : null;
    }

    public static int getSdkVersionCode() {
        return config != null ? config.getSdkVersionCode() : 0;
    }

    public static String getSdkName() {
        return config != null ? config.getResolvedSdkName() : null;
    }

    public static String getDeviceToken() {
        return config != null ? config.getResolvedChannel() : null;
    }

    public static String getDeviceId(Context context) {
        return DeviceInfo.getDeviceId(context);
    }

    /** Whether the SDK sends its error reports (the host's log switch). */
    public static boolean isReportEnabled() {
        return config != null && config.isLogEnabled();
    }

    /** Reports an SDK event code to the server, except the device-state codes the server does not take. */
    public static void reportError(int code, String message) {
        if (code != 5 && code != 6 && code != 7 && code != 10 && code != 10029 && code != 10030) {
            ConfigManager.getInstance().reportError(code, message);
        }
    }

    public static final RequestInfo requestInfo = new RequestInfo();

    public static RequestInfo getRequestBuilder() {
        return requestInfo;
    }

    /** What goes with each request: the device's query id once the device-id SDK answered. */
    public static class RequestInfo {
        public String getQueryId() {
            return queryId;
        }

        public String getBuilderKey() {
            return queryId;
        }

        public String getPayload() {
            return queryId;
        }
    }
}
