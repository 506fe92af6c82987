package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdAdapter extends AbstractBiddingAdLoader {

    public RewardVideoAd rewardVideoAd; // 使用 Baidu 的 SDK 接口

    public RewardVideoAdAdapter(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener eventListener, AdConfig4 adConfig, String placementId) {
        super(context, requestConfig, positionConfig, eventListener, adConfig, placementId);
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
        rewardVideoAd = new RewardVideoAd(context, placementId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                AdLog.info(logTag, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                AdLog.info(logTag, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onAdClicked();
                }
            }

            @Override
            public void onAdFailed(String s) {
                AdLog.error(logTag, StringDecoder.decode("") + s);
                // 加载失败上报
                reportErrorMessage(s);
                finishAd();
            }

            @Override
            public void onAdLoaded() {
                AdLog.info(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLog.info(logTag, StringDecoder.decode(""));
                // 视频加载成功
                reportBidResult(rewardVideoAd.getPECPM(), rewardVideoAd.getECPMLevel());
                if (eventListener != null) {
                    eventListener.onAdLoaded();
                }
            }

            @Override
            public void onAdSkip(float v) {
                AdLog.info(logTag, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdClose(float v) {
                AdLog.info(logTag, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onAdClosed();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLog.error(logTag, StringDecoder.decode(""));
                // 加载失败上报
                reportErrorMessage(StringDecoder.decode(""));
                finishAd();
            }

            @Override
            public void playCompletion() {
                AdLog.info(logTag, StringDecoder.decode(""));
                if (eventListener != null) {
                    eventListener.onVideoCompleted();
                }
            }

            @Override
            public void onRewardVerify(boolean b) {

            }
        }, false);
        rewardVideoAd.setAppSid(AdSdkManager.getConfig().getCallback());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }

    @Override
    public Object getAdObject() throws Throwable {
        ReflectUtils reflect = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(""));
        ReflectUtils reflectAdResponseInfo = ReflectUtils.reflect((Object) reflect.get()).field(StringDecoder.decode(""));
        return reflectAdResponseInfo.get();
    }
}
