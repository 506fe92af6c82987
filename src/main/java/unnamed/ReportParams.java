/*
 * Abstract mutable holder for report attributes: app key, app version, channel, user agent, OS
 * version, package, network type and page data. Each is exposed as a public field plus getters and
 * setters. Several accessors touch a field whose name differs from their own; these are noted at
 * each one.
 */
package unnamed;

public abstract class ReportParams {

    public String appKey; // 媒体标识


    public String appVersion; // APP版本


    /**
     * 渠道
     */
    public String channelName;

    /**
     * UA
     */
    public String userAgent;

    /**
     * os版本
     */
    public String osVersion;

    /**
     * 包名
     */
    public String packageName;

    /**
     * 网络类型
     */
    public String networkType;


    /**
     * 页面标题
     */
    public String pageTitle;

    /**
     * Within this class, only setRequestUrl writes this field, and no getter reads it.
     */
    public String adTitle;

    /**
     * Written by setPageCount and read by getPageCount.
     */
    public int  pageCount2;

    /**
     * Written by setAdTitle and read by getAdTitle; nothing else here touches it.
     */
    public String pageCount;

    public int getPageCount() {
        return pageCount2;
    }

    public String getAdTitle() {
        // Returns pageCount, the value stored by setAdTitle, not the adTitle field.
        return pageCount;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /**
     * Stores its argument into adTitle.
     */
    public void setRequestUrl(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPageCount(int pageCount2) {
        this.pageCount2 = pageCount2;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAdTitle(String adTitle) {
        // Writes pageCount, which getAdTitle reads back.
        this.pageCount = adTitle;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPageCount2() {
        // Returns pageTitle, the same value as getPageTitle. The int pageCount2 is read through
        // getPageCount instead.
        return pageTitle;
    }
}
