/*
 * Loads and shows a Kuaishou full-screen video ad for one ad position. notifyBidWin hands the load
 * request to runIfSdkReady. The load callback either stores the first returned ad in
 * fullScreenVideoAd and tells adListener it loaded, or releases the adapter and reports a failure
 * message. showAd does nothing until that load has stored an enabled ad. When it does play, it
 * attaches an interaction listener that forwards click, dismiss, play start, play end and skip
 * events to adListener, then plays the ad in portrait. The static helpers take the adapter as an
 * explicit argument and return its fields for those callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 类描述：快手全屏视频广告适配器
 */
public class FullScreenVideoAdapter2 extends AbstractAdAdapter {

    /**
     * Null until a load succeeds or setFullScreenVideoAd is called; showAd and getAdInfo both read
     * it.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter2(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem positionConfig,
                                   AdEventListener listener, AdConfig4 activateConfig, String sloganFlag) {
        super(context, config, positionConfig, listener, activateConfig, sloganFlag);
    }

    @Override
    public void notifyBidWin() {
        // The request is wrapped in a lambda for runIfSdkReady rather than started directly here.
        runIfSdkReady(() -> {
            requestFullScreenAd();
        });
    }

    private void requestFullScreenAd() {
        // 构造广告位
        KsScene scene = buildSceneBuilder().build();
        // Results arrive later through this listener. An SDK error or an empty result both release
        // the adapter and report failure, and only a usable ad reaches onAdLoaded.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils2.logError(logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // Release happens before the failure is reported, and the report joins code and
                // message into one string.
                handleLoadFailureOnError(FullScreenVideoAdapter2.this);
                reportLoadErrorOnError(FullScreenVideoAdapter2.this, code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> fullScreenVideoAdList) {
                LogUtils2.logError(logTag, StringDecoder.decode(""));
                // Only the first element is used. A null list, an empty list or a null first
                // element all take the failure branch, so a list of [null, ad] counts as a failure
                // even though a second ad exists.
                if (fullScreenVideoAdList != null && fullScreenVideoAdList.size() > 0
                        && fullScreenVideoAdList.get(0) != null) {
                    fullScreenVideoAd = fullScreenVideoAdList.get(0);
                    // The ad's media extra info is stored before the listener hears about the
                    // load.
                    setExtras(fullScreenVideoAd.getMediaExtraInfo());
                    // With no listener the load still succeeds and the ad stays stored, only
                    // silently.
                    if (listenerOnLoadCheck(FullScreenVideoAdapter2.this) != null) {
                        listenerOnLoaded(FullScreenVideoAdapter2.this).onAdLoaded();
                    }
                } else {
                    handleLoadFailureOnEmpty(FullScreenVideoAdapter2.this);
                    reportLoadErrorOnEmpty(FullScreenVideoAdapter2.this, StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public boolean isFullVideo() {
        return true;
    }

    public boolean isVideoAd() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // Returns silently when nothing was loaded, when the SDK reports the ad as not enabled, or
        // when no activity is given.
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable() || null == activity) {
            return;
        }
        // showLandscape(false) requests portrait playback.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();

        LogUtils2.logDebug(logTag, StringDecoder.decode("") + positionId);

        // The listener is attached before showFullScreenVideoAd so that events from this playback
        // reach it.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdClicked() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (listenerForClickCheck(FullScreenVideoAdapter2.this) != null) {
                    listenerOnClick(FullScreenVideoAdapter2.this).onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                // A dismiss produces two listener events, onAdDismissed and then onAdClosed, both
                // behind this one null check.
                if (listenerForDismissCheck(FullScreenVideoAdapter2.this) != null) {
                    listenerForDismiss(FullScreenVideoAdapter2.this).onAdDismissed();
                    listenerForClosed(FullScreenVideoAdapter2.this).onAdClosed();
                }
            }

            @Override
            public void onVideoPlayError(int errorCode, int extra) {
                // Play errors are only logged and produce no listener event.
                LogUtils2.logInfo(logTag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + extra);
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (listenerForPlayEndCheck(FullScreenVideoAdapter2.this) != null) {
                    listenerForPlayEndCall(FullScreenVideoAdapter2.this).onVideoComplete();
                }
            }

            @Override
            public void onVideoPlayStart() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (listenerForPlayStartCheck(FullScreenVideoAdapter2.this) != null) {
                    // The start of playback is what the listener receives as onAdShow.
                    listenerForPlayStartCall(FullScreenVideoAdapter2.this).onAdShow();
                }
            }

            @Override
            public void onSkippedVideo() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (listenerForSkipCheck(FullScreenVideoAdapter2.this) != null) {
                    listenerForSkipCall(FullScreenVideoAdapter2.this).onSkippedVideo();
                }
            }

        });
        fullScreenVideoAd.showFullScreenVideoAd(activity, config);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Reads a field declared on the concrete ad class itself, not on its superclasses, named
        // by StringDecoder.decode. A null ad gives NullPointerException and an absent field gives
        // NoSuchFieldException. Both propagate through the declared Throwable.
        Field adBaseFiled = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // Required because the field may not be public. The cast below throws ClassCastException
        // if the field holds something other than AdInfo.
        adBaseFiled.setAccessible(true);
        return (AdInfo) adBaseFiled.get(fullScreenVideoAd);
    }

    /**
     * Stores the ad and returns the same object so the call can be used inline.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter2 _this, KsFullScreenVideoAd ad) {
        _this.fullScreenVideoAd = ad;
        return ad;
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter2 _this) {
        return _this.fullScreenVideoAd;
    }

    /**
     * The error path and the empty-result path each have their own helper, but both call
     * releaseAfterFailure.
     */
    public static void handleLoadFailureOnError(FullScreenVideoAdapter2 _this) {
        _this.releaseAfterFailure();
    }

