/*
 * Sets up an analytics SDK and an ad SDK for the running application, taking the application,
 * context and debug flag from DebugConfig. storeSettings runs the full startup in order: it starts
 * the ad SDK with its flag false, passes it the config from buildProperties, and stores the ad
 * SDK's device token as the fallback channel. It then initializes SdkInitializer2 with the request
 * params from buildIdentity and finally calls initSensorsData. enableTracking repeats only the ad
 * SDK start, with the flag true and a freshly built config.
 */
package unnamed;

import android.os.Build;

import com.qq.e.R;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class SensorsAnalyticsInit {
    /**
     * Single shared instance; storeSettings reaches buildIdentity through it.
     */
    public static final SensorsInitializer INSTANCE = new SensorsInitializer(null);

    public static final class SensorsInitializer {
        public SensorsInitializer() {
        }

        /**
         * The marker argument is ignored; this just delegates to the no-argument constructor.
         */
        public SensorsInitializer(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts the analytics SDK, sets the user identity to the package tag, a separator and the
         * device id, and registers super properties that the SDK attaches to every later event. It
         * then writes profile properties for the user.
         */
        public final void initSensorsData() {
            try {
                SAConfigOptions configOptions = new SAConfigOptions(StringDecoder.decode(""));
                // The value 3 is the bitwise OR of auto-track flags 1 and 2, so only those two
                // automatic event types are collected; SDK logging stays off.
                configOptions.setAutoTrackEventType(3).enableLog(false);
                // Must run before any sharedInstance() call below, which rely on the SDK already
                // being started.
                SensorsDataAPI.startWithConfigOptions(DebugConfig.INSTANCE.getApplication(), configOptions);
                SensorsDataAPI.sharedInstance().identify(PackageNameProvider.INSTANCE.getPackageTag() + StringDecoder.decode("") + DeviceInfo.getDeviceId(DebugConfig.INSTANCE.getApplication()));
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), String.valueOf(DeviceUtils.INSTANCE.getVersionCode(DebugConfig.INSTANCE.getContext())));
                // getChannelOrFallback can return the ad SDK device token stored by storeSettings,
                // so these channel values depend on storeSettings having set it first.
                jsonObject.put(StringDecoder.decode(""), DeviceUtils.INSTANCE.getChannelOrFallback(DebugConfig.INSTANCE.getContext()));
                jsonObject.put(StringDecoder.decode(""), String.valueOf(DeviceUtils.INSTANCE.getPackageName3(DebugConfig.INSTANCE.getContext())));
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), DeviceUtils.INSTANCE.getChannelOrFallback(DebugConfig.INSTANCE.getContext()));
                jsonObject.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
                jsonObject.put(StringDecoder.decode(""), AdSdkManager.getSdkVersionCode());
                jsonObject.put(StringDecoder.decode(""), AdSdkManager.getSdkName());
                SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
                JSONObject profileProperties = new JSONObject();
                profileProperties.put(StringDecoder.decode(""), StringDecoder.decode(""));
                profileProperties.put(StringDecoder.decode(""), DebugConfig.INSTANCE.getApplication().getString(R.string.app_name));
                profileProperties.put(StringDecoder.decode(""), DeviceUtils.INSTANCE.getChannelOrFallback(DebugConfig.INSTANCE.getContext()));
                SensorsDataAPI.sharedInstance().profileSet(profileProperties);
            } catch (Throwable throwable) {
                // rethrow never returns normally; wrapping it in throw lets the compiler treat
                // this branch as ending. Checked exceptions such as JSONException thus reach
                // callers undeclared.
                throw rethrow(throwable);
            }
        }

        @NotNull
        public final SdkConfig buildProperties() {
            SdkConfig.Builder builder = SdkConfig.builder();
            builder.debugMode = DebugConfig.INSTANCE.isDebug();
            // Gives 0 only in debug builds whose stored int is 1, and absence counts as 1. A
            // release build gives 1, debug with no stored value gives 0, and debug with stored 2
            // gives 1.
            builder.reservedNumber(DebugConfig.INSTANCE.isDebug() && PreferenceStore.global.getInt(StringDecoder.decode(""), 1) == 1 ? 0 : 1);
            builder.appId(StringDecoder.decode(""));
            builder.versionName = String.valueOf(DeviceUtils.INSTANCE.getVersionName(DebugConfig.INSTANCE.getContext()));
            builder.channel(DeviceUtils.INSTANCE.getChannel(DebugConfig.INSTANCE.getContext()));
            builder.buildNumber(String.valueOf(DeviceUtils.INSTANCE.getVersionCode(DebugConfig.INSTANCE.getContext())));
            builder.appName = DebugConfig.INSTANCE.getApplication().getResources().getString(R.string.app_name);
            builder.serverUrl = StringDecoder.decode("");
            builder.reportUrl(StringDecoder.decode(""));
            builder.reservedCode = StringDecoder.decode("");
            builder.reservedValue = StringDecoder.decode("");
            builder.appSecret = StringDecoder.decode("");
            builder.trackingTag = StringDecoder.decode("");
            builder.processName = StringDecoder.decode("");
            builder.reservedLabel = StringDecoder.decode("");
            builder.logEnabled(true);
            builder.reservedSwitch = false;
            builder.reservedOption = false;
            builder.reservedFlag = true;
            builder.appKey(StringDecoder.decode(""));
            builder.appVersion(PackageNameProvider.INSTANCE.getPackageVersion());
            builder.packageName = PackageNameProvider.INSTANCE.getPackageString();
            builder.reservedMode = true;
            return builder.build();
        }

        /**
         * Builds the request params that storeSettings hands to SdkInitializer2 through
         * SdkInitConfig.
         */
        @NotNull
        public final RequestParams buildIdentity() {
            RequestParams.Builder builder = RequestParams.builder();
            builder.octonaryValue = "";
            builder.setSeptenaryValue("");
            builder.setQuinaryValue("");
            return builder.build();
        }

        /**
         * The order matters. The ad SDK must be initialized before getDeviceToken is read, and
         * initSensorsData runs last so that its channel lookups can use the fallback channel set
         * here.
         */
        public final void storeSettings() {
            AdSdkManager.init(DebugConfig.INSTANCE.getApplication(), false);
            AdSdkManager.initSdk(DebugConfig.INSTANCE.getApplication(), buildProperties());
            DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
            String deviceToken = AdSdkManager.getDeviceToken();
            deviceUtils.setFallbackChannel(deviceToken);
            SdkInitConfig.Builder builder = SdkInitConfig.builder();
            builder.setDebug(DebugConfig.INSTANCE.isDebug());
            builder.setRequestParams(INSTANCE.buildIdentity());
            SdkInitConfig build = builder.build();
            SdkInitializer2.initialize(DebugConfig.INSTANCE.getApplication(), build);
            initSensorsData();
        }

        /**
         * Starts the ad SDK again with its flag true. A new config is built on each call, so it
         * reflects the current debug state and stored preference.
         */
        public final void enableTracking() {
            AdSdkManager.init(DebugConfig.INSTANCE.getApplication(), true);
            AdSdkManager.initSdk(DebugConfig.INSTANCE.getApplication(), buildProperties());
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so no ClassCastException occurs, and the
            // original throwable propagates unchanged.
            throw (T) thrown;
        }
    }
}
