/*
 * Holds the SDK's configuration as public fields, most of them supplied through the nested
 * Builder. Builder.build() replaces each flagged option the host never set with a static default,
 * then passes everything to the long constructor. Getters either return a field as stored or pass
 * it through resolveConfigValue. That method can swap the stored value for one from the ad-source
 * map that AdConfigProvider holds, so the result can change between calls. Some fields, such as
 * mode, configJson and the per-platform app ids, are not set by the constructor and are assigned
 * later, and getCachedCount normalises its field in place when read.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is public and non-final, so any holder of an instance can change it after build().
 * Getters read the current value at call time rather than a value captured at construction.
 */
public class SdkConfig {
   /**
    * When the builder never calls adType(...), build() stores fallbackAdType(), which is 1.
    */
   public int adType;
   public boolean logEnabled;
   public boolean debugMode;
   public String appKey;
   public String appId;
   public String appName;
   public String channel;
   public String versionName;
   public String buildNumber;
   public String sdkVersion;
   public String deviceId;
   public String userId;
   public String region;
   public String platform;
   /**
    * Stored as given, while sdkVersion is a separate free-form string; nothing here keeps the two
    * consistent.
    */
   public int sdkVersionCode;
   public String deviceModel;
   public String osVersion;
   /**
    * Separate from resultCallback although both are ResultCallback3. getCallback returns this one
    * and getResultCallback returns the other.
    */
   public ResultCallback3 callback;
   public String processName;
   public String packageName;
   public String appSecret;
   public String deviceToken;
   public String countryCode;
   public String trackingTag;
   public String oaid;
   public String imei;
   public String pushToken;
   public String privacyUrl;
   public String trackingName;
   public String sessionId;
   public boolean privacyAgreed;
   public String userAgent;
   public String buyFunction;
   /**
    * Stored by reference, so later changes to the caller's list show through getPermissions.
    */
   public List<String> permissions;
   public boolean allowDownload;
   public boolean useCache;
   public String serverUrl;
   public String bannerCode;
   public String appVersion;
   public String reportUrl;
   public String sdkName;
   public String fullScreenCode;
   public String splashCode;
   public boolean enableLog;
   public String rewardCode;
   public String userToken;
   public String sceneCode;
   public boolean testMode;
   /**
    * When the builder never set it, this is -1 from fallbackRetryCount. It is returned unchanged
    * by getRetryCount, so readers must handle a negative value.
    */
   public int retryCount;
   public boolean customLaunch;
   public boolean debugFlag;
   public String locale;
   /**
    * Read through getAdActivityClass, not through a getter named after the field.
    */
   public Class<? extends AdActivity> pageClass;
   public Class<? extends AdPopup> popupClass;
   public ResultCallback3 resultCallback;
   public LoadCallback2 loadCallback2;
   public Class<? extends Activity> activityClass;
   public AdTrackListener trackListener;
   public String launchType;
   public String buildFlavor;
   public boolean isPrivacy;
   /**
    * Null unless the builder set it, because fallbackLogConfigs returns null.
    */
   public LogConfigE[] logConfigs;
   public boolean autoInit;
   /**
    * Defaults to 0 from fallbackLoadTimeout when the builder did not set it; no unit or range
    * check happens here.
    */
   public int loadTimeout;
   public List<String> keywords;
   public AdPolicy policy;
   public boolean preloadEnabled;
   public boolean showBoot;
   public boolean showSplash;
   public LoadCallback loadCallback;
   /**
    * Raw value as built. getCachedCount clamps it and writes the clamped value back into this
    * field.
    */
   public int cachedCount;
   /**
    * When the builder did not supply a map, build() stores a fresh, empty HashMap, so getExtra
    * returns null for every key rather than failing.
    */
   public Map<String, List<String>> extras;

