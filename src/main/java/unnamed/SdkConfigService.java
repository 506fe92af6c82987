package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.List;

/** The host's SdkConfig as the SDK's AdSdkConfig service (registered by AdSdkManager.initSdk). */
public class SdkConfigService implements AdSdkConfig {
    private SdkConfig config() {
        return AdSdkManager.getConfig();
    }

    @Override
    public String getAdSource() {
        return config().getPlatform();
    }

    @Override
    public String getAppKey() {
        return config().getResolvedAppKey();
    }

    @Override
    public int getSDKVersionCode() {
        return config().getSdkVersionCode();
    }

    @Override
    public String getRegion() {
        return config().getRegion();
    }

    @Override
    public String getSdkVersion() {
        return config().getSdkVersion();
    }

    @Override
    public String getCountry() {
        return config().getResolvedCountryCode();
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public String getAppName() {
        return config().getResolvedAppName();
    }

    @Override
    public boolean isAutoPlay() {
        return config().isAutoInit();
    }

    @Override
    public String getAppVersion() {
        return config().getResolvedAppVersion();
    }

    @Override
    public String getVersionName() {
        return config().getResolvedVersionName();
    }

    @Override
    public boolean isNativeStyleEnabled() {
        return false;
    }

    @Override
    public String getDeviceId() {
        return config().getDeviceId();
    }

    @Override
    public String getSlotId() {
        return config().getResolvedSceneCode();
    }

    @Override
    public int getTimeoutMillis() {
        return config().getLoadTimeout();
    }

    @Override
    public boolean isDebug() {
        return config().isDebugMode();
    }

    @Override
    public int getRetryCount() {
        return config().getRetryCount();
    }

    @Override
    public void openDeepLink(Context context, String deepLink) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public int getCacheSize() {
        return config().getCachedCount();
    }

    @Override
    public List<String> getBlockedPackages() {
        return config().getBlockedApps();
    }

    @Override
    public String getBundleId() {
        return config().getResolvedPackageName();
    }

    @Override
    public String getPrivacyUrl() {
        return config().getResolvedPrivacyUrl();
    }

    @Override
    public boolean isCacheEnabled() {
        return config().isUseCache();
    }

    @Override
    public String getChannel() {
        return config().getResolvedChannel();
    }

    @Override
    public Class<? extends AdActivity> getActivityClass() {
        return config().getAdActivityClass();
    }

    @Override
    public void reportEvent(String eventName, JSONObject params) {
        EventReporter.getInstance().reportEvent(eventName, params);
    }

    @Override
    public void handleConfig(JSONObject json) {
        config().setConfigJson(json.toString());
    }

    @Override
    public boolean useFixedDeviceId() {
        return !TextUtils.isEmpty(config().getDeviceId());
    }

    @Override
    public Context getApplication() {
        return AdSdkManager.getAppContext();
    }
}
