/*
 * Wraps the SDK's full-screen UnifiedInterstitialAD as a bidding-capable ad on top of
 * BaseRewardVideoAd. notifyBidWin is where the ad is actually built and loaded, and only when an
 * Activity is available. When an ad is received, the listener records its price and extras, sets
 * loaded, notifies adListener and attaches media callbacks. sendWinNotice and reportWinPrice then
 * report the bid outcome, showAd displays the ad and onDestroyAd releases it. All of these share
 * the interstitialAD field, which stays null until notifyBidWin reaches its else branch, so calls
 * made before that do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAd extends BaseRewardVideoAd {
    /**
     * Null until notifyBidWin constructs it, and never reset afterwards. Every method here checks
     * it for null except getAdInfo.
     */
    public UnifiedInterstitialAD interstitialAD;

    /**
     * Only forwards to the base class; no SDK object exists until notifyBidWin runs.
     */
    public GdtInterstitialAd(Context context, AdRequestConfig adRequestConfig,
                               PositionConfigBean.PositionConfigItem positionConfig,
                               AdEventListener adEventListener, AdConfig4 adConfig,
                               String realAdId) {
        super(context, adRequestConfig, positionConfig, adEventListener, adConfig, realAdId);
    }

    // Video plays muted both inline and on the detail page.
    public final void configureVideoOption() {
        // Called before loading and again before the win notice; it does nothing until the ad has
        // been constructed.
        if (interstitialAD != null) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true)
                    .build();
            interstitialAD.setVideoOption(videoOption);
        }
    }

    @Override
    public void notifyBidWin() {
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode("");
            LogUtils2.logInfo(logTag, errorMsg);
            // Cleanup runs first, so the failure is reported only after the ad's resources are
            // released.
            releaseAfterFailure();
            notifyLoadFailure(errorMsg);
            if (AdSdkManager.getConfig().isDebugMode()) {
                Toast.makeText(context,
                        StringDecoder.decode("") + positionId + " " + errorMsg,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    String logInfo = StringDecoder.decode("");
                    LogUtils2.logInfo(null, logInfo);
                    // The price and extras are stored before loaded is set and onAdLoaded fires,
                    // so a listener reacting to the load already sees the bid data.
                    onPriceReceived(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                    applyExtras(interstitialAD.getExtraInfo());
                    loaded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    // The media listener is attached only once an ad has been received, so video
                    // events cannot reach it before that point.
                    interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoInit() {
                            String logInfo = StringDecoder.decode("");
                            LogUtils2.logInfo(null, logInfo);
                        }

                        @Override
                        public void onVideoLoading() {
                            String logInfo = StringDecoder.decode("");
                            LogUtils2.logInfo(null, logInfo);
                        }

                        @Override
                        public void onVideoReady(long loadTime) {
                            String logInfo = StringDecoder.decode("") + loadTime;
                            LogUtils2.logInfo(null, logInfo);
                        }

                        @Override
                        public void onVideoStart() {
                            String logInfo = StringDecoder.decode("");
                            LogUtils2.logInfo(null, logInfo);
                        }

                        @Override
                        public void onVideoPause() {
                            String logInfo = StringDecoder.decode("");
                            LogUtils2.logInfo(null, logInfo);
                        }

                        @Override
                        public void onVideoComplete() {
                            String logInfo = StringDecoder.decode("");
                            LogUtils2.logInfo(null, logInfo);
                            // Completion is the only media event forwarded to adListener; the
                            // other media callbacks only log.
                            if (adListener != null) {
                                adListener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onVideoError(AdError error) {
                            // When error is null, nothing is appended after the prefix.
                            String logInfo = StringDecoder.decode("")
                                    + (error != null ?
                                    StringDecoder.decode("") + error.getErrorMsg() + StringDecoder.decode("") + error.getErrorCode() : "");
                            LogUtils2.logInfo(null, logInfo);
                        }

                        @Override
                        public void onVideoPageOpen() {
                            String logInfo = StringDecoder.decode("");
                            LogUtils2.logInfo(null, logInfo);
                        }

                        @Override
                        public void onVideoPageClose() {
                            String logInfo = StringDecoder.decode("");
                            LogUtils2.logInfo(null, logInfo);
                        }
                    });
                }

                @Override
                public void onVideoCached() {
                    String logInfo = StringDecoder.decode("");
                    LogUtils2.logInfo(null, logInfo);
                }

                @Override
                public void onADExposure() {
                    String logInfo = StringDecoder.decode("");
                    LogUtils2.logInfo(null, logInfo);
                    if (adListener != null) {
                        adListener.onAdExposed();
                    }
                }

                @Override
                public void onADClicked() {
                    String logInfo = StringDecoder.decode("");
                    LogUtils2.logInfo(null, logInfo);
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADOpened() {
                    String logInfo = StringDecoder.decode("");
                    LogUtils2.logInfo(null, logInfo);
                }

                @Override
                public void onADClosed() {
                    String logInfo = StringDecoder.decode("");
                    LogUtils2.logInfo(null, logInfo);
                    // A close raises two events in order: onAdDismissed, then onAdClosed.
                    if (adListener != null) {
                        adListener.onAdDismissed();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onNoAD(AdError error) {
                    // A no-fill goes through the same release-then-notify order as the
                    // missing-Activity path, after an event is reported. The failure message joins
                    // the error code and the error message.
                    reportEvent("", 0, 3);
                    String logInfo = StringDecoder.decode("") + error.getErrorMsg();
                    LogUtils2.logInfo(null, logInfo);
                    releaseAfterFailure();
                    notifyLoadFailure(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }
            };
            Activity activity = getActivity();
            // With a token the ad is created through the bidding constructor.
            if (TextUtils.isEmpty(slot)) {
                // With no slot, the plain constructor is used; with one, the extended constructor
                // receives it as its last argument.
                interstitialAD = new UnifiedInterstitialAD(activity, codeId, listener);
            } else {
                interstitialAD = new UnifiedInterstitialAD(activity, codeId, listener, null, slot);
            }
            // Options are set before loadFullScreenAD. The result arrives later through the
            // onADReceive or onNoAD callbacks.
            configureVideoOption();
            interstitialAD.loadFullScreenAD();
        }
    }

    @Override
    public void sendWinNotice() {
        // Applies the video option again, then reports finalPriceCents as the winning price.
        // Before the ad exists this method does nothing.
        if (interstitialAD != null) {
            configureVideoOption();
            interstitialAD.sendWinNotification(finalPriceCents);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Only the reference is checked, not the loaded flag, so calling this before onADReceive
        // hands an unfilled ad to the SDK.
        if (interstitialAD != null) {
            interstitialAD.showFullScreenAD(activity);
        }
    }

    @Override
    public void onDestroyAd() {
        // Base cleanup runs first, then the SDK object is destroyed; the field still points at the
        // destroyed instance.
        super.onDestroyAd();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    @Override
    public void reportWinPrice(String reason, int price) {
        if (interstitialAD != null) {
            String logInfo = StringDecoder.decode("") + getActivity() +
                    StringDecoder.decode("") + codeId +
                    StringDecoder.decode("") + reason +
                    StringDecoder.decode("") + price;
            LogUtils2.logDebug(logTag, logInfo);
            interstitialAD.sendLossNotification(price, 1, reason);
        }
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        // Passes the SDK object straight to parseResult, even when it is still null.
        return parseResult(interstitialAD);
    }

    @Override
    public boolean isFullVideo() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