   // The reserved* parameters are accepted but not stored.
   public SdkConfig(int adType, boolean logEnabled, boolean debugMode, String reservedKey, String appKey, String appId, String appName, String channel, String versionName, String buildNumber, String sdkVersion, String deviceId, String userId, String region, String platform, String reservedName, String reservedTag, int reservedNumber, int sdkVersionCode, String deviceModel, String osVersion, ResultCallback3 callback, String processName, String packageName, String appSecret, String deviceToken, String countryCode, String trackingTag, String oaid, String imei, String pushToken, String privacyUrl, String trackingName, String sessionId, boolean privacyAgreed, String userAgent, String buyFunction, List<String> permissions, boolean allowDownload, boolean useCache, String serverUrl, String bannerCode, String appVersion, String reportUrl, String reservedCode, String sdkName, String fullScreenCode, String splashCode, boolean enableLog, boolean reservedFlag, boolean reservedOption, String rewardCode, String reservedLabel, String reservedValue, String userToken, String sceneCode, boolean reservedSwitch, boolean testMode, int retryCount, boolean customLaunch, boolean debugFlag, String locale, boolean reservedMode, Class<? extends AdActivity> pageClass, Class<? extends AdPopup> popupClass, ResultCallback3 resultCallback, LoadCallback2 loadCallback2, Class<? extends Activity> activityClass, AdTrackListener trackListener, String launchType, String buildFlavor, boolean isPrivacy, LogConfigE[] logConfigs, boolean autoInit, int loadTimeout, List<String> keywords, int reservedLimit, AdPolicy policy, boolean preloadEnabled, boolean showBoot, boolean showSplash, LoadCallback loadCallback, int cachedCount, Map<String, List<String>> extras) {
      // Each argument is assigned directly with no copying or validation, so null is accepted for
      // every reference parameter. Lists, maps and arrays stay shared with the caller.
      this.adType = adType;
      this.logEnabled = logEnabled;
      this.debugMode = debugMode;
      this.appKey = appKey;
      this.appId = appId;
      this.appName = appName;
      this.channel = channel;
      this.versionName = versionName;
      this.buildNumber = buildNumber;
      this.sdkVersion = sdkVersion;
      this.deviceId = deviceId;
      this.userId = userId;
      this.region = region;
      this.platform = platform;
      this.sdkVersionCode = sdkVersionCode;
      this.deviceModel = deviceModel;
      this.osVersion = osVersion;
      this.callback = callback;
      this.processName = processName;
      this.packageName = packageName;
      this.appSecret = appSecret;
      this.deviceToken = deviceToken;
      this.countryCode = countryCode;
      this.trackingTag = trackingTag;
      this.oaid = oaid;
      this.imei = imei;
      this.pushToken = pushToken;
      this.privacyUrl = privacyUrl;
      this.trackingName = trackingName;
      this.sessionId = sessionId;
      this.privacyAgreed = privacyAgreed;
      this.userAgent = userAgent;
      this.buyFunction = buyFunction;
      this.permissions = permissions;
      this.allowDownload = allowDownload;
      this.useCache = useCache;
      this.serverUrl = serverUrl;
      this.bannerCode = bannerCode;
      this.appVersion = appVersion;
      this.reportUrl = reportUrl;
      this.sdkName = sdkName;
      this.fullScreenCode = fullScreenCode;
      this.splashCode = splashCode;
      this.enableLog = enableLog;
      this.rewardCode = rewardCode;
      this.userToken = userToken;
      this.sceneCode = sceneCode;
      this.testMode = testMode;
      this.retryCount = retryCount;
      this.customLaunch = customLaunch;
      this.debugFlag = debugFlag;
      this.locale = locale;
      this.pageClass = pageClass;
      this.popupClass = popupClass;
      this.resultCallback = resultCallback;
      this.loadCallback2 = loadCallback2;
      this.activityClass = activityClass;
      this.trackListener = trackListener;
      this.launchType = launchType;
      this.buildFlavor = buildFlavor;
      this.isPrivacy = isPrivacy;
      this.logConfigs = logConfigs;
      this.autoInit = autoInit;
      this.loadTimeout = loadTimeout;
      this.keywords = keywords;
      this.policy = policy;
      this.preloadEnabled = preloadEnabled;
      this.showBoot = showBoot;
      this.showSplash = showSplash;
      this.loadCallback = loadCallback;
      this.cachedCount = cachedCount;
      this.extras = extras;
   }

   /**
    * Each default* method only forwards to its fallback* counterpart. build() calls the default*
    * side, so changing a default means editing the fallback* method.
    */
   public static boolean defaultReservedMode() {
      return fallbackReservedMode();
   }

   public static boolean defaultShowSplash() {
      return fallbackShowSplash();
   }

   public static boolean defaultTestMode() {
      return fallbackTestMode();
   }

   public static int defaultLoadTimeout() {
      return fallbackLoadTimeout();
   }

   public static boolean defaultPreloadEnabled() {
      return fallbackPreloadEnabled();
   }

   public static boolean defaultPrivacyAgreed() {
      return fallbackPrivacyAgreed();
   }

   public static boolean defaultDebugFlag() {
      return fallbackDebugFlag();
   }

   public static int defaultReservedLimit() {
      return fallbackReservedLimit();
   }

   public static boolean defaultShowBoot() {
      return fallbackShowBoot();
   }

   /**
    * Returns a new Builder on every call, so builders never share option state with each other.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Creates a new map on each call, which keeps configs built without extras from sharing one
    * mutable map.
    */
   public static Map<String, List<String>> newExtras() {
      return new HashMap<>();
   }

   /**
    * Resolves to -1 through fallbackRetryCount.
    */
   public static int defaultRetryCount() {
      return fallbackRetryCount();
   }

   public static String defaultUserAgent() {
      return fallbackUserAgent();
   }

   public static int defaultAdType() {
      return fallbackAdType();
   }

   public static boolean defaultReservedFlag() {
      return fallbackReservedFlag();
   }

   public static boolean defaultPrivacy() {
      return fallbackPrivacy();
   }

   public static boolean defaultCustomLaunch() {
      return fallbackCustomLaunch();
   }

   public static LogConfigE[] defaultLogConfigs() {
      return fallbackLogConfigs();
   }

   public static boolean defaultReservedOption() {
      return fallbackReservedOption();
   }

   public static String defaultBuyFunction() {
      return fallbackBuyFunction();
   }

   public static int defaultCachedCount() {
      return fallbackCachedCount();
   }

   /**
    * Uses a raw Map return type; build() assigns the result to a raw Map before passing it to the
    * constructor's typed parameter.
    */
   public static Map defaultExtras() {
      return newExtras();
   }

   /**
    * Reads the key held statically by AdSdkManager, not this instance's appKey field, so it can
    * differ from getResolvedAppKey.
    */
   public String getManagerAppKey() {
      return AdSdkManager.getAppKey();
   }

   public Class<? extends Activity> getActivityClass() {
      return this.activityClass;
   }

   /**
    * Passes type 0, so a non-empty appId in the matching ad-source entry replaces the stored
    * appSecret.
    */
   public String getResolvedAppSecret() {
      return this.resolveConfigValue(this.appSecret, StringDecoder.decode(""), 0);
   }

   public String getDeviceModel() {
      return this.deviceModel;
   }

   public boolean isShowBoot() {
      return this.showBoot;
   }

   public String getRegion() {
      return this.region;
   }

   public AdTrackListener getTrackListener() {
      return this.trackListener;
   }

   public boolean isTestMode() {
      return this.testMode;
   }

   public String getLaunchType() {
      return this.launchType;
   }

