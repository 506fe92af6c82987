/*
 * Loads one Baidu feed (native) ad through BaiduNativeManager, keeps the first NativeResponse it
 * receives, reports that response's price to the bidding base class and wraps it in a
 * BaiduNativeAd renderer. nativeResponse and adRenderer are set only inside the onNativeLoad
 * callback, so loadAd must finish successfully before showAd, getAdObject or getBiddingAd return
 * anything useful. Every failure path (onNativeFail, onNoAd, or a null or empty list) stores an
 * error message and calls notifyLoadFailed. showAd rebinds the renderer to the displaying
 * Activity, installs a listener proxy and then marks the loader shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd5 extends AbstractBiddingAdLoader {

    /**
     * Created once per loader and reused for every loadAd call on it.
     */
    public final BaiduNativeManager baiduManager;
    /**
     * Stays null until a load returns a non-empty list, and then holds only the first response.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd5(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener adListener, AdConfig4 thirdAdConf, String configExpiredFlag) {
        super(context, requestConfig, positionConfig, adListener, thirdAdConf, configExpiredFlag);
        // codeId is read after super(...) returns, so the superclass constructor must already have
        // set it.
        baiduManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters reqParams = buildRequestParameters().build();
        // The app id is set on each load, immediately before the request goes out.
        baiduManager.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        baiduManager.loadFeedAd(reqParams, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeFail(int errorCode, String errorMessage, NativeResponse response) {
                // The error code and SDK message are joined into one string, which is logged and
                // then stored as this loader's error before failure is signalled.
                String errorMsg = String.valueOf(errorCode) + StringDecoder.decode("") + errorMessage;
                LogUtils2.logError(logTag, StringDecoder.decode("") + errorMsg);
                setErrorMessage(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> responses) {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                // A null or empty list counts as a failure, and nativeResponse keeps whatever
                // value it had before.
                if (responses == null || responses.size() == 0) {
                    setErrorMessage(StringDecoder.decode(""));
                    notifyLoadFailed();
                    return;
                }
                // Only the first response is used; any further ones are dropped.
                nativeResponse = responses.get(0);
                // The price is reported before onAdLoaded fires, so bidding data is already in
                // place when the listener hears of the load.
                reportBidResult(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                adRenderer = new BaiduNativeAd(context, nativeResponse, adListener);
                // With no listener, the load still completes and only the fields are set.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errorCode, String errorMessage, NativeResponse response) {
                String errorMsg = String.valueOf(errorCode) + StringDecoder.decode("") + errorMessage;
                LogUtils2.logError(logTag, StringDecoder.decode("") + errorMsg);
                setErrorMessage(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                // A video download failure is only logged; the loaded ad and its state are left as
                // they are.
                LogUtils2.logError(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {

            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // markShown below still runs when no ad was loaded.
        if (adRenderer != null) {
            // The renderer was built with the load-time context; display needs the Activity that
            // shows it.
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
        markShown();
    }

    @Override
    public Object getAdObject() throws Throwable {
        // A field of the SDK response is read by reflection, and any reflection failure reaches
        // the caller through the declared Throwable.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public Object getBiddingAd() {
        // Returns null before the first successful load.
        return nativeResponse;
    }

}
