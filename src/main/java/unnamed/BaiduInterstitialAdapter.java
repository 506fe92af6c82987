/*
 * Wraps a Baidu express interstitial ad for the shared bidding loader. loadAd creates the ad, sets
 * the app id, attaches a listener that turns SDK callbacks into base-class notifications and
 * adListener calls, sets the request parameters, then starts loading. Success is signalled only
 * from onVideoDownloadSuccess, which reports the bid price and then calls onAdLoaded. Both
 * onAdFailed and onNoAd end in notifyLoadFailed. showAd and getAdObject read the ad field, so they
 * depend on loadAd having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduInterstitialAdapter extends AbstractBiddingAdLoader {

    /**
     * Null until loadAd runs, and replaced with a new instance on every loadAd call.
     */
    public ExpressInterstitialAd ad;

    public BaiduInterstitialAdapter(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem configItem,
                                    AdEventListener listener, AdConfig4 platConfig, String codeId) {
        super(context, adRequestConfig, configItem, listener, platConfig, codeId);
    }

    @Override
    public Object getBiddingAd() {
        // Returns the same instance as the ad field, so callers get null before loadAd.
        return ad;
    }

    @Override
    public void showAd(Activity activity) {
        // show 插屏广告
        if (ad != null && ad.isReady()) {
            ad.show(activity);
        } else {
            // A missing or not-ready ad is reported with code -100 instead of throwing, so callers
            // never see an exception from showAd.
            notifyError(-100, StringDecoder.decode(""));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        ad = new ExpressInterstitialAd(context, codeId);
        // The app id comes from the global SDK config and is set before the listener is attached
        // and the request is made.
        ad.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        ad.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onAdFailed(int code, String message) {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                // Code and message are joined with a space, so code 3001 with message "no fill"
                // becomes "3001 no fill".
                setErrorMessage(code + " " + message);
                notifyLoadFailed();
            }

            @Override
            public void onAdClick() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLoaded() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onADExposed() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            @Override
            public void onADExposureFailed() {
                // Reported through notifyError with -100, the same path showAd uses, rather than
                // notifyLoadFailed.
                notifyError(-100, StringDecoder.decode(""));
            }

            @Override
            public void onAdClose() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdCacheSuccess() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onAdCacheFailed() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onNoAd(int code, String message) {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                // Handled the same way as onAdFailed, so no-fill and failure both reach
                // notifyLoadFailed.
                setErrorMessage(code + " " + message);
                notifyLoadFailed();
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                // The price and ECPM level are reported before the loaded callback, and this runs
                // even when adListener is null.
                reportBidResult(ad.getPECPM(), ad.getECPMLevel());
                if (adListener != null) {
                    LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                    adListener.onAdLoaded();
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }
        });
        // The listener and parameters must both be in place before load is called.
        ad.setRequestParameters(buildRequestParameters().build());
        // 发送广告请求，填充广告
        ad.load();
    }

    /**
     * A failure in either reflective lookup is thrown straight to the caller through the declared
     * Throwable.
     */
    @Override
    public Object getAdObject() throws Throwable {
        // reads a nested field of the ad object by reflection
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(ad).field(StringDecoder.decode("")).get())
                .field(StringDecoder.decode(""))
                .get();
    }

}
