/*
 * Loads and shows one reward video ad through the Ks ad SDK for a single ad position, forwarding
 * SDK events to the shared AdEventListener and statistics object kept by AbstractAdAdapter.
 * Winning a bid starts the load; a successful load stores the first returned ad, and only then can
 * showAd attach an interaction listener, register the cache key with AdManager and start playback.
 * Load failures release state and report the error through the base class. The many static
 * one-line accessors let the anonymous SDK callbacks reach the listener, log tag, statistics and
 * ad fields of the enclosing instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RewardVideoAdProvider extends AbstractAdAdapter {
    /**
     * Holds the ad from the most recent successful load; it stays null until onRewardVideoAdLoad
     * stores one, and showAd silently does nothing while it is null.
     */
    public KsRewardVideoAd rewardVideoAd;
    /**
     * Key under which AdManager tracks this instance's show; it is passed to registerPendingAd
     * before playback and to markAdShown from the play-start and play-error callbacks.
     */
    public String cacheKey;

    /**
     * Tags registered with AdManager next to cacheKey; the constructor puts exactly one decoded
     * entry in it.
     */
    public ArrayList<String> extraTags;

    public RewardVideoAdProvider(Context context, AdRequestConfig adAdapter, PositionConfigBean.PositionConfigItem positionConf, AdEventListener adListener, AdConfig4 adRequestConf, String adPositionType) {
        super(context, adAdapter, positionConf, adListener, adRequestConf, adPositionType);
        // Mixing in hashCode() keeps keys apart for two providers of the same position type, as
        // long as their hash codes differ.
        this.cacheKey = StringDecoder.decode("") + positionConf.getAdPositionType() + hashCode();
        extraTags = new ArrayList<>();
        extraTags.add(StringDecoder.decode(""));
    }

    @Override
    public void notifyBidWin() {
        // Loading waits until the win is known; runIfSdkReady is handed the request, so no SDK
        // load starts before a bid is won.
        runIfSdkReady(this::requestRewardVideoAd);
    }

    @Override
    public boolean isRewardVideo() {
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    private void requestRewardVideoAd() {
        // The scene comes from the base-class builder, so position id and other request settings
        // are not set here.
        KsScene scene = buildSceneBuilder().build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger.logError(getLoadLogTag(RewardVideoAdProvider.this),
                        StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // Failure handling always runs in this order: release the adapter state first,
                // then report the failure as "code" plus separator plus SDK message.
                resetAd(RewardVideoAdProvider.this);
                reportLoadError(RewardVideoAdProvider.this, code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                Logger.logError(getRewardLoadLogTag(RewardVideoAdProvider.this), StringDecoder.decode(""));
                // An empty list and a null first entry count as a failed load, just like an SDK
                // error, so callers never get onAdLoaded without an ad to show.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    RewardVideoAdProvider.clearAdState(RewardVideoAdProvider.this);
                    RewardVideoAdProvider.reportLoadFailure(RewardVideoAdProvider.this,
                            StringDecoder.decode(""));
                    return;
                }
                // Only the first ad of the list is kept; any further ads returned in the same
                // batch are dropped.
                RewardVideoAdProvider.setRewardVideoAd(RewardVideoAdProvider.this, list.get(0));
                // The ad's media extra info is copied into the base-class extras before the
                // listener hears about the load, so it is already in place when onAdLoaded runs.
                RewardVideoAdProvider.this.setExtras(RewardVideoAdProvider.getRewardVideoAd(
                        RewardVideoAdProvider.this).getMediaExtraInfo());
                if (RewardVideoAdProvider.getLoadListener(RewardVideoAdProvider.this) != null) {
                    RewardVideoAdProvider.getLoadedListener(RewardVideoAdProvider.this).onAdLoaded();
                }
            }
        });
    }

    /**
     * Converts a playback failure into a listener call: with no listener the error is dropped, an
     * AdEventListener gets onAdError carrying both code and message, and any other listener only
     * gets onAdFailed with the message.
     */
    public void reportPlayError(int errorCode, String errorMsg) {
        if (adListener == null) {
            return;
        }
        if (adListener instanceof AdEventListener) {
            ((AdEventListener) adListener).onAdError(new AdError2(errorCode, errorMsg));
        } else {
            adListener.onAdFailed(errorMsg);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // All three conditions must hold: an ad has loaded, the SDK still reports it as enabled,
        // and an activity exists to host it; otherwise the call returns without any callback.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable() || activity == null) {
            return;
        }
        // The interaction listener is attached before showRewardVideoAd so that no event raised by
        // this show is missed.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger.logInfo(RewardVideoAdProvider.getClickLogTag(RewardVideoAdProvider.this),
                        StringDecoder.decode(""));
                if (RewardVideoAdProvider.getAdClickListener(RewardVideoAdProvider.this) == null) {
                    return;
                }
                // Before forwarding the click, the statistics object records AdManager's current
                // state as the page URL.
                RewardVideoAdProvider.getDismissStatsReporter(RewardVideoAdProvider.this)
                        .setPageUrl(AdManager.getInstance().getCurrentState());
                RewardVideoAdProvider.getClickListener(RewardVideoAdProvider.this).onAdClicked();
            }

            @Override
            public void onPageDismiss() {
                Logger.logInfo(RewardVideoAdProvider.getPageDismissTag(RewardVideoAdProvider.this),
                        StringDecoder.decode(""));
                // Every listener accessor here reads the same adListener field, so this one null
                // check covers both onAdDismissed and onAdClosed below.
                if (RewardVideoAdProvider.getPageDismissListener(RewardVideoAdProvider.this) == null) {
                    return;
                }
                RewardVideoAdProvider.getDismissReporter(RewardVideoAdProvider.this)
                        .setPageUrl(AdManager.getInstance().getCurrentState());
                RewardVideoAdProvider.getCloseReporter(RewardVideoAdProvider.this).onAdDismissed();

                RewardVideoAdProvider.getCloseListener(RewardVideoAdProvider.this).onAdClosed();
            }

            @Override
            public void onVideoPlayError(int errorCode, int extra) {
                // A play error also marks the cache key as shown, the same call the play-start
                // path makes, so a failed play uses up the entry too.
                AdManager.getInstance().markAdShown(RewardVideoAdProvider.getCacheKey(
                        RewardVideoAdProvider.this));
                Logger.logInfo(RewardVideoAdProvider.getErrorLogTag(RewardVideoAdProvider.this),
                        StringDecoder.decode("") + errorCode + StringDecoder.decode("") + extra);
                RewardVideoAdProvider.recordPlayError(RewardVideoAdProvider.this,
                        errorCode + StringDecoder.decode("") + extra);
                // The listener receives the SDK error code as the code, while the message holds
                // only a decoded prefix and the extra value.
                RewardVideoAdProvider.this.reportPlayError(errorCode,
                        StringDecoder.decode("") + extra);
            }

            @Override
            public void onVideoSkipToEnd(long duration) {
                Logger.logInfo(RewardVideoAdProvider.getSkipLogTag(RewardVideoAdProvider.this),
                        StringDecoder.decode(""));
                if (RewardVideoAdProvider.getSkipListener(RewardVideoAdProvider.this) == null) {
                    return;
                }
                RewardVideoAdProvider.getSkipVideoListener(RewardVideoAdProvider.this).onSkippedVideo();
            }

            @Override
            public void onVideoPlayStart() {
                Logger.logInfo(RewardVideoAdProvider.getPlayStartLogTag(RewardVideoAdProvider.this),
                        StringDecoder.decode(""));
                // The boolean from markAdShown is stored on the statistics as the string "true" or
                // "false" via setStarred.
                boolean isCached = AdManager.getInstance().markAdShown(RewardVideoAdProvider.getCacheKey(
                        RewardVideoAdProvider.this));
                RewardVideoAdProvider.getSoundModeReporter(RewardVideoAdProvider.this).setStarred(String.valueOf(isCached));
                // The result of checkConfigExpired, which is given a decoded key and the
                // statistics bio, becomes the statistics enabled flag; both statistics updates
                // happen even when no listener is set.
                boolean enabled = AdManager.getInstance().checkConfigExpired(
                        StringDecoder.decode(""),
                        RewardVideoAdProvider.getPlayStats(RewardVideoAdProvider.this).getBio()
                );
                RewardVideoAdProvider.getPlayerStatsReporter(RewardVideoAdProvider.this).setEnabled(enabled);
                if (RewardVideoAdProvider.getPlayStartListener(RewardVideoAdProvider.this) == null) {
                    return;
                }
                RewardVideoAdProvider.getPlayListener(RewardVideoAdProvider.this).onAdShow();
            }

            @Override
            public void onVideoPlayEnd() {
                Logger.logInfo(RewardVideoAdProvider.getPlayEndLogTag(RewardVideoAdProvider.this),
                        StringDecoder.decode(""));
                if (RewardVideoAdProvider.getVideoEndListener(RewardVideoAdProvider.this) == null) {
                    return;
                }
                RewardVideoAdProvider.getPlayEndListener(RewardVideoAdProvider.this).onVideoComplete();
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {
                // This map variant only logs two entries of the reward payload; the listener is
                // told of the reward only by the no-argument onRewardVerify below.
                String message = StringDecoder.decode("") + map.get(StringDecoder.decode("")) +
                        StringDecoder.decode("") + map.get(StringDecoder.decode("")) +
                        StringDecoder.decode("");
                Logger.logInfo(RewardVideoAdProvider.getRewardLogTag(RewardVideoAdProvider.this),
                        StringDecoder.decode("") + message);
            }

            @Override
            public void onRewardStepVerify(int index, int total) {

            }

            @Override
            public void onRewardVerify() {
                Logger.logInfo(RewardVideoAdProvider.getRewardClickLogTag(RewardVideoAdProvider.this),
                        StringDecoder.decode(""));
                if (RewardVideoAdProvider.getVerifyListener(RewardVideoAdProvider.this) == null) {
                    return;
                }
                RewardVideoAdProvider.getRewardVerifyListener(RewardVideoAdProvider.this).onRewardEarned();
            }

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int tipType) {
                Logger.logInfo(RewardVideoAdProvider.getExtraRewardLogTag(RewardVideoAdProvider.this),
                        StringDecoder.decode("") + tipType);
                // Only tipType 1 turns into onRewardEarned, and only for an AdEventListener; every
                // other type is logged as a warning and ignored.
                if (tipType == 1) {
                    if (RewardVideoAdProvider.getExtraVerifyListener(RewardVideoAdProvider.this) == null) {
                        return;
                    }
                    if (!(RewardVideoAdProvider.getExtraRewardListener(RewardVideoAdProvider.this)
                            instanceof AdEventListener)) {
                        return;
                    }
                    ((AdEventListener) RewardVideoAdProvider.getAdListener(RewardVideoAdProvider.this))
                            .onRewardEarned();
                    return;
                }
                Logger.logWarn(RewardVideoAdProvider.getExtraRewardWarnTag(RewardVideoAdProvider.this),
                        StringDecoder.decode("") + tipType + StringDecoder.decode(""));
            }
        });
        Logger.logDebug(logTag, StringDecoder.decode("") + positionId);
        // Playback is always requested in portrait, since showLandscape is false.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // Sound mode 1 plays the video muted; 0 keeps the SDK default
        if (positionConfigItem.getMuted() != 0) {
            // Example: getMuted() of 1 gives setVideoSoundEnable(false) and the video plays muted;
            // 2 or any other non-zero value gives true and turns sound on.
            config.setVideoSoundEnable(positionConfigItem.getMuted() != 1);
        }
        // Registration comes before showRewardVideoAd, so it precedes every callback of this show
        // that passes the same key to markAdShown.
        AdManager.getInstance().registerPendingAd(this.cacheKey, this.extraTags);
        rewardVideoAd.showRewardVideoAd(activity, config);
    }

    /**
     * resetAd and clearAdState both delegate to releaseAfterFailure; the error path uses one and
     * the empty-result path the other.
     */
    public static void resetAd(RewardVideoAdProvider lh) {
        lh.releaseAfterFailure();
    }

    /**
     * Every accessor typed AdEventListener from here down returns the same adListener field,
     * whatever its name suggests, so callbacks can null-check with one accessor and call through
     * another.
     */
    public static AdEventListener getLoadListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    /**
     * The accessors returning AdPositionConfig all return the same getStatistics() object, so
     * updates made through different names land on one statistics record.
     */
    public static AdPositionConfig getDismissStatsReporter(RewardVideoAdProvider lh) {
        return lh.getStatistics();
    }

    public static AdEventListener getExtraRewardListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static String getPageDismissTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    public static AdPositionConfig getPlayerStatsReporter(RewardVideoAdProvider lh) {
        return lh.getStatistics();
    }

    public static AdEventListener getPageDismissListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static String getLoadLogTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    /**
     * reportLoadError and reportLoadFailure both pass the message unchanged to notifyLoadFailure.
     */
    public static void reportLoadError(RewardVideoAdProvider lh, String errorMsg) {
        lh.notifyLoadFailure(errorMsg);
    }

    public static AdEventListener getPlayListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static void clearAdState(RewardVideoAdProvider lh) {
        lh.releaseAfterFailure();
    }

    public static String getRewardLoadLogTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    public static void reportLoadFailure(RewardVideoAdProvider lh, String errorMsg) {
        lh.notifyLoadFailure(errorMsg);
    }

    public static AdEventListener getExtraVerifyListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static String getPlayStartLogTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    /**
     * Returns the ad it stored so the call can also be used as an expression.
     */
    public static KsRewardVideoAd setRewardVideoAd(RewardVideoAdProvider lh,
            KsRewardVideoAd adProvider) {
        lh.rewardVideoAd = adProvider;
        return adProvider;
    }

    public static KsRewardVideoAd getRewardVideoAd(RewardVideoAdProvider lh) {
        return lh.rewardVideoAd;
    }

    public static String getCacheKey(RewardVideoAdProvider lh) {
        return lh.cacheKey;
    }

    public static AdEventListener getClickListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static String getErrorLogTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    /**
     * Stores the message "code" plus separator plus extra on the base class through
     * setErrorMessage, kept apart from the listener notification made by reportPlayError.
     */
    public static void recordPlayError(RewardVideoAdProvider lh, String errorMsg) {
        lh.setErrorMessage(errorMsg);
    }

    public static AdEventListener getCloseReporter(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static AdEventListener getSkipVideoListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static String getSkipLogTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    public static AdEventListener getCloseListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static AdPositionConfig getPlayStats(RewardVideoAdProvider lh) {
        return lh.getStatistics();
    }

    public static AdEventListener getSkipListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static AdEventListener getLoadedListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static String getRewardClickLogTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    public static AdEventListener getPlayStartListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static AdEventListener getPlayEndListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static String getRewardLogTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    public static String getClickLogTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    public static AdEventListener getAdListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static AdEventListener getAdClickListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static AdEventListener getVerifyListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static String getPlayEndLogTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    public static AdEventListener getRewardVerifyListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static AdPositionConfig getSoundModeReporter(RewardVideoAdProvider lh) {
        return lh.getStatistics();
    }

    public static String getExtraRewardLogTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    public static String getExtraRewardWarnTag(RewardVideoAdProvider lh) {
        return lh.logTag;
    }

    public static AdEventListener getVideoEndListener(RewardVideoAdProvider lh) {
        return lh.adListener;
    }

    public static AdPositionConfig getDismissReporter(RewardVideoAdProvider lh) {
        return lh.getStatistics();
    }

    // Reads the SDK's internal ad info through reflection
    @Override
    public Object getAdInfo() throws Throwable {
        // The SDK does not expose its ad info publicly, so the field is looked up by a decoded
        // name on the loaded ad's runtime class. This needs a loaded ad: with rewardVideoAd null,
        // the getClass call throws, and a missing field throws NoSuchFieldException, which the
        // throws clause passes on to the caller.
        Field field = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        return ((AdInfo) field.get(rewardVideoAd));
    }
}
