/*
 * Loads and shows a full-screen video ad through the bytedance openadsdk (Pangle) SDK as a bidding
 * ad source. notifyBidWin builds the slot with buildAdSlot6 and starts the load. On success it
 * keeps the ad, attaches a download listener and an interaction listener that forwards playback
 * events to adListener, then reports onAdLoaded. showAd plays the stored ad and does nothing until
 * a load has succeeded. getAdSourceId asks the SDK for a bidding token built from the same slot
 * settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 全屏视频
 */
public class FullScreenVideoAdLoader extends BaseBiddingAdSource {

    /**
     * Set only when a load succeeds; it stays null after an error, so showAd and readCachedData
     * work on whatever ad is held at that time.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and kept so that showAd can attach the same instance again
     * before playing.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdLoader(
            Context activity,
            AdRequestConfig requestConfig,
            PositionConfigBean.PositionConfigItem configItem,
            AdEventListener adListener,
            AdConfig4 adConfig,
            String sourceId
    ) {
        super(activity, requestConfig, configItem, adListener, adConfig, sourceId);
    }

    @Override
    public void notifyBidWin() {
        AdSlot adSlot = buildAdSlot6();
        TTAdNative mTTAdNative = createAdNative();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils2.logError(logTag, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // Cleanup runs before the failure is reported. The failure text is the SDK error
                // code joined to its message.
                releaseAfterFailure();
                notifyLoadFailure(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils2.logInfo(logTag, toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                LogUtils2.logInfo(logTag, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId);
                fullScreenVideoAd = ad;
                // Passes the SDK's media extra info on to the position config before any listener
                // is attached.
                setOtherPositionConfig(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                // Each callback logs the event and forwards it to adListener only when adListener
                // is non-null, so a missing listener never causes a crash.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    //跳过视频回调
                    @Override
                    public void onSkippedVideo() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (null != adListener) {
                            adListener.onSkippedVideo();
                        }
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (null != adListener) {
                            adListener.onVideoComplete();
                        }
                        // After forwarding completion, this also calls start on the context
                        // singleton.
                        ContextSingleton.getInstance(context).start();
                    }

                    //视频广告展示回调
                    @Override
                    public void onAdShow() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId);
                        if (null != adListener) {
                            adListener.onAdShow();
                        }
                        // Tags the context singleton with the config payload, or with an empty
                        // string when adConfig is null.
                        ContextSingleton.getInstance(context).setTag(adConfig != null ? adConfig.getPayload() : "");
                    }

                    //视频广告被点击回调
                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (null != adListener) {
                            adListener.onAdClicked();
                        }
                    }

                    //广告关闭回调
                    @Override
                    public void onAdClose() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (null != adListener) {
                            adListener.onAdDismissed();
                            // Both dismissed and closed are reported for one SDK close event, in
                            // this order.
                            adListener.onAdClosed();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // Loaded is reported only after both listeners are attached, so a show that starts
                // in response already has them in place.
                if (null != adListener) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void showAd(final Activity activity) {
        // Does nothing without a loaded ad or an activity. It does not report an error to the
        // caller in that case.
        if (null != fullScreenVideoAd && null != activity) {
            // Attaches the listeners again right before playing, so the callbacks stay wired to
            // this loader at show time.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * Both loading and token requests use this builder, so the slot settings are identical for the
     * two.
     */
    public final AdSlot buildAdSlot6() {
        AdSlot.Builder build = new AdSlot.Builder()
                .setCodeId(codeId)
                //期望模板广告的大小
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        // A null or empty bidAdm gives a plain load by codeId. Otherwise the bid payload is
        // attached to the slot.
        if (!TextUtils.isEmpty(bidAdm)) {
            build.withBid(bidAdm);
        }
        setPrimeRitBuilder(build);
        return build.build();
    }

    @Override
    public String getAdSourceId() {
        // 8: 全屏视频广告类型
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), true, 8);
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public Object readCachedData() throws Throwable {
        return parseJsonTimed(fullScreenVideoAd);
    }
}
