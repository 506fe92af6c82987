/*
 * Wraps the ad SDK's interstitial ad in the AbstractAdAdapter contract. After a bid win an ad is
 * requested; the load callback keeps the first ad returned, attaches an interaction listener that
 * forwards clicks, shows, page dismissal and skips to adListener, and only then reports
 * onAdLoaded. showAd later plays the stored ad, applying the position's mute setting.
 * interstitialAd and adInteractionListener are set only in the load callback, so showAd and
 * getAdInfo depend on a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdapter extends AbstractAdAdapter {
    /**
     * Built in the load callback and kept so that showAd can attach it again before every show.
     */
    public KsInterstitialAd.AdInteractionListener adInteractionListener;
    public String logPrefix = StringDecoder.decode("");
    /**
     * Holds the first ad from the latest successful load and stays null until then; showAd returns
     * without action while it is null.
     */
    public KsInterstitialAd interstitialAd;

    public KsInterstitialAdapter(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdConfig4 adConfig, String sid) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, sid);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // The SDK keeps the ad template in a private field, so it is read by reflection
        Field declaredField = interstitialAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(interstitialAd);
        // Gives the first entry of the template's adInfoList, or null when the template is missing
        // or the list is empty; with no loaded ad, getClass throws a NullPointerException that
        // propagates to the caller.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

    @Override
    public void notifyBidWin() {
        // Loading starts only after a bid win, and the request goes through runIfSdkReady instead
        // of being issued here.
        runIfSdkReady(this::requestInterstitialAd);
    }

    private void requestInterstitialAd() {
        KsAdSDK.getLoadManager().loadInterstitialAd(buildSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode("") + list);
                // A null or empty list counts as a failure, handled the same way as onError:
                // resources are released first, then the failure is reported.
                if (list == null || list.size() == 0) {
                    releaseAfterFailure();
                    notifyLoadFailure(StringDecoder.decode(""));
                    return;
                }
                // Only the first ad is kept; any others in the list are ignored.
                interstitialAd = list.get(0);
                setExtras(interstitialAd.getMediaExtraInfo());
                adInteractionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                    }

                    @Override
                    public void onPageDismiss() {
                        LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode("") + code + StringDecoder.decode("") + extra);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayStart() {
                        LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                    }

                    @Override
                    public void onSkippedAd() {
                        LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                interstitialAd.setAdInteractionListener(adInteractionListener);
                // Fires only after interstitialAd and the listener are set, so a listener that
                // calls showAd straight away finds the ad ready.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                // Only the count of returned ads is logged; success is handled in
                // onInterstitialAdLoad.
                LogUtils2.logInfo(logTag, logPrefix + StringDecoder.decode("") + adNumber);
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils2.logError(logTag, logPrefix + StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                releaseAfterFailure();
                // The failure text joins the SDK error code and message.
                notifyLoadFailure(code + StringDecoder.decode("") + msg);
            }
        });
    }

    public boolean isValid() {
        // Always true, whether or not an ad has loaded.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd == null || activity == null) {
            return;
        }
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + positionId);
        KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().build();
        // The listener is attached again before each show.
        interstitialAd.setAdInteractionListener(adInteractionListener);
        // Mute mapping: 0 leaves the SDK's default sound, 1 calls setVideoSoundEnable(false), and
        // any other value, such as 2, enables sound.
        int i = positionConfigItem.getMuted();
        if (i != 0) {
            build.setVideoSoundEnable(i != 1);
        }
        interstitialAd.showInterstitialAd(activity, build);
    }
}