   public boolean isPreloadEnabled() {
      return this.preloadEnabled;
   }

   public Class<? extends AdPopup> getPopupClass() {
      return this.popupClass;
   }

   public String getPlatform() {
      return this.platform;
   }

   /**
    * Passes type 0, so the override comes from the entry's appId field. The stored appKey is
    * returned when no non-empty override exists.
    */
   public String getResolvedAppKey() {
      return this.resolveConfigValue(this.appKey, StringDecoder.decode(""), 0);
   }

   /**
    * Type 1 selects the entry's appKey. For example, an entry whose appKey is empty leaves the
    * stored versionName in place.
    */
   public String getResolvedVersionName() {
      return this.resolveConfigValue(this.versionName, StringDecoder.decode(""), 1);
   }

   public String getResolvedFullScreenCode() {
      return this.resolveConfigValue(this.fullScreenCode, StringDecoder.decode(""), 0);
   }

   public boolean isEnableLog() {
      return this.enableLog;
   }

   public String getBuildNumber() {
      return this.buildNumber;
   }

   /**
    * Looks up the override on every call, so an ad-source map that arrives later changes the
    * result without rebuilding the config.
    */
   public String getResolvedAppId() {
      return this.resolveConfigValue(this.appId, StringDecoder.decode(""), 0);
   }

   public boolean isLogEnabled() {
      return this.logEnabled;
   }

   public String getServerUrl() {
      return this.serverUrl;
   }

   public int getRetryCount() {
      return this.retryCount;
   }

   /**
    * Falls back to the stored pushToken, which may be null, when the source entry is missing or
    * empty.
    */
   public String getResolvedPushToken() {
      return this.resolveConfigValue(this.pushToken, StringDecoder.decode(""), 0);
   }

   /** The SDK has started reporting (set on the first report). */
   public boolean triggered;

   /**
    * Plain setter; nothing here resets the flag, so it stays as last written.
    */
   public void setTriggered(boolean triggered) {
      this.triggered = triggered;
   }

   /** Ad statistics are sent while the host's log switch is on. */
   public boolean isAdEnabled() {
      // Reads logEnabled, which is a separate field from enableLog; the two can hold different
      // values.
      return isLogEnabled();
   }

   /** Channels (device config tags) for which the SDK's own consent dialog is always shown. */
   public List<String> blockedApps;
   /** 0: the SDK may skip its consent dialog when the device config allows it. */
   public int mode;
   /** The SDK shows its own consent dialog before anything else. */
   public boolean privacyRequired;
   /** The device's location may go with the device request. */
   public boolean locationAllowed;
   /**
    * Not assigned by the constructor or builder, so it is null until some code assigns the field.
    */
   public AccountConfig accountConfig;

   /**
    * Returns the stored list itself, which is null until assigned because the constructor does not
    * set it.
    */
   public List<String> getBlockedApps() {
      return blockedApps;
   }

   /**
    * Not set by the constructor, so it reads 0 until assigned.
    */
   public int getMode() {
      return mode;
   }

   public boolean isPrivacyRequired() {
      return privacyRequired;
   }

   public boolean isLocationAllowed() {
      return locationAllowed;
   }

   public AccountConfig getAccountConfig() {
      return accountConfig;
   }

   /**
    * Goes through the override lookup and its debug logging on every call, not the plain field.
    */
   public String getKey() {
      return getResolvedAppKey();
   }

   /**
    * Despite the plain name, this returns the resolved value, not the stored appId field.
    */
   public String getAppId() {
      return getResolvedAppId();
   }

   /** The host's account that a withdrawn consent clears. */
   public interface AccountConfig {
      /**
       * Implemented by the host; nothing in this class calls it.
       */
      void clearAccount();
   }

   /** The position configs come from the second config endpoint. */
   public boolean nextChainLoader;

   /**
    * False until assigned, since neither the constructor nor the builder sets it.
    */
   public boolean canUseNextChainLoader() {
      return nextChainLoader;
   }

   /**
    * Replaces the region the host passed in at build time; getRegion then returns the new value.
    */
   public void setRegion(String region) {
      this.region = region;
   }

   /** The device config text last received from the server (ConfigManager). */
   public String configJson;
   /** Set by a host that stores received configs itself; it then applies them through ConfigManager. */
   public ConfigSerializer serializer;

   /**
    * Stores the text as given; nothing here parses or validates it.
    */
   public void setConfigJson(String configJson) {
      this.configJson = configJson;
   }

   /**
    * Null unless the host assigned the field, because the builder has no option for it.
    */
   public ConfigSerializer getSerializer() {
      return serializer;
   }

   public interface ConfigSerializer {
      /**
       * Receives the config object together with a TypeCapture.Holder describing its type, so the
       * implementation can store it without inspecting the object.
       */
      void write(Object config, TypeCapture.Holder type);
   }

   public boolean isDebugFlag() {
      return this.debugFlag;
   }

   public String getBuyFunction() {
      return this.buyFunction;
   }

   public String getResolvedSdkName() {
      return this.resolveConfigValue(this.sdkName, StringDecoder.decode(""), 0);
   }

   public boolean isCustomLaunch() {
      return this.customLaunch;
   }

   public String getOsVersion() {
      return this.osVersion;
   }

   public boolean isShowSplash() {
      return this.showSplash;
   }

   /**
    * Type 1, so a non-empty appKey in the source entry replaces the stored countryCode.
    */
   public String getResolvedCountryCode() {
      return this.resolveConfigValue(this.countryCode, StringDecoder.decode(""), 1);
   }

   public String getTrackingTag() {
      return this.trackingTag;
   }

