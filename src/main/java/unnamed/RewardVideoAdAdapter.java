/*
 * Wraps a Baidu reward video ad as a bidding ad loader. loadAd creates the SDK ad with a listener,
 * configures it and starts loading. SDK callbacks log each event and pass it to adListener when
 * one is set, while both failure callbacks store a message and then call notifyLoadFailed. The bid
 * price is reported only after the video download succeeds, just before the caller is told the ad
 * is loaded. showAd and getAdObject need loadAd to have run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdAdapter extends AbstractBiddingAdLoader {

    /**
     * Null until loadAd runs, so getBiddingAd returns null and showAd throws a
     * NullPointerException if either is called before then.
     */
    public RewardVideoAd rewardVideoAd; // 使用 Baidu 的 SDK 接口

    /**
     * All arguments go to the superclass unchanged; context, codeId, adListener and logTag used in
     * loadAd come from there.
     */
    public RewardVideoAdAdapter(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener adListener, AdConfig4 adConfig, String placementId) {
        super(context, requestConfig, positionConfig, adListener, adConfig, placementId);
    }

    @Override
    public Object getBiddingAd() {
        return rewardVideoAd;
    }

    @Override
    public void showAd(Activity activity) {
        // 显示广告
        rewardVideoAd.show();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void loadAd() {
        // Each call replaces any earlier ad in the field, and callbacks that read rewardVideoAd
        // see whichever ad was created last.
        rewardVideoAd = new RewardVideoAd(context, codeId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdFailed(String message) {
                LogUtils2.logError(logTag, StringDecoder.decode("") + message);
                // 加载失败上报
                setErrorMessage(message);
                notifyLoadFailed();
            }

            @Override
            public void onAdLoaded() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                // 视频加载成功
                reportBidResult(rewardVideoAd.getPECPM(), rewardVideoAd.getECPMLevel());
                if (adListener != null) {
                    adListener.onAdLoaded();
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
            public void onAdClose(float playScale) {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils2.logError(logTag, StringDecoder.decode(""));
                // 加载失败上报
                setErrorMessage(StringDecoder.decode(""));
                notifyLoadFailed();
            }

            @Override
            public void playCompletion() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onVideoComplete();
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {

            }
        }, false);
        // These settings are applied after construction and before load(), so the request carries
        // them.
        rewardVideoAd.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of rewardVideoAd, then a field of that value, and returns the inner value;
        // any reflection error propagates through throws Throwable.
        ReflectUtils reflect = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(""));
        ReflectUtils reflectAdResponseInfo = ReflectUtils.reflect((Object) reflect.get()).field(StringDecoder.decode(""));
        return reflectAdResponseInfo.get();
    }
}
