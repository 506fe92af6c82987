/*
 * Wraps a Pangle rewarded video ad as a bidding ad source. getAdSourceId asks the SDK for a
 * bidding token, notifyBidWin loads the ad, and showAd displays it. When the load succeeds, the ad
 * is stored in rewardVideoAd and an interaction listener is built. That listener passes show,
 * click, close, completion, error, skip and reward events on to adListener, and updates statistics
 * and AdManager state keyed by adKey. showAd does nothing until the load callback has set
 * rewardVideoAd, so notifyBidWin must finish loading first. The reward is delivered to the
 * listener at most once per adapter instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoAdAdapter3 extends BaseBiddingAdSource
{

    // ============================================================
    // 广告专用成员
    // ============================================================
    public TTRewardVideoAd                             rewardVideoAd;
    /**
     * Key used with AdManager for both markAdShown and registerPendingAd; the constructor builds
     * it from the position type plus this instance's hashCode, which ties it to this adapter
     * object.
     */
    public String                                      adKey;
    /**
     * Kept in a field so showAd can attach it again right before each show.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener;
    /**
     * Passed to AdManager.registerPendingAd on every show; the constructor seeds it with one
     * entry.
     */
    public ArrayList<String>                           pendingExtras;
    // 保证奖励回调只触发一次
    public final AtomicBoolean                         callbackSent = new AtomicBoolean(false);

    // ============================================================
    // 构造函数
    // ============================================================

    public RewardVideoAdAdapter3(Context context, AdRequestConfig adRequestConfig,
            PositionConfigBean.PositionConfigItem adPositionConfig, AdEventListener adListener,
            AdConfig4 adConfig, String positionId)
    {
        super(context, adRequestConfig, adPositionConfig, adListener, adConfig, positionId);
        this.adKey = StringDecoder.decode("") + getStatistics().getAdPositionType() + hashCode();
        this.pendingExtras = new ArrayList<>();
        pendingExtras.add(StringDecoder.decode(""));
    }

    @Override
    public Object readCachedData() throws Throwable
    {
        // Returns whatever parseJsonTimed derives from the loaded ad; rewardVideoAd is set only by
        // the load callback in notifyBidWin.
        return parseJsonTimed(rewardVideoAd);
    }

    @Override
    public String getAdSourceId()
    {
        // The token is built from the same buildAdSlot() slot that notifyBidWin later loads, so
        // the bid and the load describe one request.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    @Override
    public void notifyBidWin()
    {
        // Loading is asynchronous: the result arrives through this listener, and nothing is
        // returned to the caller.
        createAdNative().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener()
        {
            @Override
            public void onError(int code, String message)
            {
                LogUtils2.logError(logTag, RewardVideoAdAdapter3.this.getClass().getSimpleName() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + positionId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // Cleanup runs before the failure is reported, and the reported reason joins the
                // SDK error code and message.
                releaseAfterFailure();
                notifyLoadFailure(code + StringDecoder.decode("") + message);
            }

            // Both cache callbacks are empty, so the adapter reports loaded as soon as
            // onRewardVideoAdLoad fires and does not wait for caching.
            @Override
            public void onRewardVideoCached()
            {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad)
            {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad)
            {
                LogUtils2.logInfo(logTag, RewardVideoAdAdapter3.this.getClass().getSimpleName() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + positionId);
                rewardVideoAd = ad;
                setOtherPositionConfig(ad.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener());
                // The listener is created per loaded ad and also reads rewardVideoAd, so a later
                // load replaces both together.
                rewardAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener()
                {
                    @Override
                    public void onAdShow()
                    {
                        LogUtils2.logInfo(logTag, StringDecoder.decode("") + codeId + StringDecoder.decode("") + positionId);
                        // The boolean result of markAdShown is stored in statistics as its string
                        // form.
                        boolean cached = AdManager.getInstance().markAdShown(adKey);
                        getStatistics().setStarred(String.valueOf(cached));
                        AdManager adManager = AdManager.getInstance();
                        String posId = getStatistics().getLegacyId();
                        boolean isEnable = adManager.checkConfigExpired(StringDecoder.decode(""), posId);
                        getStatistics().setEnabled(isEnable);
                        if (adListener != null)
                        {
                            adListener.onAdShow();
                        }
                        // Falls back to an empty tag when no adConfig was given.
                        ContextSingleton.getInstance(context).setTag(adConfig != null ? adConfig.getPayload() : "");
                    }

                    @Override
                    public void onAdVideoBarClick()
                    {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null)
                        {
                            getStatistics().setPageUrl(AdManager.getInstance().getCurrentState());
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose()
                    {
                        LogUtils2.logInfo(logTag, RewardVideoAdAdapter3.this.getClass().getSimpleName() + StringDecoder.decode(""));
                        if (adListener != null)
                        {
                            // Dismissed is reported first, then the page state is refreshed, so
                            // onAdClosed sees the current AdManager state.
                            adListener.onAdDismissed();
                            getStatistics().setPageUrl(AdManager.getInstance().getCurrentState());
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete()
                    {
                        LogUtils2.logInfo(logTag, RewardVideoAdAdapter3.this.getClass().getSimpleName() + StringDecoder.decode(""));
                        if (adListener != null)
                        {
                            adListener.onVideoComplete();
                        }
                        // Both normal completion and onVideoError call start() on the context
                        // singleton.
                        ContextSingleton.getInstance(context).start();
                    }

                    @Override
                    public void onVideoError()
                    {
                        // A failed video still marks adKey as shown in AdManager.
                        AdManager.getInstance().markAdShown(adKey);
                        LogUtils2.logInfo(logTag, RewardVideoAdAdapter3.this.getClass().getSimpleName() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + positionId);
                        ContextSingleton.getInstance(context).start();
                        // An ad counts as expired only when it exists and the current time is past
                        // its expiration timestamp; for example, expiration 1000 and now 1500
                        // gives true, which adds the extra suffix. A null ad counts as not
                        // expired.
                        boolean isExpired = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        setErrorMessage(StringDecoder.decode("") + (isExpired ? StringDecoder.decode("") : ""));
                        if (adListener != null)
                        {
                            // An AdDispatcher gets a structured AdError2 with code -500; any other
                            // listener gets the errorMessage string set just above.
                            if (adListener instanceof AdDispatcher)
                            {
                                ((AdDispatcher) adListener).onAdError(new AdError2(-500, StringDecoder.decode("")));
                            }
                            else
                            {
                                adListener.onAdFailed(errorMessage);
                            }
                        }
                    }

                    @Override
                    public void onSkippedVideo()
                    {
                        if (adListener != null)
                        {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg)
                    {
                        // The deprecated callback only logs; the reward is granted in
                        // onRewardArrived.
                        LogUtils2.logDebug(logTag, StringDecoder.decode("") + verify);
                    }

                    @Override
                    public void onRewardArrived(boolean inspection, int check, Bundle extraInfo)
                    {
                        int resId = extraInfo.getInt(StringDecoder.decode(""));
                        String kindId = extraInfo.getString(StringDecoder.decode(""));
                        String ruleId = extraInfo.getString(StringDecoder.decode(""));
                        int innerMark = extraInfo.getInt(StringDecoder.decode(""));
                        float mark = extraInfo.getFloat(StringDecoder.decode(""));
                        LogUtils2.logInfo(logTag, StringDecoder.decode("") + inspection + StringDecoder.decode("") + check + StringDecoder.decode("") + ruleId + StringDecoder.decode("") + innerMark + StringDecoder.decode("") + mark);
                        // When inspection is false, the bundle's int and string values become an
                        // error and no reward is granted. When inspection is true, both branches
                        // below grant the reward, and the check == 0 branch only adds a debug log.
                        if (!inspection)
                        {
                            LogUtils2.logWarn(logTag, StringDecoder.decode("") + resId + StringDecoder.decode("") + kindId);
                            if (adListener != null)
                            {
                                adListener.onAdError(new AdError2(resId, kindId));
                            }
                        }
                        else if (check == 0)
                        {
                            LogUtils2.logDebug(logTag, StringDecoder.decode("") + ruleId + StringDecoder.decode("") + innerMark);
                            // compareAndSet lets only the first successful callback through: if
                            // onRewardArrived fires twice with inspection true, the first call
                            // flips false to true and notifies, and the second call fails the swap
                            // and is dropped.
                            if (adListener != null && callbackSent.compareAndSet(false, true))
                            {
                                adListener.onRewardEarned();
                            }
                        }
                        else
                        {
                            if (adListener != null && callbackSent.compareAndSet(false, true))
                            {
                                adListener.onRewardEarned();
                            }
                        }
                    }
                };
                // The listener is attached here at load time and again in showAd.
                rewardVideoAd.setRewardAdInteractionListener(rewardAdInteractionListener);

                if (adListener != null)
                {
                    // onAdLoaded fires only after the listener is attached, so a caller can show
                    // the ad as soon as it hears this.
                    adListener.onAdLoaded();
                }
            }

        });
    }

    @Override
    public void showAd(Activity activity)
    {
        // Silently does nothing if the ad has not loaded yet or no activity is given.
        if (rewardVideoAd != null && activity != null)
        {
            rewardVideoAd.setRewardAdInteractionListener(rewardAdInteractionListener);
            // The pending entry is registered before showRewardVideoAd is called.
            AdManager.getInstance().registerPendingAd(adKey, pendingExtras);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public boolean supportsBidding()
    {
        // Always true, so this source takes the bidding path through getAdSourceId and
        // notifyBidWin.
        return true;
    }
}
