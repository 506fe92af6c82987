/*
 * Wraps the ad SDK's UnifiedInterstitialAD full-screen video unit in the BaseRewardVideoAd
 * contract so the bidding layer can load, price, show and settle it. notifyBidWin creates the SDK
 * object with a listener, applies the mute options and starts the full-screen load; the SDK's
 * callbacks then record the price, set the loaded flag and forward events to adListener. The
 * interstitialAD field is shared by every method and stays null until notifyBidWin gets past its
 * Activity check, so showAd, sendWinNotice, reportWinPrice and onDestroyAd do nothing if they are
 * called before that.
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
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Reports itself as a reward-video source, though it drives the SDK's full-screen interstitial
 * calls.
 */
public class GdtFullScreenVideoAd extends BaseRewardVideoAd {

    public GdtFullScreenVideoAd(Context appContext, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem position, AdEventListener listener, AdConfig4 adConfig, String sid) {
        super(appContext, adRequestConfig, position, listener, adConfig, sid);
    }

    /**
     * Set only in notifyBidWin, and only when an Activity is available; every other use checks it
     * for null first.
     */
    public UnifiedInterstitialAD interstitialAD;

    @Override
    public void notifyBidWin() {
        // The SDK object is built from an Activity, so without one the load cannot start. The ad
        // is released and a load failure is reported instead, and a toast naming the position is
        // shown only in debug mode.
        if (this.getActivity() == null) {
            String errorMsg = StringDecoder.decode("");
            LogUtils2.logInfo(this.logTag, errorMsg);
            this.releaseAfterFailure();
            this.notifyLoadFailure(errorMsg);
            if (AdSdkManager.getConfig().isDebugMode()) {
                Toast.makeText(this.context, StringDecoder.decode("") + this.positionId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener interstitialListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                LogUtils2.logInfo(null, StringDecoder.decode(""));
                // The eCPM and its level are recorded and extras applied before loaded is set and
                // onAdLoaded fires, so a listener reacting to the load already sees the price.
                onPriceReceived(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                applyExtras(interstitialAD.getExtraInfo());
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // Attached only after an ad has been received. Of its callbacks, only
                // onVideoComplete reaches adListener; the rest only log.
                UnifiedInterstitialMediaListener mediaListener = new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        LogUtils2.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoLoading() {
                        LogUtils2.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        LogUtils2.logInfo(null, StringDecoder.decode("") + videoDuration);

                    }

                    @Override
                    public void onVideoStart() {
                        LogUtils2.logInfo(null, StringDecoder.decode(""));


                    }

                    @Override
                    public void onVideoPause() {
                        LogUtils2.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils2.logInfo(null, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }

                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // Guards against a null error, logging only the fixed prefix in that case.
                        LogUtils2.logInfo(null, StringDecoder.decode("") + (adError != null ? StringDecoder.decode("") + adError.getErrorMsg() + StringDecoder.decode("") + adError.getErrorCode() : ""));

                    }

                    @Override
                    public void onVideoPageOpen() {
                        LogUtils2.logInfo(null, StringDecoder.decode(""));


                    }

                    @Override
                    public void onVideoPageClose() {
                        LogUtils2.logInfo(null, StringDecoder.decode(""));

                    }
                };

                interstitialAD.setMediaListener(mediaListener);
            }

            @Override
            public void onNoAD(AdError adError) {
                reportEvent("", 0, 3);
                LogUtils2.logInfo(null, StringDecoder.decode("") + adError.getErrorMsg());
                releaseAfterFailure();
                // The failure text is the error code followed by the message, and it is reported
                // only after the ad has been released.
                notifyLoadFailure(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onVideoCached() {
                LogUtils2.logInfo(null, StringDecoder.decode(""));
            }

            @Override
            public void onADOpened() {
                LogUtils2.logInfo(null, StringDecoder.decode(""));


            }

            @Override
            public void onADExposure() {

                LogUtils2.logInfo(null, StringDecoder.decode(""));
                if (adListener != null) {
                    // Exposure and click are forwarded only when a listener is set, and are
                    // otherwise dropped without being queued.
                    adListener.onAdExposed();
                }
            }

            @Override
            public void onADClicked() {
                LogUtils2.logInfo(null, StringDecoder.decode(""));

                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                LogUtils2.logInfo(null, StringDecoder.decode(""));

                if (adListener != null) {
                    // A close is forwarded as two events, dismissed first and then closed.
                    adListener.onAdDismissed();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

        };
        Activity activity = this.getActivity();
        // An empty or null slot uses the three-argument constructor; otherwise the slot is passed
        // along with a null fourth argument.
        if (TextUtils.isEmpty(slot)) {
            interstitialAD = new UnifiedInterstitialAD(activity, codeId, interstitialListener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, codeId, interstitialListener, null, slot);
        }
        // Must come after the constructor, because applyVideoOption returns early while
        // interstitialAD is null, and before loadFullScreenAD so the options are in place for the
        // load.
        applyVideoOption();
        //GDT全屏视频广告
        interstitialAD.loadFullScreenAD();
    }

    public final void applyVideoOption() {
        if (interstitialAD == null) {
            return;
        }
        // 0: leave the SDK defaults, 1: muted, anything else: with sound
        int muteSetting = positionConfigItem != null ? positionConfigItem.getMuted() : 0;
        // Example: getMuted() of 1 mutes both autoplay and the detail page; 2 turns sound on for
        // both; 0, or no position config, sets no VideoOption at all.
        if (muteSetting != 0) {
            boolean muted = muteSetting == 1;
            VideoOption option = new VideoOption.Builder()
                    //设置视频在自动播放时的静音状态。
                    .setAutoPlayMuted(muted)
                    //设置视频在详情页播放的静音状态
                    .setDetailPageMuted(muted)
                    .build();
            interstitialAD.setVideoOption(option);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }


    @Override
    public void sendWinNotice() {
        if (interstitialAD != null) {
            // Passes finalPriceCents as it stands; does nothing if the ad was never created.
            interstitialAD.sendWinNotification(finalPriceCents);

        }
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAD != null) {
            // Does nothing if notifyBidWin never created the ad, without checking the loaded flag.
            interstitialAD.showFullScreenAD(activity);

        }
    }

    @Override
    public void onDestroyAd() {
        // The base cleanup runs first, and then the SDK object is destroyed. The field itself is
        // not cleared.
        super.onDestroyAd();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }

    }

    @Override
    public void reportWinPrice(String unWinnerCode, int winPrice) {
        if (interstitialAD != null) {
            LogUtils2.logDebug(logTag, StringDecoder.decode("") + this.getActivity() + StringDecoder.decode("") + this.codeId + StringDecoder.decode("") + unWinnerCode + StringDecoder.decode("") + winPrice);
            // Sends the winning rival's price and code to the SDK as a loss notification, after
            // logging the Activity, code id, rival code and price.
            this.interstitialAD.sendLossNotification(winPrice, 1, unWinnerCode);
        }
    }

    public boolean supportsCache() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        // Passes the current SDK object as it is, so the result depends on whether notifyBidWin
        // has run.
        return parseResult(interstitialAD);
    }

}