   /**
    * Overrides the builder's showBoot value after construction; isShowBoot reflects the latest
    * call.
    */
   public void setShowBoot(boolean showBoot) {
      this.showBoot = showBoot;
   }

   public String getResolvedSceneCode() {
      return this.resolveConfigValue(this.sceneCode, StringDecoder.decode(""), 1);
   }

   public String getSdkVersion() {
      return this.sdkVersion;
   }

   public String getBuildFlavor() {
      return this.buildFlavor;
   }

   public int getSdkVersionCode() {
      return this.sdkVersionCode;
   }

   /**
    * Type 1; the stored imei, possibly null, is returned when no override applies.
    */
   public String getResolvedImei() {
      return this.resolveConfigValue(this.imei, StringDecoder.decode(""), 1);
   }

   public String getBannerCode() {
      return this.bannerCode;
   }

   public List<String> getKeywords() {
      return this.keywords;
   }

   public String getResolvedPrivacyUrl() {
      return this.resolveConfigValue(this.privacyUrl, StringDecoder.decode(""), 0);
   }

   public String getLocale() {
      return this.locale;
   }

   /**
    * Type 0, so the source entry's appId can replace the stored appVersion.
    */
   public String getResolvedAppVersion() {
      return this.resolveConfigValue(this.appVersion, StringDecoder.decode(""), 0);
   }

   public boolean isAutoInit() {
      return this.autoInit;
   }

   public String getSessionId() {
      return this.sessionId;
   }

   // Looks up an override for the given ad source; type -1 skips the lookup, 0/1/2 select appId/appKey/appSecret.
   public final String resolveConfigValue(String configValue, String sourceName, int type) {
      // Type -1 returns immediately, with no map lookup and no logging; none of the getters here
      // pass -1.
      if (type == -1) {
         return configValue;
      }
      // Fetches the map from the AdConfigProvider singleton on each call rather than caching it,
      // so the latest received source configs apply.
      Map<String, AdSourceIDConfig> sourceIds = AdConfigProvider.getInstance().getAdSourceConfigs();
      // Lookup keys are upper-cased with the default locale, so the map must use upper-case keys;
      // for example, "abc" is looked up as "ABC".
      String key = sourceName.toUpperCase();
      // containsKey is checked before get, and the null check below also skips an entry stored
      // with a null value.
      if (sourceIds.containsKey(key)) {
         AdSourceIDConfig config = sourceIds.get(key);
         if (config != null) {
            String newValue;
            // Any type other than 0, 1 or 2 leaves newValue null. TextUtils.isEmpty treats null as
            // empty, so such types fall back to configValue.
            switch (type) {
               case 0:
                  newValue = config.appId;
                  break;
               case 1:
                  newValue = config.appKey;
                  break;
               case 2:
                  newValue = config.appSecret;
                  break;
               default:
                  newValue = null;
            }

            // An override is used only when it is non-empty, so an entry holding "" does not blank
            // out the stored value.
            if (!TextUtils.isEmpty(newValue)) {
               // Logs the source name and the chosen override before returning it.
               String log = StringDecoder.decode("") + sourceName + StringDecoder.decode("") + newValue;
               LogUtils2.logDebug(StringDecoder.decode(""), log);
               return newValue;
            }
         }
      }

      // Reached when the key is absent, the entry is null, or the selected override is empty. The
      // stored value is returned unchanged even when it is null or empty.
      String log = StringDecoder.decode("") + sourceName + StringDecoder.decode("") + configValue;
      LogUtils2.logDebug(StringDecoder.decode(""), log);
      return configValue;
   }

   public boolean isUseCache() {
      return this.useCache;
   }

   public String getUserAgent() {
      return this.userAgent;
   }

   public boolean isAllowDownload() {
      return this.allowDownload;
   }

   public LoadCallback2 getLoadCallback2() {
      return this.loadCallback2;
   }

   public String getResolvedReportUrl() {
      return this.resolveConfigValue(this.reportUrl, StringDecoder.decode(""), 0);
   }

   public String getUserId() {
      return this.userId;
   }

   public String getResolvedProcessName() {
      return this.resolveConfigValue(this.processName, StringDecoder.decode(""), 0);
   }

   /**
    * Delegates to Map.get, which returns null for a missing key.
    */
   public List<String> getExtra(String key) {
      return this.extras.get(key);
   }

   public LogConfigE[] getLogConfigs() {
      return this.logConfigs;
   }

   // Clamps a positive value into [30, 120]; anything else becomes 0.
   public int getCachedCount() {
      // Traces: 10 becomes 30, 200 becomes 120, and 60 is kept as 60.
      if (this.cachedCount > 0) {
         if (this.cachedCount < 30) {
            this.cachedCount = 30;
         } else if (this.cachedCount > 120) {
            this.cachedCount = 120;
         }
      } else {
         // Zero and every negative value become 0; for example, -5 reads back as 0.
         this.cachedCount = 0;
      }

      // Because the clamp is written into the field, code that reads cachedCount directly sees the
      // raw value only until the first call here.
      return this.cachedCount;
   }

   public LoadCallback getLoadCallback() {
      return this.loadCallback;
   }

   /**
    * Type 0, so the source entry's appId can replace the stored splashCode.
    */
   public String getResolvedSplashCode() {
      return this.resolveConfigValue(this.splashCode, StringDecoder.decode(""), 0);
   }

   public boolean isPrivacyAgreed() {
      return this.privacyAgreed;
   }

   /**
    * Backed by isPrivacy, which build() fills from the builder's privacy option or from
    * fallbackPrivacy (false).
    */
   public boolean isPrivacy() {
      return this.isPrivacy;
   }

   public int getLoadTimeout() {
      return this.loadTimeout;
   }

