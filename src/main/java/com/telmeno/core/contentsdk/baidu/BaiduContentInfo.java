/*
 * Adapts one Baidu IBasicCPUData item to the ContentInfo interface. Most getters pass straight
 * through, but some report differently named SDK fields: content type comes from the play count,
 * source id from the thumbnail URL, isVideo from the need-download-app flag and tags from the
 * small image URLs. Clicks and impressions are forwarded to the SDK first, and a masked event is
 * then dispatched with this item's config. A click also copies the config into
 * BaiduActivityTracker for its later duration event. setConfig should run before either callback,
 * or the events carry a null config.
 */
package com.telmeno.core.contentsdk.baidu;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.info.InfoType;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.module.ContentLoaderModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringCipher;

import java.util.List;

import unnamed.ContentDispatcher;

final public class BaiduContentInfo implements ContentInfo {

    /**
     * Must not be null; every getter reads from it.
     */
    public BaiduContentInfo(@NonNull IBasicCPUData cpuData) {
        this.cpuData = cpuData;
    }

    private final IBasicCPUData cpuData;

    @Override
    public int getContentType() {
        return cpuData.getPlayCounts();
    }

    @Override
    public String getSourceId() {
        return cpuData.getThumbUrl();
    }

    @Override
    public String getContentName() {
        String name = cpuData.getBrandName();
        // The default name is used only for Ad items, so other items with an empty brand return
        // the SDK value unchanged.
        if (TextUtils.isEmpty(name) && getInfoType() == InfoType.Ad) {
            // Reads the string through the application context held by the ContentLoaderModule, so
            // that module must already be registered with ModuleManager.
            name = ModuleManager.getModule(ContentLoaderModule.class).getApplicationContent().getString(R.string.content_sdk_baidu_default_brand_name);
        }
        return name;
    }

    @Override
    public boolean isVideo() {
        return cpuData.isNeedDownloadApp();
    }

    @Override
    public List<String> getImageUrls() {
        return cpuData.getImageUrls();
    }

    @Override
    public String getAppPermissionUrl() {
        return cpuData.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return cpuData.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return cpuData.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return cpuData.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return cpuData.getAuthor();
    }

    @Override
    public String getLabel() {
        return cpuData.getLabel();
    }

    @Override
    public String getTitle() {
        return cpuData.getTitle();
    }

    @Override
    public String getUpdateTime() {
        return cpuData.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return cpuData.getDuration();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The SDK handles the click before the click event is dispatched.
        cpuData.handleClick(view);
        ContentDispatcher.ContentDispatcherBuilder infoClick = ContentDispatcher.getBuilder(StringCipher.mask(""));
        infoClick.setConfig(config);
        infoClick.dispatch();
        // Lets the duration event that BaiduActivityTracker sends when an AppActivity is destroyed
        // use this item's config.
        BaiduActivityTracker.setConfig(config);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImpression(View view) {
        cpuData.onImpression(view);
        ContentDispatcher.ContentDispatcherBuilder impression = ContentDispatcher.getBuilder(StringCipher.mask(""));
        impression.setConfig(config);
        impression.dispatch();
    }

    /**
     * Null until setConfig is called; onClick and onImpression pass along whatever value is
     * present.
     */
    private ContentConfig config;

    public void setConfig(ContentConfig config) {
        this.config = config;
    }

    @Override
    public InfoType getInfoType() {
        // Compares the SDK type case-insensitively against four masked names in order, and the
        // first match wins. A null type matches none of them and gives UNKNOWN.
        String typeString = cpuData.getType();
        if (StringCipher.mask("").equalsIgnoreCase(typeString)) {
            return InfoType.Ad;
        } else if (StringCipher.mask("").equalsIgnoreCase(typeString)) {
            return InfoType.INFO;
        } else if (StringCipher.mask("").equalsIgnoreCase(typeString)) {
            return InfoType.IMAGE;
        } else if (StringCipher.mask("").equalsIgnoreCase(typeString)) {
            return InfoType.VIDEO;
        }
        return InfoType.UNKNOWN;
    }

    @Override
    public List<String> getTags() {
        return cpuData.getSmallImageUrls();
    }
}
