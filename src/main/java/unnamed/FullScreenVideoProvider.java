/*
 * Wraps the Baidu full-screen video ad as a bidding loader. loadAd builds the SDK ad with a
 * listener that forwards clicks, shows, skips, closes and completion to adListener, then sets the
 * request parameters and app id and starts the load. The load counts as successful only when the
 * video finishes downloading: the bid price is reported and adListener hears onAdLoaded. Both SDK
 * failure callbacks store a message and call notifyLoadFailed. The fullScreenAd field is assigned
 * only in loadAd, so getBiddingAd, showAd and getAdObject depend on loadAd having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 百度全屏视频广告
 */
public class FullScreenVideoProvider extends AbstractBiddingAdLoader {

    /**
     * Null until loadAd assigns it, and replaced on every loadAd call; the listener callbacks read
     * it too.
     */
    public FullScreenVideoAd fullScreenAd;

    public FullScreenVideoProvider(Context context,
                                   AdRequestConfig adRequestConfig,
                                   PositionConfigBean.PositionConfigItem item,
                                   AdEventListener adListener,
                                   AdConfig4 providerConfig,
                                   String posId) {
        super(context, adRequestConfig, item, adListener,
                providerConfig, posId);
    }

    @Override
    public Object getBiddingAd() {
        return fullScreenAd;
    }

    @Override
    public void showAd(Activity container) {
        // The container is ignored because the SDK ad shows itself; this throws
        // NullPointerException if loadAd has not run.
        fullScreenAd.show();
    }

    /**
     * 获取广告源类型
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void loadAd() {
        fullScreenAd = new FullScreenVideoAd(context, codeId,
                new FullScreenVideoAd.FullScreenVideoAdListener() {
                    @Override
                    public void onAdClick() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose(float distance) {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailed(String message) {
                        LogUtils2.logError(logTag, StringDecoder.decode("") + message);
                        // Records the SDK's failure text before signalling failure; adListener is
                        // not called directly here.
                        setErrorMessage(message);
                        notifyLoadFailed();
                    }

                    @Override
                    public void onAdLoaded() {
                        // Logging only, because success is signalled later in
                        // onVideoDownloadSuccess, once the video has been fetched.
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdSkip(float playScale) {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                        LogUtils2.logError(logTag, StringDecoder.decode(""));
                        // A download failure has no SDK message, so a fixed message is stored
                        // before the same failure path used by onAdFailed.
                        setErrorMessage(StringDecoder.decode(""));
                        notifyLoadFailed();
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        // The price and level are read from the ad after download and reported
                        // before adListener.onAdLoaded, so the bid result is in place by the time
                        // listeners are told the ad is ready.
                        reportBidResult(fullScreenAd.getPECPM(),
                                fullScreenAd.getECPMLevel());
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void playCompletion() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }
                    }
                }, false);
        // The request parameters and app id are set after the ad object is built but before
        // load(), so they apply to this request.
        fullScreenAd.setRequestParameters(buildRequestParameters().build());
        fullScreenAd.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        fullScreenAd.load();
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of fullScreenAd by reflection, then a field of that value, and returns the
        // inner object; any reflection failure propagates through the throws clause.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd).field(StringDecoder.decode("")).get())
                .field(StringDecoder.decode("")).get();
    }


}
