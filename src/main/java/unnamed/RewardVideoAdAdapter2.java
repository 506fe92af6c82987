/*
 * Wraps an SDK rewarded-video ad behind the BaseRewardVideoAd contract. notifyBidWin builds a
 * RewardVideoADListener, creates the SDK ad through createRewardVideoAd and starts loading it. The
 * listener's callbacks turn SDK events into AdEventListener calls and updates on the shared
 * statistics object. The adLoaded flag makes load handling happen once, and it decides whether an
 * SDK error is treated as a failure after loading or as a load failure. showAd registers
 * requestKey and reportTags with AdManager before asking the SDK to show, and onADShow later marks
 * that same key as shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdAdapter2 extends BaseRewardVideoAd {
    /**
     * Filled with four entries in the constructor and passed with requestKey to
     * AdManager.registerPendingAd when showAd reaches the SDK.
     */
    public ArrayList<String> reportTags;
    /**
     * Null until notifyBidWin runs; sendWinNotice, showAd and reportWinPrice check for null, while
     * getAdInfo passes it straight to parseResult.
     */
    public RewardVideoAD rewardVideoAD;
    /**
     * Set by the first onADLoad so later onADLoad calls return early; onError reads it to pick the
     * post-load or the load-failure path.
     */
    public boolean adLoaded = false;
    /**
     * Set by the first showAd that reaches the SDK and never cleared in this class, so any later
     * showAd logs a warning and returns.
     */
    public boolean showRequested = false;
    /**
     * Identifies this adapter's display to AdManager: registered in showAd, marked in onADShow and
     * also marked in onError after a load.
     */
    public String requestKey;

    public RewardVideoAdAdapter2(
        Context context,
        AdRequestConfig adRequestConfig,
        PositionConfigBean.PositionConfigItem positionConfigItem,
        AdEventListener adEventListener,
        AdConfig4 adConfig,
        String placementId) {
        // The base constructor must run first because the key built below reads getStatistics().
        super(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, placementId);

        // Combines a decoded prefix, the position type and this object's hashCode; for a position
        // type "reward" and hashCode 12345 the key is the prefix followed by "reward12345", so
        // adapters of one type differ by hash code.
        requestKey = StringDecoder.decode("") +
            getStatistics().getAdPositionType() + hashCode();

        // A new list per adapter, so tags registered by one instance are not shared with another.
        reportTags = new ArrayList<>();
        reportTags.add(StringDecoder.decode(""));
        reportTags.add(StringDecoder.decode(""));
        reportTags.add(StringDecoder.decode(""));
        reportTags.add(StringDecoder.decode(""));
    }

    // Static accessors used by the ad listener callbacks
    public static AdPositionConfig getReporter(RewardVideoAdAdapter2 adapter) {
        return adapter.getStatistics();
    }

    public static boolean isAdLoaded(RewardVideoAdAdapter2 adapter) {
        return adapter.adLoaded;
    }

    public static AdPositionConfig getShowReporter(RewardVideoAdAdapter2 adapter) {
        return adapter.getStatistics();
    }

    public static AdEventListener getCloseCallback(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getShowCallback(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getRewardCallback(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    /**
     * Returns the value it stored so a caller can set and test the flag in one expression.
     */
    public static boolean setAdLoaded(RewardVideoAdAdapter2 adapter, boolean adLoaded) {
        adapter.adLoaded = adLoaded;
        return adLoaded;
    }

    public static AdEventListener getCompleteCallback(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getClickCallback(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static String getLogTag(RewardVideoAdAdapter2 adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getLoadCallback(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static String getLoadPlacementId(RewardVideoAdAdapter2 adapter) {
        return adapter.codeId;
    }

    public static String getExposeLogTag(RewardVideoAdAdapter2 adapter) {
        return adapter.logTag;
    }

    public static String getVideoCachedLogTag(RewardVideoAdAdapter2 adapter) {
        return adapter.logTag;
    }

    public static String getErrorLogTag(RewardVideoAdAdapter2 adapter) {
        return adapter.logTag;
    }

    public static String getRewardLogTag(RewardVideoAdAdapter2 adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getRewardListener(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static String getExposePlacementId(RewardVideoAdAdapter2 adapter) {
        return adapter.codeId;
    }

    public static AdEventListener getClickListener(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static String getLoadLogTag(RewardVideoAdAdapter2 adapter) {
        return adapter.logTag;
    }

    public static String getShowSlotId(RewardVideoAdAdapter2 adapter) {
        return adapter.positionId;
    }

    public static AdEventListener getLoadListener(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    /**
     * getShowReporter, getVerifyReporter, getCloseReporter, getClickReporter and getReporter all
     * return the same getStatistics() object, so their updates land in one place.
     */
    public static AdPositionConfig getVerifyReporter(RewardVideoAdAdapter2 adapter) {
        return adapter.getStatistics();
    }

    public static AdEventListener getCompleteListener(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static String getExposeSlotId(RewardVideoAdAdapter2 adapter) {
        return adapter.positionId;
    }

    public static String getShowPlacementId(RewardVideoAdAdapter2 adapter) {
        return adapter.codeId;
    }

    public static String getVideoCompleteLogTag(RewardVideoAdAdapter2 adapter) {
        return adapter.logTag;
    }

    public static RewardVideoAD getRewardVideoAd(RewardVideoAdAdapter2 adapter) {
        return adapter.rewardVideoAD;
    }

    public static AdEventListener getCloseListener(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static String getErrorSlotId(RewardVideoAdAdapter2 adapter) {
        return adapter.positionId;
    }

    /**
     * Routes a post-load SDK error into the inherited onVideoError.
     */
    public static void forwardError(RewardVideoAdAdapter2 adapter, String message) {
        adapter.onVideoError(message);
    }

    public static AdEventListener getCloseHandler(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static String getRewardInfoLogTag(RewardVideoAdAdapter2 adapter) {
        return adapter.logTag;
    }

    public static AdPositionConfig getCloseReporter(RewardVideoAdAdapter2 adapter) {
        return adapter.getStatistics();
    }

    public static String getLoadSlotId(RewardVideoAdAdapter2 adapter) {
        return adapter.positionId;
    }

    public static String getRequestKey(RewardVideoAdAdapter2 adapter) {
        return adapter.requestKey;
    }

    public static String getClickLogTag(RewardVideoAdAdapter2 adapter) {
        return adapter.logTag;
    }

    /**
     * Writes the inherited loadSucceeded field, not adLoaded; onADLoad sets both.
     */
    public static boolean setReadyFlag(RewardVideoAdAdapter2 adapter, boolean ready) {
        adapter.loadSucceeded = ready;
        return ready;
    }

    /**
     * Calls the inherited notifyLoadFailed when the SDK fails before any ad loaded.
     */
    public static void triggerFallback(RewardVideoAdAdapter2 adapter) {
        adapter.notifyLoadFailed();
    }

    public static AdEventListener getShowListener(RewardVideoAdAdapter2 adapter) {
        return adapter.adListener;
    }

    public static AdPositionConfig getClickReporter(RewardVideoAdAdapter2 adapter) {
        return adapter.getStatistics();
    }

    /**
     * Stores the load-failure text through the inherited setErrorMessage.
     */
    public static void reportFailure(RewardVideoAdAdapter2 adapter, String message) {
        adapter.setErrorMessage(message);
    }

    public static String getCloseLogTag(RewardVideoAdAdapter2 adapter) {
        return adapter.logTag;
    }

    public static String getErrorPlacementId(RewardVideoAdAdapter2 adapter) {
        return adapter.codeId;
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        // Delegates to the inherited parseResult with the current SDK instance, so the info
        // reflects the ad most recently created in notifyBidWin.
        return parseResult(rewardVideoAD);
    }

    @Override
    public void notifyBidWin() {
        // Each call makes a new listener and a new SDK ad, but adLoaded lives on the adapter, so
        // once it is true the new ad's onADLoad returns early.
        RewardVideoADListener adListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                LogUtils2.logDebug(getLoadLogTag(RewardVideoAdAdapter2.this), RewardVideoAdAdapter2.this.toString() + StringDecoder.decode("") + getLoadPlacementId(RewardVideoAdAdapter2.this) + StringDecoder.decode("") + getLoadSlotId(RewardVideoAdAdapter2.this));
                if (adLoaded) {
                    return;
                }
                adLoaded = true;
                // Price and extras are applied before the listener hears onAdLoaded, so a listener
                // reading them at that point sees values from this load.
                onPriceReceived(rewardVideoAD.getECPM(), rewardVideoAD.getECPMLevel());
                applyExtras(rewardVideoAD.getExtraInfo());
                // Marks the base class as loaded before notifying, matching the order used for the
                // price.
                setReadyFlag(RewardVideoAdAdapter2.this, true);
                if (getLoadCallback(RewardVideoAdAdapter2.this) != null) {
                    getLoadListener(RewardVideoAdAdapter2.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoComplete() {
                LogUtils2.logDebug(getVideoCompleteLogTag(RewardVideoAdAdapter2.this), RewardVideoAdAdapter2.this.toString() + StringDecoder.decode(""));
                if (getCompleteCallback(RewardVideoAdAdapter2.this) != null) {
                    getCompleteListener(RewardVideoAdAdapter2.this).onVideoComplete();
                }
            }

            @Override
            public void onADShow() {
                LogUtils2.logDebug(getLogTag(RewardVideoAdAdapter2.this), RewardVideoAdAdapter2.this.toString() + StringDecoder.decode("") + getShowPlacementId(RewardVideoAdAdapter2.this) + StringDecoder.decode("") + getShowSlotId(RewardVideoAdAdapter2.this));
                // The boolean from markAdShown is stored as text through setStarred, and the
                // checkConfigExpired result goes to setEnabled; both updates happen before
                // onAdShow reaches the listener.
                boolean firstReq = AdManager.getInstance().markAdShown(getRequestKey(RewardVideoAdAdapter2.this));
                getShowReporter(RewardVideoAdAdapter2.this).setStarred(String.valueOf(firstReq));
                boolean verified = AdManager.getInstance().checkConfigExpired(StringDecoder.decode(""), getVerifyReporter(RewardVideoAdAdapter2.this).getBio());
                getCloseReporter(RewardVideoAdAdapter2.this).setEnabled(verified);
                if (getShowCallback(RewardVideoAdAdapter2.this) != null) {
                    getShowListener(RewardVideoAdAdapter2.this).onAdShow();
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                LogUtils2.logDebug(getRewardLogTag(RewardVideoAdAdapter2.this), RewardVideoAdAdapter2.this.toString() + StringDecoder.decode(""));
                // The reward value is looked up under a decoded key and only logged;
                // onRewardEarned gets no arguments.
                Object rewardValue = map.get(StringDecoder.decode(""));
                LogUtils2.logDebug(getRewardInfoLogTag(RewardVideoAdAdapter2.this), RewardVideoAdAdapter2.this.toString() + rewardValue);
                if (getRewardListener(RewardVideoAdAdapter2.this) != null) {
                    getRewardCallback(RewardVideoAdAdapter2.this).onRewardEarned();
                }
            }

            @Override
            public void onADClick() {
                LogUtils2.logDebug(getClickLogTag(RewardVideoAdAdapter2.this), StringDecoder.decode(""));
                if (getClickCallback(RewardVideoAdAdapter2.this) != null) {
                    // Like the other callbacks, the statistics update and onAdClicked only happen
                    // when a listener is set.
                    getClickReporter(RewardVideoAdAdapter2.this).setVerified(AdManager.getInstance().getCurrentState());
                    getClickListener(RewardVideoAdAdapter2.this).onAdClicked();
                }
            }

            @Override
            public void onVideoCached() {
                // Caching and exposure are only logged; neither changes state or notifies the
                // listener.
                LogUtils2.logDebug(getVideoCachedLogTag(RewardVideoAdAdapter2.this), RewardVideoAdAdapter2.this.toString() + StringDecoder.decode(""));
            }

            @Override
            public void onADExpose() {
                LogUtils2.logDebug(getExposeLogTag(RewardVideoAdAdapter2.this), RewardVideoAdAdapter2.this.toString() + StringDecoder.decode("") + getExposePlacementId(RewardVideoAdAdapter2.this) + StringDecoder.decode("") + getExposeSlotId(RewardVideoAdAdapter2.this));
            }

            @Override
            public void onADClose() {
                LogUtils2.logDebug(getCloseLogTag(RewardVideoAdAdapter2.this), RewardVideoAdAdapter2.this.toString() + StringDecoder.decode(""));
                if (getCloseListener(RewardVideoAdAdapter2.this) != null) {
                    // Calls onAdDismissed, records the AdManager state in statistics, then calls
                    // onAdClosed, in that order, all skipped when no listener is set.
                    getCloseHandler(RewardVideoAdAdapter2.this).onAdDismissed();
                    getReporter(RewardVideoAdAdapter2.this).setVerified(AdManager.getInstance().getCurrentState());
                    getCloseCallback(RewardVideoAdAdapter2.this).onAdClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                int code = 500;
                String msg = "";
                if (adError != null) {
                    code = adError.getErrorCode();
                    msg = adError.getErrorMsg();
                }
                LogUtils2.logDebug(getErrorLogTag(RewardVideoAdAdapter2.this), RewardVideoAdAdapter2.this.toString() + StringDecoder.decode("") + getErrorPlacementId(RewardVideoAdAdapter2.this) + StringDecoder.decode("") + getErrorSlotId(RewardVideoAdAdapter2.this) + StringDecoder.decode("") + (adError != null ? adError.getErrorMsg() : ""));
                // A null error is only logged; nothing is reported or forwarded.
                if (adError != null) {
                    // After a load, the key is marked shown, the code and message go to
                    // onVideoError, and notifyAdFailed gets the raw code and message.
                    if (adLoaded) {
                        AdManager.getInstance().markAdShown(getRequestKey(RewardVideoAdAdapter2.this));
                        forwardError(RewardVideoAdAdapter2.this, adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        notifyAdFailed(code, msg);
                    } else {
                        reportEvent("", 0, 3);
                        // Before a load, a failure with code 5004 and message "no fill" is stored
                        // as "5004", a decoded separator, then "no fill", and then the load
                        // failure is reported.
                        reportFailure(RewardVideoAdAdapter2.this, adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                        triggerFallback(RewardVideoAdAdapter2.this);
                    }
                }
            }
        };
        // Uses the inherited context, codeId and slot; loadAD starts loading, and the result comes
        // back through the listener above.
        rewardVideoAD = createRewardVideoAd(context, codeId, adListener, slot);
        rewardVideoAD.loadAD();
    }

    @Override
    public void sendWinNotice() {
        //竞胜上报
        if (rewardVideoAD != null) {
            // Sends the inherited finalPriceCents and does nothing if no SDK ad was created.
            rewardVideoAD.sendWinNotification(finalPriceCents);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Checked first so a repeat call is rejected even if the SDK ad was replaced since.
        if (showRequested) {
            LogUtils2.logWarn(null, StringDecoder.decode(""));
            return;
        }
        if (rewardVideoAD != null) {
            // The SDK's own hasShown flag also blocks a show, covering an ad already displayed.
            if (rewardVideoAD.hasShown()) {
                LogUtils2.logWarn(null, StringDecoder.decode(""));
                return;
            }
            // Set before showAD so a second showAd call during display returns at the first check.
            showRequested = true;
            // Registration comes before showAD, ahead of the onADShow callback that marks the same
            // key.
            AdManager.getInstance().registerPendingAd(requestKey, reportTags);
            rewardVideoAD.showAD();
        }
    }

    @Override
    public void reportWinPrice(String adnId, int price) {
        if (rewardVideoAD != null) {
            LogUtils2.logDebug(logTag, StringDecoder.decode("") + getActivity() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + adnId + StringDecoder.decode("") + price);
            // Sends a loss notice carrying the winning price, a fixed reason value of 1 and the
            // winner's adnId; skipped if no SDK ad exists.
            rewardVideoAD.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public boolean isRewardVideo() {
        // Always true, so callers treat this adapter as a rewarded-video ad.
        return true;
    }

    /**
     * Both capability checks return a constant true and do not depend on the loaded ad.
     */
    public boolean isMuteSupported() {
        return true;
    }

    public boolean isDownloadSupported() {
        return true;
    }
}