    public static void handleLoadFailureOnEmpty(FullScreenVideoAdapter2 _this) {
        _this.releaseAfterFailure();
    }

    /**
     * Both report helpers pass the message straight to notifyLoadFailure.
     */
    public static void reportLoadErrorOnError(FullScreenVideoAdapter2 _this, String message) {
        _this.notifyLoadFailure(message);
    }

    public static void reportLoadErrorOnEmpty(FullScreenVideoAdapter2 _this, String message) {
        _this.notifyLoadFailure(message);
    }

    /**
     * Each check/call pair returns the same adListener. Callbacks read it once for the null test
     * and again for the call.
     */
    public static AdEventListener listenerOnLoadCheck(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerOnLoaded(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerForPlayStartCheck(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerForPlayStartCall(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    /**
     * Returns logTag, as does every configExpiredFlag helper in this class.
     */
    public static String configExpiredFlagOnPlayStart(FullScreenVideoAdapter2 _this) {
        return _this.logTag;
    }

    public static AdEventListener listenerForSkipCall(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerForSkipCheck(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerForPlayEndCheck(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerForPlayEndCall(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerForClosed(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerForDismissCheck(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerForClickCheck(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerForDismiss(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static AdEventListener listenerOnClick(FullScreenVideoAdapter2 _this) {
        return _this.adListener;
    }

    public static String configExpiredFlagOnError(FullScreenVideoAdapter2 _this) {
        return _this.logTag;
    }

    public static String configExpiredFlagOnLoad(FullScreenVideoAdapter2 _this) {
        return _this.logTag;
    }

    public static String configExpiredFlagOnSkip(FullScreenVideoAdapter2 _this) {
        return _this.logTag;
    }

    public static String configExpiredFlagOnPlayError(FullScreenVideoAdapter2 _this) {
        return _this.logTag;
    }

    public static String configExpiredFlagOnPlayEnd(FullScreenVideoAdapter2 _this) {
        return _this.logTag;
    }

    public static String configExpiredFlagOnDismiss(FullScreenVideoAdapter2 _this) {
        return _this.logTag;
    }

    public static String configExpiredFlagOnClick(FullScreenVideoAdapter2 _this) {
        return _this.logTag;
    }

}
