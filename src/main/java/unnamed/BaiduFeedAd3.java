/*
 * Loads one Baidu native feed ad for a bidding slot and prepares a renderer for it. The
 * constructor binds a BaiduNativeManager to the base class's codeId. loadAd sizes the request from
 * the container, fetches ads, keeps the first response, reports its price and builds adRenderer.
 * showAd later gives that renderer the activity and a listener proxy. adResponse and adRenderer
 * are set only in the load callback, so showAd, getBiddingAd and getAdObject have nothing to work
 * with until a load succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度信息流
 */
public class BaiduFeedAd3 extends AbstractBiddingAdLoader {

    /**
     * Created once in the constructor and reused by every loadAd call.
     */
    public BaiduNativeManager nativeManager;

    /**
     * First response of the last successful load; stays null until onNativeLoad receives a
     * non-empty list.
     */
    public NativeResponse adResponse;


    public BaiduFeedAd3(Context context,
                        AdRequestConfig AdAdapter,
                        PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdEventListener adListener,
                        AdConfig4 requestConfig,
                        String logTag) {
        super(context, AdAdapter, positionConfigItem, adListener, requestConfig, logTag);
        // codeId is set by the superclass, so the super call must come first.
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public Object getBiddingAd() {
        // Returns null before any successful load.
        return adResponse;
    }

    @Override
    public void showAd(Activity activity) {
        // With no renderer yet, because the load has not finished or has failed, only markShown
        // runs.
        if (adRenderer != null) {
            // Only the BaiduNativeAd renderer takes the activity as its context; BaiduFeedNativeAd
            // is built without one.
            if (adRenderer instanceof BaiduNativeAd) {
                BaiduNativeAd baiduNativeAd = (BaiduNativeAd) adRenderer;
                baiduNativeAd.setContext(activity);
            }
            // Replaces the renderer's listener with a proxy around adListener; the dismiss
            // override only delegates.
            adRenderer.setAdListener(new AdListenerProxy(adListener, null) {
                @Override
                public void notifyAdDismissed() {
                    super.notifyAdDismissed();
                }
            });
        }
        // Runs even when there is no renderer.
        markShown();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        // Zero means no width is sent. For example, a container that has not been laid out reports
        // 0, so the builder keeps its default width.
        int width = 0;
        if (adConfig != null) {
            ViewGroup viewGroup = adConfig.getContainer();
            if (viewGroup != null) {
                width = viewGroup.getWidth();
            }
        }
        if (width > 0) {
            builder.setWidth(width);
        }
        // The app id is read from the global config on every load, not cached.
        nativeManager.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> responses) {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                // A null or empty list is handled as a load failure.
                if (responses != null && responses.size() != 0) {
                    // Only the first response is used; any others are dropped.
                    adResponse = responses.get(0);
                    // The price is reported before a renderer is chosen.
                    reportBidResult(adResponse.getPECPM(), adResponse.getECPMLevel());
                    int styleType = adResponse.getStyleType();
                    // Style type 37 selects BaiduNativeAd and casts the response to
                    // XAdNativeResponse; every other style type uses BaiduFeedNativeAd.
                    if (styleType == 37) {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        adRenderer = new BaiduNativeAd(context, adResponse, adListener);
                        // 视频广告，预加载视频素材
                        ((XAdNativeResponse) adResponse).preloadVideoMaterial();
                    } else {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        adRenderer = new BaiduFeedNativeAd(adResponse, adListener);
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // The error message is stored before notifyLoadFailed so the failure path can
                    // read it.
                    setErrorMessage(StringDecoder.decode(""));
                    notifyLoadFailed();
                }
            }

            @Override
            public void onNativeFail(int errorCode, String errorMessage, NativeResponse response) {
                // Joins the SDK code and message into one text, used for both the log and the
                // stored error.
                String errorText = errorCode + StringDecoder.decode("") + errorMessage;
                LogUtils2.logError(logTag, StringDecoder.decode("") + errorText);
                setErrorMessage(errorText);
                notifyLoadFailed();
            }

            @Override
            public void onNoAd(int errorCode, String errorMessage, NativeResponse response) {
                // Handled the same way as onNativeFail.
                String errorText = errorCode + StringDecoder.decode("") + errorMessage;
                LogUtils2.logError(logTag, StringDecoder.decode("") + errorText);
                setErrorMessage(errorText);
                notifyLoadFailed();
            }

            @Override
            public void onLpClosed() {
                // This and the two video callbacks below only log and change no state.
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }


            @Override
            public void onVideoDownloadSuccess() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

        });
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of adResponse by reflection; any Throwable from the reflection goes to the
        // caller.
        return ReflectUtils.reflect(adResponse).field(StringDecoder.decode("")).get();
    }
}