   public boolean isDebugMode() {
      return this.debugMode;
   }

   public List<String> getPermissions() {
      return this.permissions;
   }

   public int getAdType() {
      return this.adType;
   }

   public AdPolicy getPolicy() {
      return this.policy;
   }

   /**
    * Type 1, so the source entry's appKey can replace the stored packageName.
    */
   public String getResolvedPackageName() {
      return this.resolveConfigValue(this.packageName, StringDecoder.decode(""), 1);
   }

   public String getRewardCode() {
      // A null or empty rewardCode yields the decoded fallback string instead, so callers never
      // receive null from this getter.
      return TextUtils.isEmpty(this.rewardCode) ? StringDecoder.decode("") : this.rewardCode;
   }

   public String getResolvedChannel() {
      return this.resolveConfigValue(this.channel, StringDecoder.decode(""), 0);
   }

   /**
    * Returns pageClass; this getter has a different name from the field it reads.
    */
   public Class<? extends AdActivity> getAdActivityClass() {
      return this.pageClass;
   }

   public String getResolvedDeviceToken() {
      return this.resolveConfigValue(this.deviceToken, StringDecoder.decode(""), 0);
   }

   public String getResolvedTrackingName() {
      return this.resolveConfigValue(this.trackingName, StringDecoder.decode(""), 1);
   }

   public String getResolvedAppName() {
      return this.resolveConfigValue(this.appName, StringDecoder.decode(""), 0);
   }

   public String getResolvedOaid() {
      return this.resolveConfigValue(this.oaid, StringDecoder.decode(""), 0);
   }

   public String getResolvedUserToken() {
      return this.resolveConfigValue(this.userToken, StringDecoder.decode(""), 0);
   }

   public String getDeviceId() {
      return this.deviceId;
   }

   public ResultCallback3 getResultCallback() {
      return this.resultCallback;
   }

   public ResultCallback3 getCallback() {
      return this.callback;
   }

   /**
    * Each fallback* method returns a fixed constant or a decoded string; changing one changes the
    * value of every config built without that option.
    */
   public static int fallbackLoadTimeout() {
      return 0;
   }

   /**
    * -1 is the retry count every config gets when the builder leaves retryCount unset.
    */
   public static int fallbackRetryCount() {
      return -1;
   }

   public static boolean fallbackPrivacy() {
      return false;
   }

   public static boolean fallbackTestMode() {
      return false;
   }

   public static boolean fallbackReservedMode() {
      return false;
   }

   public static boolean fallbackShowSplash() {
      return false;
   }

   public static String fallbackBuyFunction() {
      return StringDecoder.decode("");
   }

   public static boolean fallbackDebugFlag() {
      return false;
   }

   public static int fallbackCachedCount() {
      return 0;
   }

   /**
    * Unlike most boolean fallbacks, this returns true. A config built without calling
    * privacyAgreed(...) therefore reports that privacy was agreed.
    */
   public static boolean fallbackPrivacyAgreed() {
      return true;
   }

   public static boolean fallbackCustomLaunch() {
      return false;
   }

   /**
    * True, so preloading is on unless the builder sets preloadEnabled to false.
    */
   public static boolean fallbackPreloadEnabled() {
      return true;
   }

   public static boolean fallbackShowBoot() {
      return false;
   }

   public static boolean fallbackReservedOption() {
      return false;
   }

   public static boolean fallbackReservedFlag() {
      return false;
   }

   public static int fallbackReservedLimit() {
      return 0;
   }

   /**
    * 1 is the adType of every config built without adType(...).
    */
   public static int fallbackAdType() {
      return 1;
   }

   public static LogConfigE[] fallbackLogConfigs() {
      // Null; getLogConfigs then returns null, and Builder.toString prints it as "null" through
      // Arrays.deepToString.
      return null;
   }

   public static String fallbackUserAgent() {
      return StringDecoder.decode("");
   }

   // App ids (and keys) of the ad platforms AdSourceManager.setup() starts; the host sets none of them
   // (AdSourceManager.loadConfigs() starts the platforms the config server lists instead).
   public String firstAppId, secondAppId, thirdAppId, fourthAppId, fourthAppKey, fifthAppId, sixthAppId, sixthAppKey, seventhAppId, eighthAppId, ninthAppId, tenthAppId, tenthAppKey, eleventhAppId, twelfthAppId, fourteenthAppId, fifteenthAppId, sixteenthAppId, sixteenthAppKey, seventeenthAppId, eighteenthAppId;

   /**
    * These per-platform getters return null unless the fields are assigned directly, because
    * neither the constructor nor build() sets them.
    */
   public String getFirstAppId() {
      return this.firstAppId;
   }

   public String getSecondAppId() {
      return this.secondAppId;
   }

   public String getThirdAppId() {
      return this.thirdAppId;
   }

   public String getFourthAppId() {
      return this.fourthAppId;
   }

   /**
    * Paired with getFourthAppId; both read fields that are only ever assigned directly.
    */
   public String getFourthAppKey() {
      return this.fourthAppKey;
   }

   public String getFifthAppId() {
      return this.fifthAppId;
   }

   public String getSixthAppId() {
      return this.sixthAppId;
   }

   public String getSixthAppKey() {
      return this.sixthAppKey;
   }

   public String getSeventhAppId() {
      return this.seventhAppId;
   }

   public String getEighthAppId() {
      return this.eighthAppId;
   }

   public String getNinthAppId() {
      return this.ninthAppId;
   }

   public String getTenthAppId() {
      return this.tenthAppId;
   }

   public String getTenthAppKey() {
      return this.tenthAppKey;
   }

   public String getEleventhAppId() {
      return this.eleventhAppId;
   }

   public String getTwelfthAppId() {
      return this.twelfthAppId;
   }

