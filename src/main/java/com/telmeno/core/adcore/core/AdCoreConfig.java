/*
 * Exposes the ad core's configuration as a flat set of accessors: string identifiers for the app,
 * user, device and channels, boolean mode flags, an integer network mode, and Class references
 * bounded to callback, statistics, logout-hint and activity types. Only the activity channel and
 * the debug mode have setters, so those two are the only values that can be changed through this
 * type; every other value is read-only here.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;

import com.telmeno.core.ICallback;
import com.telmeno.core.adcore.logout.IBeforeLogoutHint;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import java.util.List;

import unnamed.AdSlotConfig;
import unnamed.AdRequestParams;

/**
 * Description:  广告core配置类
 */
public class AdCoreConfig {

    public boolean isDebugMode() {
        throw null;
    }

    public AdSlotConfig getAdSlotConfig() {
        throw null;
    }

    public String getAppId() {
        throw null;
    }

    public boolean isTestMode() {
        throw null;
    }

    public IExtraRewardParamCreator getExtraRewardParamCreator() {
        throw null;
    }

    public boolean isLogEnabled() {
        throw null;
    }

    public String getAppName() {
        throw null;
    }

    public String getAppVersion() {
        throw null;
    }

    public String getChannel() {
        throw null;
    }

    public String getProductId() {
        throw null;
    }

    public boolean isShowNotification() {
        throw null;
    }

    public String getUserId() {
        throw null;
    }

    public String getActivityChannel() {
        throw null;
    }

    public boolean isAutoInit() {
        throw null;
    }

    public int getNetMode() {
        throw null;
    }

    public String getWxAppId() {
        throw null;
    }

    public int getAppVersionCode() {
        throw null;
    }

    public String getDeviceId() {
        throw null;
    }

    /**
     * The wildcard bound guarantees the returned class is a subtype of ICallback<Runnable>, so
     * instances of it can be used as that interface without an unchecked cast.
     */
    public Class<? extends ICallback<Runnable>> getRunnableCallbackClass() {
        throw null;
    }

    public String getOaId() {
        throw null;
    }

    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        throw null;
    }

    public String getAppPackageName() {
        throw null;
    }

    public String getSubChannel() {
        throw null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        throw null;
    }

    public List<String> getPreloadAdPositions() {
        throw null;
    }

    public IValueGetter<String> getStringValueGetter() {
        throw null;
    }

    public String getAppKey() {
        throw null;
    }

    public ConfigOptions.Option getConfigOption() {
        throw null;
    }

    public boolean isAuditMode() {
        throw null;
    }

    public String getAppFlavor() {
        throw null;
    }

    public String getUserIdentify() {
        throw null;
    }

    /**
     * One of the two mutators in the class: the activity channel can be replaced after
     * construction, while the channel and sub-channel values have no setters.
     */
    public void setActivityChannel(String s) {
        throw null;
    }

    public AdRequestParams getAdRequestParams() {
        throw null;
    }

    /**
     * Pairs with isDebugMode so debug mode can be switched after construction, unlike isTestMode
     * and isAuditMode, which have no setters.
     */
    public void setDebugMode(boolean debug) {
        throw null;
    }

    public String getBuildVersion() {
        throw null;
    }

    public String getStartFrom() {
        throw null;
    }

    public Class<? extends IBeforeLogoutHint> getBeforeLogoutHintClass() {
        throw null;
    }

    public boolean isKeepAlive() {
        throw null;
    }

    public LaunchActivityInfo getLaunchActivity() {
        throw null;
    }

    public String getAppSource() {
        throw null;
    }

}
