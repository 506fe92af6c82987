/*
 * Adapts the GDT unified interstitial SDK to the bidding ad base class. notifyBidWin builds the
 * SDK ad with a listener and starts the load. The listener forwards click, close and exposure
 * events to adListener, records price and extras when the ad arrives, and reports failure when no
 * ad is returned. Every later method works on the interstitialAD field that notifyBidWin sets, and
 * most of them skip their work while it is still null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAdapter extends BaseRewardVideoAd {
    public UnifiedInterstitialAD interstitialAD;

    public GdtInterstitialAdapter(Context context, AdRequestConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, AdConfig4 adConfig4, String viewId) {
        super(context, adConfig, positionConfigItem, adListener, adConfig4, viewId);
    }

    @Override
    public void notifyBidWin() {
        // The SDK ad needs an Activity, so without one the load fails at once. Resources are
        // released, then the failure is reported, and in debug mode a toast also shows the
        // position id with the message.
        if (getActivity() == null) {
            String errorMsg = StringDecoder.formatTag("");
            LogUtils2.logInfo(logTag, errorMsg);
            releaseAfterFailure();
            notifyLoadFailure(errorMsg);

            if (AdSdkManager.getConfig().isDebugMode()) {
                Toast.makeText(context, StringDecoder.formatTag("")
                        + positionId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Callbacks for left-application, opened, render and video-cached events are left empty,
        // so those events reach no listener.
        UnifiedInterstitialADListener interstitialListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                LogUtils2.logInfo(null, StringDecoder.formatTag(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }

            }

            @Override
            public void onADExposure() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {

            }


            @Override
            public void onADReceive() {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                // Price, level and extras are taken from the loaded ad before loaded is set and
                // adListener hears onAdLoaded, so they are already stored when the listener runs.
                onPriceReceived(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                applyExtras(interstitialAD.getExtraInfo());
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils2.logInfo(logTag, StringDecoder.formatTag("") + adError.getErrorMsg());
                reportEvent("", 0, 3);
                // This path follows the no-Activity path: release first, then notify, with the
                // error code and message joined into the failure text.
                releaseAfterFailure();
                notifyLoadFailure(adError.getErrorCode() + StringDecoder.formatTag("") + adError.getErrorMsg());

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onVideoCached() {

            }
        };
        Activity activity = getActivity();
        // An empty or null slot picks the plain constructor; otherwise the five-argument form
        // passes null and the slot.
        if (TextUtils.isEmpty(slot)) {
            interstitialAD = new UnifiedInterstitialAD(activity, codeId, interstitialListener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, codeId, interstitialListener, null, slot);
        }

        // Mute options are set before loadAD so the request already carries them; showAd applies
        // them again before display.
        applyVideoOption();
        interstitialAD.loadAD();
    }

    public final void applyVideoOption() {
        // Does nothing before the ad exists. For example, a getMuted of 2 gives muted false, so
        // both autoplay and the detail page play with sound.
        if (interstitialAD != null) {
            // 0 keeps the SDK default; 1 mutes playback, any other mode plays with sound
            int videoMuteMode = positionConfigItem != null ? positionConfigItem.getMuted() : 0;
            if (videoMuteMode != 0) {
                boolean muted = videoMuteMode == 1;
                VideoOption option = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
                interstitialAD.setVideoOption(option);
            }
        }
    }

    @Override
    public void sendWinNotice() {
        if (interstitialAD != null) {
            // Sends the stored finalPriceCents as the win price.
            interstitialAD.sendWinNotification(finalPriceCents);
        }

    }

    @Override
    public void showAd(Activity activity) {

        if (interstitialAD != null) {
            applyVideoOption();
            interstitialAD.show(activity);

        }
    }

    @Override
    public void onDestroyAd() {
        // Base cleanup runs first, then the SDK ad is destroyed. The field is not cleared, so
        // later null checks still pass.
        super.onDestroyAd();
        if (null != interstitialAD) {
            interstitialAD.destroy();
        }


    }

    @Override
    public void reportWinPrice(String nextAdLoss, int winPrice) {
        if (null != interstitialAD) {
            LogUtils2.logDebug(logTag, StringDecoder.formatTag("")
                    + getActivity()
                    + StringDecoder.formatTag("")
                    + codeId
                    + StringDecoder.formatTag("")
                    + nextAdLoss
                    + StringDecoder.formatTag("")
                    + winPrice
            );
            // Reports the loss with the winning price, reason code 1 and nextAdLoss.
            interstitialAD.sendLossNotification(winPrice, 1, nextAdLoss);
        }
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        // Passes the current ad as is, which is null until notifyBidWin has passed its Activity
        // check.
        return parseResult(interstitialAD);
    }

    @Override
    public boolean isBidding() {
        // Always true, so this adapter is always treated as a bidding source.
        return true;
    }
}