   public String getFourteenthAppId() {
      return this.fourteenthAppId;
   }

   public String getFifteenthAppId() {
      return this.fifteenthAppId;
   }

   public String getSixteenthAppId() {
      return this.sixteenthAppId;
   }

   public String getSixteenthAppKey() {
      return this.sixteenthAppKey;
   }

   public String getSeventeenthAppId() {
      return this.seventeenthAppId;
   }

   public String getEighteenthAppId() {
      // Last of the per-platform getters; each returns its field with no override lookup, unlike
      // the getResolved* methods.
      return this.eighteenthAppId;
   }

   /** Seconds between the banner carousel's ads (BannerExpressAd); 0: the host sets none. */
   public int slideInterval;

   /**
    * Returns 0 until the field is assigned, since the constructor does not set it.
    */
   public int getSlideInterval() {
      return slideInterval;
   }

   /**
    * Options that have a *Set flag distinguish an explicit false or 0 from "never set" and fall
    * back to SdkConfig's defaults. All other options pass their Java default (null, false or 0)
    * straight through.
    */
   public static class Builder {
      public boolean enableLog;
      public String reportUrl;
      public String privacyUrl;
      public Class<? extends AdPopup> popupClass;
      /**
       * Fields ending in Set are written only by the matching setter, or by direct assignment
       * since they are public, and are read only in build().
       */
      public boolean reservedLimitSet;
      public String processName;
      public boolean debugMode;
      public boolean extrasSet;
      public boolean userAgentSet;
      public String buildNumber;
      public boolean logConfigsSet;
      public String sessionId;
      public AdPolicy policy;
      public int adType;
      public String imei;
      public String appSecret;
      public String buyFunction;
      public String trackingTag;
      public AdTrackListener trackListener;
      public List<String> keywords;
      public boolean showSplash;
      public String reservedValue;
      public boolean privacyAgreedSet;
      public LogConfigE[] logConfigs;
      public boolean reservedFlagSet;
      public String userId;
      public String reservedCode;
      public boolean allowDownload;
      public int reservedLimit;
      public LoadCallback2 loadCallback2;
      public boolean adTypeSet;
      public String pushToken;
      public boolean logEnabled;
      public String reservedName;
      public boolean showSplashSet;
      public ResultCallback3 resultCallback;
      public boolean showBootSet;
      public int reservedNumber;
      public String launchType;
      public Map<String, List<String>> extras;
      public String buildFlavor;
      public String deviceModel;
      public boolean debugFlag;
      public String reservedLabel;
      public String sceneCode;
      public String region;
      public LoadCallback loadCallback;
      public String reservedTag;
      public String deviceToken;
      public boolean customLaunch;
      public boolean reservedFlag;
      public String userToken;
      public boolean reservedModeSet;
      public boolean privacy;
      public String bannerCode;
      public String rewardCode;
      public String sdkVersion;
      public boolean autoInit;
      public String appId;
      public boolean reservedOption;
      public String platform;
      public String osVersion;
      public int loadTimeout;
      public String channel;
      public Class<? extends Activity> activityClass;
      public boolean preloadEnabled;
      public boolean testMode;
      public Class<? extends AdActivity> pageClass;
      public int sdkVersionCode;
      public String deviceId;
      public String trackingName;
      public String fullScreenCode;
      public boolean useCache;
      public String appVersion;
      public String oaid;
      public ResultCallback3 callback;
      public String userAgent;
      public String sdkName;
      public boolean preloadEnabledSet;
      public int cachedCount;
      public boolean showBoot;
      public boolean testModeSet;
      public boolean loadTimeoutSet;
      public boolean reservedSwitch;
      public boolean reservedOptionSet;
      public String versionName;
      public boolean buyFunctionSet;
      public String splashCode;
      public boolean retryCountSet;
      public String countryCode;
      public String locale;
      public boolean cachedCountSet;
      public boolean privacySet;
      public String serverUrl;
      public String appName;
      public String reservedKey;
      public boolean reservedMode;
      public boolean privacyAgreed;
      public boolean customLaunchSet;
      public boolean debugFlagSet;
      public String packageName;
      public int retryCount;
      public String appKey;
      public List<String> permissions;

      /**
       * Setters return this for chaining. Calling one twice keeps the last value, and the order of
       * calls does not matter.
       */
      public Builder reportUrl(String reportUrl) {
         this.reportUrl = reportUrl;
         return this;
      }

      public Builder reservedNumber(int reservedNumber) {
         this.reservedNumber = reservedNumber;
         return this;
      }

      public Builder appKey(String appKey) {
         this.appKey = appKey;
         return this;
      }

      public Builder reservedName(String reservedName) {
         this.reservedName = reservedName;
         return this;
      }

      /**
       * Also sets privacyAgreedSet, so privacyAgreed(false) yields false instead of the true
       * default.
       */
      public Builder privacyAgreed(boolean privacyAgreed) {
         this.privacyAgreed = privacyAgreed;
         this.privacyAgreedSet = true;
         return this;
      }

      public Builder platform(String platform) {
         this.platform = platform;
         return this;
      }

      public Builder reservedTag(String reservedTag) {
         this.reservedTag = reservedTag;
         return this;
      }

      public Builder appVersion(String appVersion) {
         this.appVersion = appVersion;
         return this;
      }

      /**
       * Records the flag, so build() keeps the explicit value instead of fallbackCustomLaunch.
       */
      public Builder customLaunch(boolean customLaunch) {
         this.customLaunch = customLaunch;
         this.customLaunchSet = true;
         return this;
      }

      public Builder sceneCode(String sceneCode) {
         this.sceneCode = sceneCode;
         return this;
      }

