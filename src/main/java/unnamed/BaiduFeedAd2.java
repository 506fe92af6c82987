/*
 * Loads one Baidu feed ad, keeps the first response for bidding and builds a renderer for it.
 * loadAd builds request parameters, sets the app sid from the global config and registers
 * callbacks. Failure and no-ad callbacks record an error message and notify failure. A successful
 * load stores the first response, reports its price and picks a renderer by style type. showAd
 * attaches the listener to that renderer, so it only has effect after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd2 extends AbstractBiddingAdLoader {

    /**
     * Null until onNativeLoad receives a non-empty list; this is what getBiddingAd returns.
     */
    public NativeResponse nativeResponse;
    public BaiduNativeManager nativeManager;

    public BaiduFeedAd2(Context context, AdRequestConfig req, PositionConfigBean.PositionConfigItem configItem, AdEventListener adListener, AdConfig4 config, String appSid) {
        super(context, req, configItem, adListener, config, appSid);
        // codeId comes from the superclass, so the manager is bound to this position's code when
        // it is built.
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public Object getBiddingAd() {
        return nativeResponse;
    }

    @Override
    public void showAd(Activity activity) {
        // With no renderer, only markShown runs.
        if (adRenderer != null) {
            // This renderer was built with the load-time context; it is switched to the showing
            // activity.
            if (adRenderer instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adRenderer).setContext(activity);
            }
            // The proxy's dismissed override only delegates to super.
            adRenderer.setAdListener(new AdListenerProxy(adListener, null) {
                @Override
                public void notifyAdDismissed() {
                    super.notifyAdDismissed();
                }
            });
        }
        markShown();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters p = builder.build();
        // The app sid is read from AdSdkManager's config at each load.
        nativeManager.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        nativeManager.loadFeedAd(p, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }

            @Override
            public void onNativeFail(int errorCode, String message, NativeResponse nativeResponse) {
                // The error code is prefixed so the stored message carries both code and text.
                message = errorCode + StringDecoder.formatTag("") + message;
                LogUtils2.logError(logTag, StringDecoder.formatTag("") + message);
                setErrorMessage(message);
                notifyLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                // A null or empty list fails the load, the same way onNoAd does.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringDecoder.formatTag(""));
                    notifyLoadFailed();
                    return;
                }
                // Only the first response is used; any others are dropped.
                nativeResponse = list.get(0);
                // The bid is reported from this response's PECPM and ECPM level before a renderer
                // is chosen.
                reportBidResult(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                // Style type 37 gets a BaiduNativeAd and a video preload, which casts to
                // XAdNativeResponse. Every other type gets a BaiduFeedNativeAd.
                if (nativeResponse.getStyleType() == 37) {
                    LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                    adRenderer = new BaiduNativeAd(context, nativeResponse, adListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                    adRenderer = new BaiduFeedNativeAd(nativeResponse, adListener);
                }
                // Fires only after nativeResponse and adRenderer are set, so a listener may call
                // showAd at once.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errorCode, String message, NativeResponse nativeResponse) {
                message = errorCode + StringDecoder.formatTag("") + message;
                LogUtils2.logError(logTag, StringDecoder.formatTag("") + message);
                setErrorMessage(message);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }
        });
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of the stored response by reflection; any reflection failure propagates as
        // the declared Throwable.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.formatTag("")).get();
    }
}
