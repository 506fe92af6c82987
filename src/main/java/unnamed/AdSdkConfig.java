/*
 * Declares the settings and hooks that an implementation hands to the ad code: identifiers such as
 * app key, slot and device id, limits such as timeout, retry count and cache size, and callbacks
 * for opening deep links, reporting events and receiving a JSON config. Being an extension of
 * BaseAdConfig, any implementation must also meet that interface.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public interface AdSdkConfig extends BaseAdConfig {
    String getAdSource();

    String getAppKey();

    int getSDKVersionCode();

    String getRegion();

    String getSdkVersion();

    String getCountry();

    boolean isClickable();

    String getAppName();

    boolean isAutoPlay();

    String getAppVersion();

    String getVersionName();

    boolean isNativeStyleEnabled();

    String getDeviceId();

    String getSlotId();

    int getTimeoutMillis();

    boolean isDebug();

    int getRetryCount();

    void openDeepLink(Context context, String deepLink);

    int getCacheSize();

    List<String> getBlockedPackages();

    String getBundleId();

    String getPrivacyUrl();

    boolean isCacheEnabled();

    String getChannel();

    /**
     * The bound means any class returned here must extend AdActivity.
     */
    Class<? extends AdActivity> getActivityClass();

    void reportEvent(String eventName, JSONObject params);

    void handleConfig(JSONObject config);

    /** The host gives the SDK a fixed device id instead of the collected ones. */
    boolean useFixedDeviceId();

    Context getApplication();
}