      public Builder allowDownload(boolean allowDownload) {
         this.allowDownload = allowDownload;
         return this;
      }

      public Builder buildNumber(String buildNumber) {
         this.buildNumber = buildNumber;
         return this;
      }

      /**
       * There is no flag here; an unset logEnabled is simply passed to the constructor as false.
       */
      public Builder logEnabled(boolean logEnabled) {
         this.logEnabled = logEnabled;
         return this;
      }

      public Builder userId(String userId) {
         this.userId = userId;
         return this;
      }

      /**
       * For example, adType(3) sets adTypeSet, and build() stores 3; without this call, build()
       * stores 1.
       */
      public Builder adType(int adType) {
         this.adType = adType;
         this.adTypeSet = true;
         return this;
      }

      public Builder privacyUrl(String privacyUrl) {
         this.privacyUrl = privacyUrl;
         return this;
      }

      public Builder useCache(boolean useCache) {
         this.useCache = useCache;
         return this;
      }

      public Builder userToken(String userToken) {
         this.userToken = userToken;
         return this;
      }

      public Builder deviceToken(String deviceToken) {
         this.deviceToken = deviceToken;
         return this;
      }

      public Builder trackingName(String trackingName) {
         this.trackingName = trackingName;
         return this;
      }

      /**
       * Sets showBootSet so an explicit false survives build(); SdkConfig.setShowBoot can still
       * override it later.
       */
      public Builder showBoot(boolean showBoot) {
         this.showBoot = showBoot;
         this.showBootSet = true;
         return this;
      }

      public Builder appId(String appId) {
         this.appId = appId;
         return this;
      }

      @Override
      public String toString() {
         // Prints the builder's raw fields, not the values build() would resolve. For example, an
         // unset adType prints 0 although the built config gets 1, and reserved values appear here
         // though the constructor discards them.
         return StringDecoder.decode("")
               + this.adType
               + StringDecoder.decode("")
               + this.logEnabled
               + StringDecoder.decode("")
               + this.debugMode
               + StringDecoder.decode("")
               + this.reservedKey
               + StringDecoder.decode("")
               + this.appKey
               + StringDecoder.decode("")
               + this.appId
               + StringDecoder.decode("")
               + this.appName
               + StringDecoder.decode("")
               + this.channel
               + StringDecoder.decode("")
               + this.versionName
               + StringDecoder.decode("")
               + this.buildNumber
               + StringDecoder.decode("")
               + this.sdkVersion
               + StringDecoder.decode("")
               + this.deviceId
               + StringDecoder.decode("")
               + this.userId
               + StringDecoder.decode("")
               + this.region
               + StringDecoder.decode("")
               + this.platform
               + StringDecoder.decode("")
               + this.reservedName
               + StringDecoder.decode("")
               + this.reservedTag
               + StringDecoder.decode("")
               + this.reservedNumber
               + StringDecoder.decode("")
               + this.sdkVersionCode
               + StringDecoder.decode("")
               + this.deviceModel
               + StringDecoder.decode("")
               + this.osVersion
               + StringDecoder.decode("")
               + this.callback
               + StringDecoder.decode("")
               + this.processName
               + StringDecoder.decode("")
               + this.packageName
               + StringDecoder.decode("")
               + this.appSecret
               + StringDecoder.decode("")
               + this.deviceToken
               + StringDecoder.decode("")
               + this.countryCode
               + StringDecoder.decode("")
               + this.trackingTag
               + StringDecoder.decode("")
               + this.oaid
               + StringDecoder.decode("")
               + this.imei
               + StringDecoder.decode("")
               + this.pushToken
               + StringDecoder.decode("")
               + this.privacyUrl
               + StringDecoder.decode("")
               + this.trackingName
               + StringDecoder.decode("")
               + this.sessionId
               + StringDecoder.decode("")
               + this.privacyAgreed
               + StringDecoder.decode("")
               + this.userAgent
               + StringDecoder.decode("")
               + this.buyFunction
               + StringDecoder.decode("")
               + this.permissions
               + StringDecoder.decode("")
               + this.allowDownload
               + StringDecoder.decode("")
               + this.useCache
               + StringDecoder.decode("")
               + this.serverUrl
               + StringDecoder.decode("")
               + this.bannerCode
               + StringDecoder.decode("")
               + this.appVersion
               + StringDecoder.decode("")
               + this.reportUrl
               + StringDecoder.decode("")
               + this.reservedCode
               + StringDecoder.decode("")
               + this.sdkName
               + StringDecoder.decode("")
               + this.fullScreenCode
               + StringDecoder.decode("")
               + this.splashCode
               + StringDecoder.decode("")
               + this.enableLog
               + StringDecoder.decode("")
               + this.reservedFlag
               + StringDecoder.decode("")
               + this.reservedOption
               + StringDecoder.decode("")
               + this.rewardCode
               + StringDecoder.decode("")
               + this.reservedLabel
               + StringDecoder.decode("")
               + this.reservedValue
               + StringDecoder.decode("")
               + this.userToken
               + StringDecoder.decode("")
               + this.sceneCode
               + StringDecoder.decode("")
               + this.reservedSwitch
               + StringDecoder.decode("")
               + this.testMode
               + StringDecoder.decode("")
               + this.retryCount
               + StringDecoder.decode("")
               + this.customLaunch
               + StringDecoder.decode("")
               + this.debugFlag
               + StringDecoder.decode("")
               + this.locale
               + StringDecoder.decode("")
               + this.reservedMode
               + StringDecoder.decode("")
               + this.pageClass
               + StringDecoder.decode("")
               + this.popupClass
               + StringDecoder.decode("")
               + this.resultCallback
               + StringDecoder.decode("")
               + this.loadCallback2
               + StringDecoder.decode("")
               + this.activityClass
               + StringDecoder.decode("")
               + this.trackListener
               + StringDecoder.decode("")
               + this.launchType
               + StringDecoder.decode("")
               + this.buildFlavor
               + StringDecoder.decode("")
               + this.privacy
               + StringDecoder.decode("")
               + Arrays.deepToString(this.logConfigs)
               + StringDecoder.decode("")
               + this.autoInit
               + StringDecoder.decode("")
               + this.loadTimeout
               + StringDecoder.decode("")
               + this.keywords
               + StringDecoder.decode("")
               + this.reservedLimit
               + StringDecoder.decode("")
               + this.policy
               + StringDecoder.decode("")
               + this.preloadEnabled
               + StringDecoder.decode("")
               + this.showBoot
               + StringDecoder.decode("")
               + this.showSplash
               + StringDecoder.decode("")
               + this.loadCallback
               + StringDecoder.decode("")
               + this.cachedCount
               + StringDecoder.decode("")
               + this.extras + StringDecoder.decode("");
      }

