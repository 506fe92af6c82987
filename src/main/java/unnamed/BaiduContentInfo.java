/*
 * Adapts one Baidu content item to the FeedItemInfo interface, mostly by forwarding each getter to
 * the wrapped IBasicCPUData. The click and impression callbacks first hand the view to the SDK
 * object, then send a tracking session carrying the ContentConfig stored through setContentConfig,
 * so that setter must run before those callbacks for the config to be included. getInfoType
 * classifies the item from the SDK type string and also decides the brand-name fallback in
 * getImageUrl.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.baidu.R;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.List;

/**
 * 百度内容实体类
 * 该类为百度-内容数据的包装类，实现{@link FeedItemInfo}
 *
 */
public final class BaiduContentInfo implements FeedItemInfo {

    /**
     * 百度内容数据
     */
    public final IBasicCPUData baiduData;

    /**
     * 构造函数
     *
     * @param data 百度内容数据
     */
    public BaiduContentInfo(@NonNull IBasicCPUData data) {
        this.baiduData = data;
    }

    @Override
    public int getAdStyle() {
        // Reports the wrapped item's play count as the style value.
        return baiduData.getPlayCounts();
    }

    @Override
    public String getDescription() {
        return baiduData.getThumbUrl();
    }

    @Override
    public String getImageUrl() {
        String brandName = baiduData.getBrandName();
        // Falls back to the bundled default brand string only when the SDK name is null or empty
        // and the item classifies as Ad; getInfoType runs only after the emptiness check passes,
        // and any other empty name is returned unchanged.
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            Context context = AppContextHolder.get(LoaderFactory.class).getApplicationContent();
            brandName = context.getString(R.string.content_sdk_baidu_default_brand_name);
        }
        return brandName;
    }

    @Override
    public boolean isVideo() {
        return baiduData.isNeedDownloadApp();
    }

    @Override
    public List<String> getImageUrls() {
        return baiduData.getImageUrls();
    }

    @Override
    public String getAppPermissionUrl() {
        return baiduData.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return baiduData.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return baiduData.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return baiduData.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return baiduData.getAuthor();
    }

    @Override
    public String getLabel() {
        return baiduData.getLabel();
    }

    @Override
    public String getTitle() {
        return baiduData.getTitle();
    }

    @Override
    public String getUpdateTime() {
        return baiduData.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return baiduData.getDuration();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        baiduData.handleClick(view);
        // 统计
        EventTracker.RecordSession session = EventTracker.startSession(StringDecoder.decode(""));
        // The same contentConfig is attached to the session and then passed to the lifecycle
        // callbacks; if setContentConfig was never called, the field's null default is what gets
        // passed.
        session.addConfig(this.contentConfig);
        session.send();
        AppActivityLifecycleCallbacks.setContentConfig(this.contentConfig);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImpression(View view) {
        // Forwards the impression to the SDK before recording, like onClick but without the
        // lifecycle and auto-track calls.
        baiduData.onImpression(view);
        // 统计
        EventTracker.RecordSession session = EventTracker.startSession(StringDecoder.decode(""));
        session.addConfig(this.contentConfig);
        session.send();
    }

    /**
     * Stays null until setContentConfig is called; nothing in this class resets it.
     */
    public ContentConfig contentConfig;

    public void setContentConfig(ContentConfig contentConfig) {
        this.contentConfig = contentConfig;
    }

    @Override
    public InfoType getInfoType() {
        final String type = baiduData.getType();
        // Checks run in order and the first case-insensitive match wins, so a type matching none
        // of the four decoded keys, including a null type, yields UNKNOWN.
        if (StringDecoder.decode("").equalsIgnoreCase(type)) {
            return InfoType.Ad;
        }
        if (StringDecoder.decode("").equalsIgnoreCase(type)) {
            return InfoType.INFO;
        }
        if (StringDecoder.decode("").equalsIgnoreCase(type)) {
            return InfoType.IMAGE;
        }
        if (StringDecoder.decode("").equalsIgnoreCase(type)) {
            return InfoType.VIDEO;
        }
        return InfoType.UNKNOWN;
    }

    @Override
    public List<String> getTags() {
        // Tags are taken from the SDK's small image URL list.
        return baiduData.getSmallImageUrls();
    }
}
