/*
 * Wraps a TTAdSdk full-screen video ad as a bidding ad source whose load begins only once the bid
 * is won. notifyBidWin requests the ad asynchronously, and its load callback fills the two public
 * fields that showAd later reads. Every SDK callback is logged and forwarded to the optional
 * adListener. getAdSourceId supplies the bidding token, built from the same kind of ad slot that
 * the load uses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;

/**
 * CSJ（穿山甲）全屏广告适配器
 */
@Deprecated
public class FullScreenVideoAdapter3 extends BaseBiddingAdSource {

    /**
     * 全屏视频广告对象
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * 全屏视频广告交互监听器
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 构造函数
     */
    public FullScreenVideoAdapter3(Context context,
                                AdRequestConfig config,
                                PositionConfigBean.PositionConfigItem positionConfig,
                                AdEventListener adListener,
                                AdConfig4 adConfig,
                                String adSourceName) {
        super(context, config, positionConfig, adListener, adConfig, adSourceName);
    }

    /**
     * 加载全屏视频广告
     */
    @Override
    public void notifyBidWin() {
        // The result arrives later through this anonymous listener, so fullScreenVideoAd and
        // interactionListener stay null until onFullScreenVideoAdLoad runs.
        createAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils2.logError(logTag,
                        toString() + StringDecoder.decode("")
                            + positionId
                            + StringDecoder.decode("") + adType
                            + StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg);
                // Resources are released first, then failure is reported with the code and message
                // joined into one string.
                releaseAfterFailure();
                notifyLoadFailure(errorCode + StringDecoder.decode("") + errorMsg);
            }

            /**
             * 加载成功
             */
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd cachedAd) {
                LogUtils2.logInfo(logTag,
                        toString() + StringDecoder.decode("") + positionId
                            + StringDecoder.decode("") + adType);

                // Stored before the interaction listener is built so that showAd, readCachedData
                // and the listener all see the loaded ad.
                fullScreenVideoAd = cachedAd;

                // The SDK's media extra info goes straight to setOtherPositionConfig as a raw Map,
                // with no null check here.
                Map extraData = cachedAd.getMediaExtraInfo();
                setOtherPositionConfig(extraData);

                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());

                // Kept in a field, not only attached, so showAd can attach it again just before
                // each show.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));

                        // adListener is optional, so every forward is guarded and a null listener
                        // only leaves the log line.
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    /**
                     * 广告关闭
                     */
                    @Override
                    public void onAdClose() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));

                        if (adListener != null) {
                            // A close reports both events, dismissed before closed.
                            adListener.onAdDismissed();
                            adListener.onAdClosed();
                        }
                    }

                    /**
                     * 播放完毕
                     */
                    @Override
                    public void onVideoComplete() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));

                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }

                        // Finishing the video also calls start on the ContextSingleton for this
                        // context; a skip does not.
                        ContextSingleton.getInstance(context).start();
                    }

                    /**
                     * 跳过视频
                     */
                    @Override
                    public void onSkippedVideo() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));

                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    /**
                     * 广告展示
                     */
                    @Override
                    public void onAdShow() {
                        LogUtils2.logInfo(logTag,
                                StringDecoder.decode("") + positionId + StringDecoder.decode("") + adType);

                        if (adListener != null) {
                            adListener.onAdShow();
                        }

                        // On show, the adConfig payload is stored as the singleton's tag, or an
                        // empty string when adConfig is null.
                        ContextSingleton.getInstance(context).setTag(adConfig != null ? adConfig.getPayload() : "");
                    }
                };

                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                // onAdLoaded fires only after the interaction listener is attached, so a caller
                // that shows the ad from this callback still gets click, close and show events.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            /**
             * 缓存成功
             */
            @Override
            public void onFullScreenVideoCached() {
                // Only logs; the overload below that receives the ad does nothing.
                LogUtils2.logInfo(logTag, 
                    toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        // Calling before the load succeeds, or with a null activity, does nothing and reports
        // nothing.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * 返回广告对象的信息
     */
    @Override
    public Object readCachedData() throws Throwable {
        // Before a successful load this passes null to parseJsonTimed.
        return parseJsonTimed(fullScreenVideoAd);
    }

    /**
     * 获取竞价 token
     */
    @Override
    public String getAdSourceId() {

        // Builds a fresh ad slot on each call rather than reusing one from the load.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    /**
     * 是否为竞价广告
     */
    @Override
    public boolean isBidding() {
        return true;
    }

}