      /**
       * No flag; an unset channel reaches the constructor as null.
       */
      public Builder channel(String channel) {
         this.channel = channel;
         return this;
      }

      // Options that were never set fall back to the static defaults of SdkConfig.
      public SdkConfig build() {
         // Each line picks either the builder value or the default. For example, with adType never
         // set, adTypeSet is false and adType becomes defaultAdType(), which is 1.
         int adType = this.adTypeSet ? this.adType : SdkConfig.defaultAdType();
         boolean privacyAgreed = this.privacyAgreedSet ? this.privacyAgreed : SdkConfig.defaultPrivacyAgreed();
         String userAgent = this.userAgentSet ? this.userAgent : SdkConfig.defaultUserAgent();
         String buyFunction = this.buyFunctionSet ? this.buyFunction : SdkConfig.defaultBuyFunction();
         boolean reservedFlag = this.reservedFlagSet ? this.reservedFlag : SdkConfig.defaultReservedFlag();
         boolean reservedOption = this.reservedOptionSet ? this.reservedOption : SdkConfig.defaultReservedOption();
         boolean testMode = this.testModeSet ? this.testMode : SdkConfig.defaultTestMode();
         int retryCount = this.retryCountSet ? this.retryCount : SdkConfig.defaultRetryCount();
         boolean customLaunch = this.customLaunchSet ? this.customLaunch : SdkConfig.defaultCustomLaunch();
         boolean debugFlag = this.debugFlagSet ? this.debugFlag : SdkConfig.defaultDebugFlag();
         boolean reservedMode = this.reservedModeSet ? this.reservedMode : SdkConfig.defaultReservedMode();
         // The builder's privacy option becomes the config's isPrivacy field.
         boolean privacy = this.privacySet ? this.privacy : SdkConfig.defaultPrivacy();
         LogConfigE[] logConfigs = this.logConfigsSet ? this.logConfigs : SdkConfig.defaultLogConfigs();
         int loadTimeout = this.loadTimeoutSet ? this.loadTimeout : SdkConfig.defaultLoadTimeout();
         int reservedLimit = this.reservedLimitSet ? this.reservedLimit : SdkConfig.defaultReservedLimit();
         boolean preloadEnabled = this.preloadEnabledSet ? this.preloadEnabled : SdkConfig.defaultPreloadEnabled();
         boolean showBoot = this.showBootSet ? this.showBoot : SdkConfig.defaultShowBoot();
         boolean showSplash = this.showSplashSet ? this.showSplash : SdkConfig.defaultShowSplash();
         int cachedCount = this.cachedCountSet ? this.cachedCount : SdkConfig.defaultCachedCount();
         // When extras was not set, each build() call gets its own new HashMap from defaultExtras.
         Map extras = this.extrasSet ? this.extras : SdkConfig.defaultExtras();
         // Arguments are positional and many neighbours are Strings, so a swapped pair still
         // compiles; the order must match the constructor's parameter list exactly.
         SdkConfig config = new SdkConfig(adType, this.logEnabled, this.debugMode, this.reservedKey, this.appKey,
               this.appId, this.appName, this.channel, this.versionName, this.buildNumber, this.sdkVersion,
               this.deviceId, this.userId, this.region, this.platform, this.reservedName, this.reservedTag,
               this.reservedNumber, this.sdkVersionCode, this.deviceModel, this.osVersion, this.callback,
               this.processName, this.packageName, this.appSecret, this.deviceToken, this.countryCode,
               this.trackingTag, this.oaid, this.imei, this.pushToken, this.privacyUrl, this.trackingName,
               this.sessionId, privacyAgreed, userAgent, buyFunction, this.permissions, this.allowDownload,
               this.useCache, this.serverUrl, this.bannerCode, this.appVersion, this.reportUrl, this.reservedCode,
               this.sdkName, this.fullScreenCode, this.splashCode, this.enableLog, reservedFlag, reservedOption,
               this.rewardCode, this.reservedLabel, this.reservedValue, this.userToken, this.sceneCode,
               this.reservedSwitch, testMode, retryCount, customLaunch, debugFlag, this.locale, reservedMode,
               this.pageClass, this.popupClass, this.resultCallback, this.loadCallback2, this.activityClass,
               this.trackListener, this.launchType, this.buildFlavor, privacy, logConfigs, this.autoInit,
               loadTimeout, this.keywords, reservedLimit, this.policy, preloadEnabled, showBoot, showSplash,
               this.loadCallback, cachedCount, extras);
         // build() leaves the builder unchanged, so it can be called again for another config. The
         // configs share any list, map or array reference held by the builder.
         return config;
      }
   }
}
