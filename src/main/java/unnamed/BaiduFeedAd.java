/*
 * Loads one feed ad through BaiduNativeManager, sized to the app screen width at a 16:9 ratio. It
 * keeps the first returned response, reports its price to bidding and wraps it in a BaiduNativeAd
 * renderer. showAd later binds that renderer to the showing activity. loadAd must succeed before
 * showAd, getBiddingAd or getAdObject have a response to work with. Each failure path (empty
 * result, onNativeFail, onNoAd, missing container) sets an error message and calls
 * notifyLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd extends AbstractBiddingAdLoader {

    /**
     * 提供百度原生的加载器
     */
    public final BaiduNativeManager nativeManager;

    /**
     * Holds the first response from the latest successful load; it stays null until onNativeLoad
     * runs, so getBiddingAd returns null before then.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd(
            Context context,
            AdRequestConfig adAdapter,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener callback,
            AdConfig4 requestConfig,
            String codeId
    ) {
        super(context, adAdapter, positionConfigItem, callback, requestConfig, codeId);
        // The manager is bound to this loader's codeId once, so every loadAd call on this instance
        // requests the same slot.
        this.nativeManager = new BaiduNativeManager(context, codeId, true);
    }

    @Override
    public void loadAd() {
        // For a 1080-pixel-wide app screen, the height becomes 1080 / 1.7777777777, which the int
        // cast truncates to 607.
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // 高度按 16:9 比例计算
        RequestParameters requestParameters = buildRequestParameters()
                .setWidth(screenWidth)
                .setHeight((int) (screenWidth / 1.7777777777f))
                .build();

        // The app id is set on every load, just before the request, so each request uses the value
        // currently resolved from the global config.
        nativeManager.setAppSid(AdSdkManager.getConfig().getResolvedAppId());

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger.logInfo(logTag, StringDecoder.decode(""));

                // A null or empty list counts as a failure, so callers see the same
                // notifyLoadFailed path as onNativeFail and onNoAd.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringDecoder.decode(""));
                    notifyLoadFailed();
                    return;
                }
                // 从返回的列表中取第一项即可
                nativeResponse = list.get(0);
                // The price and level are reported before the renderer is built and before
                // onAdLoaded fires, so bidding has the result first.
                reportBidResult(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                adRenderer = new BaiduNativeAd(context, nativeResponse, adListener);

                // 视频预加载
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();

                // adListener may be null; the response and renderer are still kept for showAd.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int reason, String msg, NativeResponse list) {
                // The numeric reason is prefixed to the SDK message, so the stored error message
                // carries both.
                msg = reason + StringDecoder.decode("") + msg;
                Logger.logError(logTag, StringDecoder.decode("") + msg);
                setErrorMessage(msg);
                notifyLoadFailed();
            }

            @Override
            public void onNoAd(int reason, String msg, NativeResponse list) {
                msg = reason + StringDecoder.decode("") + msg;
                Logger.logError(logTag, StringDecoder.decode("") + msg);
                setErrorMessage(msg);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                Logger.logInfo(logTag, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Without a container from adConfig there is nothing to show into, so this reports through
        // the load-failure path and returns before markShown.
        if (adConfig == null || adConfig.getContainer() == null) {
            Logger.logError(logTag, StringDecoder.decode(""));
            setErrorMessage(StringDecoder.decode(""));
            notifyLoadFailed();
            return;
        }
        // The renderer's context is switched to the showing activity, and its listener is replaced
        // by a proxy around adListener whose notifyAdDismissed only delegates to super.
        if (adRenderer != null) {
            if (adRenderer instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adRenderer).setContext(activity);
            }
            adRenderer.setAdListener(new AdListenerProxy(adListener, null) {

                @Override
                public void notifyAdDismissed() {
                    super.notifyAdDismissed();
                }
            });
        }

        // markShown runs whenever a container exists, even if adRenderer is null.
        markShown();
    }

    @Override
    public boolean isFeedAd() {
        return true;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of nativeResponse by reflection; the declared Throwable lets any
        // reflection failure reach the caller.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public Object getBiddingAd() {
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
