/*
 * Adapts a Baidu mobile ads reward video to the bidding loader framework. loadAd builds the SDK ad
 * with a listener that forwards each SDK callback to adListener when it is set, applies request
 * settings, then starts loading. On a successful load the ad's price is reported through
 * reportBidResult before listeners hear onAdLoaded. showAd, getBiddingAd and getAdObject all use
 * the ad instance that loadAd creates, so loadAd must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdAdapter4 extends AbstractBiddingAdLoader {

    /**
     * Null until loadAd runs; each loadAd call replaces it with a new SDK instance.
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdAdapter4(Context context, AdRequestConfig adRequestConfig,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdEventListener adListener, AdConfig4 adConfig, String supplier) {
        super(context, adRequestConfig, positionConfigItem, adListener, adConfig, supplier);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isRewardVideo() {
        return true;
    }

    @Override
    public Object getBiddingAd() {
        return rewardVideoAd;
    }

    @Override
    public void showAd(Activity activity) {
        rewardVideoAd.show();
    }

    @Override
    public void loadAd() {
        // The listener reads this field rather than a local, so callbacks always see the current
        // instance stored here.
        rewardVideoAd = new RewardVideoAd(context, codeId, new RewardVideoAd.RewardVideoAdListener() {

            /**
             * 广告失败
             */
            @Override
            public void onAdFailed(String message) {
                // The message is stored before notifyLoadFailed, so the failure is signalled only
                // once its reason is recorded.
                LogUtils2.logError(logTag, StringDecoder.formatTag("") + message);
                // 通知广告错误
                RewardVideoAdAdapter4.this.setErrorMessage(message);
                // 释放广告资源
                RewardVideoAdAdapter4.this.notifyLoadFailed();
            }

            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            /**
             * 广告视频加载失败
             */
            @Override
            public void onVideoDownloadFailed() {
                // A failed video download is treated the same as a load failure, with the same two
                // calls in the same order, but uses a fixed tag instead of an SDK message.
                LogUtils2.logError(logTag, StringDecoder.formatTag(""));
                // 通知广告错误
                RewardVideoAdAdapter4.this.setErrorMessage(StringDecoder.formatTag(""));
                // 释放广告资源
                RewardVideoAdAdapter4.this.notifyLoadFailed();
            }

            /**
             * 广告加载成功
             */
            @Override
            public void onAdLoaded() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                // 广告加载成功后，上报竞价结果信息
                RewardVideoAdAdapter4.this.reportBidResult(rewardVideoAd.getPECPM(), rewardVideoAd.getECPMLevel());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            /**
             * 广告播放完成
             */
            @Override
            public void playCompletion() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                if (adListener != null) {
                    adListener.onVideoComplete();
                }
            }

            /**
             * 广告视频加载成功
             */
            @Override
            public void onVideoDownloadSuccess() {
                // Only logs; readiness is signalled by onAdLoaded, not by the video download.
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdClose(float playScale) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                if (adListener != null) {
                    // Both dismissed and closed are raised, in that order, and playScale is not
                    // used.
                    adListener.onAdDismissed();
                    adListener.onAdClosed();
                }
            }

            /**
             * 激励视频激励发放的回调
             * @param verified true 激励发放成功, false 激励发放失败
             */
            @Override
            public void onRewardVerify(boolean verified) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag("") + verified);
                if (adListener != null) {
                    // A verified reward goes to onRewardEarned; an unverified one goes to
                    // onRewardFail with code -500, which requires adListener to be a
                    // RewardAdEventListener.
                    if (verified) {
                        LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                        adListener.onRewardEarned();
                    } else {
                        ((RewardAdEventListener) adListener).onRewardFail(new AdError2(-500, StringDecoder.formatTag("")));
                    }
                }
            }

            /**
             * 广告跳过
             */
            @Override
            public void onAdSkip(float playScale) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                if (adListener != null) {
                    // As in onAdClose, playScale is not used.
                    adListener.onSkippedVideo();
                }
            }
        }, false);
        // The app id comes from the global SDK config, while the user id and extra info come from
        // the base loader, with buildExtraInfo given true.
        rewardVideoAd.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        // 额外扩展参数
        RequestParameters extras = buildRequestParameters().build();
        // All setters run before load(), so every setting applies to this request.
        rewardVideoAd.setRequestParameters(extras);
        // 调用load接口
        rewardVideoAd.load();
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads one field of the SDK ad by reflection, then a field of that object, and returns
        // the inner value; a missing field raises an exception, which is why Throwable is
        // declared.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.formatTag("")).get()).field(StringDecoder.formatTag("")).get();
    }
}
