/*
 * Loads and shows a full-screen video ad through the ad SDK as one bidding ad source. notifyBidWin
 * builds a slot and starts the load. On success it stores the ad, attaches a download listener and
 * an interaction listener that forward events to adListener, then reports onAdLoaded. On error it
 * releases and reports the failure. showAd works only after a successful load, and onDestroyAd
 * drops the stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class PangleFullScreenVideoAd extends BaseBiddingAdSource {

    /**
     * Stays null until a load succeeds and again after onDestroyAd, and showAd does nothing while
     * it is null.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and kept so showAd can attach the same listener again.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public PangleFullScreenVideoAd(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, AdConfig4 adConfig, String codeId) {
        super(context, source, positionConfigItem, adListener, adConfig, codeId);
    }

    @Override
    public void notifyBidWin() {
        // The load starts only once the bid is won, so no ad exists before this call.
        TTAdNative mTTAdNative = createAdNative();
        mTTAdNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.logError(logTag, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // Cleanup runs before the failure is passed to the base class, with the error code
                // and message joined into one string.
                releaseAfterFailure();
                notifyLoadFailure(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.logInfo(logTag, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId);

                fullScreenVideoAd = ad;
                // Extra media info from the loaded ad is handed to the base class as further
                // position configuration.
                setOtherPositionConfig(fullScreenVideoAd.getMediaExtraInfo());

                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Logger.logInfo(logTag, StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId);
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        // The tag is the payload of adConfig, or an empty string when adConfig is
                        // null.
                        ContextSingleton.getInstance(context).setTag(adConfig != null ? adConfig.getPayload() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Logger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            // A close is reported as two events, dismissed and then closed.
                            adListener.onAdDismissed();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }
                        // Completing the video also calls start on the singleton obtained for this
                        // context.
                        ContextSingleton.getInstance(context).start();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    // onAdLoaded fires only after both listeners are attached, so a show can
                    // follow at once.
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // The cache callbacks only log; the overload that receives the ad does nothing.
                Logger.logInfo(logTag, toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            // A fresh download listener and the stored interaction listener are attached again
            // before each show.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void onDestroyAd() {
        super.onDestroyAd();
        if (fullScreenVideoAd != null) {
            // Only the reference is cleared here; later calls to showAd are then skipped.
            fullScreenVideoAd = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isCacheable() {
        // Returning false marks this full-screen ad as not cacheable.
        return false;
    }

    @Override
    public Object readCachedData() throws Throwable {
        return parseJsonTimed(fullScreenVideoAd);
    }

    @Override
    public String getAdSourceId() {
        // The bidding token comes from the SDK ad manager for a slot built the same way as the one
        // used to load.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }
}
