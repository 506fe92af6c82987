/*
 * Adapts a KsAdSDK full-screen video ad to the AbstractAdAdapter contract. A bid win starts the
 * load through runIfSdkReady. LoadListener then keeps the first returned ad in ksAd, copies its
 * extras and ECPM, and reports success or failure. showAd can only play once that load has
 * succeeded; it attaches InteractionListener, which forwards playback events to adListener.
 * getAdInfo reads the loaded ad's internal AdInfo by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手 激励视频的适配器
 */
public class RewardVideoAdapter extends AbstractAdAdapter {

    /**
     * 快手SDK对应类
     */
    public KsFullScreenVideoAd ksAd;

    public RewardVideoAdapter(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdConfig4 adConfig4, String version) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adConfig4, version);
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
    public void showAd(Activity activity) {
        // Returns silently, with no listener event, when nothing has loaded, the SDK says the ad
        // is no longer usable, or there is no activity to host it.
        if (ksAd == null || !ksAd.isAdEnable() || activity == null) {
            return;
        }
        ksAd.setFullScreenVideoAdInteractionListener(new InteractionListener());
        KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // A muted value of 0 keeps the SDK's default sound setting. A value of 1 turns sound off,
        // and any other non-zero value turns it on.
        if (positionConfigItem.getMuted() != 0) {
            ksVideoPlayConfig.setVideoSoundEnable(positionConfigItem.getMuted() != 1);
        }
        LogUtils2.logDebug(this.logTag, StringDecoder.decode("") + this.positionId);
        ksAd.showFullScreenVideoAd(activity, ksVideoPlayConfig);
    }

    @Override
    public void notifyBidWin() {
        // A won bid is what triggers the network load. The request is handed to runIfSdkReady
        // rather than called directly.
        runIfSdkReady(this::requestFullScreenAd);
    }

    /**
     * Maps SDK playback callbacks onto adListener. Each callback checks adListener for null
     * because it may be absent.
     */
    private class InteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        @Override
        public void onAdClicked() {
            LogUtils2.logInfo(RewardVideoAdapter.this.logTag, StringDecoder.decode(""));
            if (RewardVideoAdapter.this.adListener != null) {
                RewardVideoAdapter.this.adListener.onAdClicked();
            }
        }

        @Override
        public void onPageDismiss() {
            LogUtils2.logInfo(RewardVideoAdapter.this.logTag, StringDecoder.decode(""));
            if (RewardVideoAdapter.this.adListener != null) {
                // One SDK dismiss event produces two listener calls, always dismissed before
                // closed.
                RewardVideoAdapter.this.adListener.onAdDismissed();
                RewardVideoAdapter.this.adListener.onAdClosed();
            }
        }

        @Override
        public void onSkippedVideo() {
            LogUtils2.logInfo(RewardVideoAdapter.this.logTag, StringDecoder.decode(""));
            if (RewardVideoAdapter.this.adListener != null) {
                RewardVideoAdapter.this.adListener.onSkippedVideo();
            }
        }

        @Override
        public void onVideoPlayEnd() {
            LogUtils2.logInfo(RewardVideoAdapter.this.logTag, StringDecoder.decode(""));
            if (RewardVideoAdapter.this.adListener != null) {
                RewardVideoAdapter.this.adListener.onVideoComplete();
            }
        }

        @Override
        public void onVideoPlayError(int code, int extra) {
            LogUtils2.logInfo(RewardVideoAdapter.this.logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
        }

        @Override
        public void onVideoPlayStart() {
            // The SDK's video start is reported as the ad's show event.
            LogUtils2.logInfo(RewardVideoAdapter.this.logTag, StringDecoder.decode(""));
            if (RewardVideoAdapter.this.adListener != null) {
                RewardVideoAdapter.this.adListener.onAdShow();
            }
        }
    }

    /**
     * 请求激励视频广告
     */
    private void requestFullScreenAd() {
        // The result arrives asynchronously in a new LoadListener, which fills ksAd on success.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildSceneBuilder().build(), new LoadListener());
    }

    private class LoadListener implements KsLoadManager.FullScreenVideoAdListener {
        @Override
        public void onError(int code, String msg) {
            LogUtils2.logError(RewardVideoAdapter.this.logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);

            // The adapter is released first, and the failure is reported after that.
            RewardVideoAdapter.this.releaseAfterFailure();// 加载失败
            RewardVideoAdapter.this.notifyLoadFailure(code + StringDecoder.decode("") + msg);// 上报错误信息
        }

        @Override
        public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
        }

        @Override
        public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
            LogUtils2.logError(RewardVideoAdapter.this.logTag, StringDecoder.decode(""));
            // Only the first ad is used. A null list, an empty list or a null first element is
            // handled as a load failure.
            if (list != null && list.size() > 0 && list.get(0) != null) {
                ksAd = list.get(0);
                RewardVideoAdapter.this.setExtras(ksAd.getMediaExtraInfo()); // 设置媒体扩展数据
                // ECPM is divided by 100 before it is stored, so 1500 becomes 15.0. A zero or
                // negative ECPM leaves the earlier value unchanged.
                if (ksAd.getECPM() > 0) {
                    RewardVideoAdapter.this.setEcpm(ksAd.getECPM() / 100d);
                }
                if (RewardVideoAdapter.this.adListener != null) {
                    RewardVideoAdapter.this.adListener.onAdLoaded();/* 加载成功，通知外部广告管理器处理 */
                }
            } else {
                RewardVideoAdapter.this.releaseAfterFailure();
                RewardVideoAdapter.this.notifyLoadFailure(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // This needs a successful load first, because a null ksAd throws from getClass. A missing
        // field or a value of another type also throws, and the exception goes to the caller.
        Field mAdInfo = ksAd.getClass().getDeclaredField(StringDecoder.decode(""));
        mAdInfo.setAccessible(true);
        return (AdInfo) mAdInfo.get(ksAd);
    }
}
