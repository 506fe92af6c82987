/*
 * Wraps one splash ad from the ad SDK in the BaseRewardVideoAd flow. notifyBidWin builds a
 * listener and fetches the ad without showing it. The listener's onADLoaded records the price and
 * sets loaded, and later callbacks pass clicks, display, dismissal and the near-end countdown to
 * adListener. showAd renders into the container from adConfig only when its checks pass.
 * sendWinNotice and reportWinPrice report the auction outcome to the SDK and skip the call while
 * splashAd is still null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 开屏广告广告数据请求实现类。
 */
public class SplashAdLoader extends BaseRewardVideoAd {

    /**
     * Created in notifyBidWin, so showAd and getAdInfo must run after it.
     */
    public SplashAD splashAd;
    /**
     * Set once the SDK reports a loaded ad. onNoAD uses it to choose between a show-failure report
     * and a load-failure report.
     */
    public boolean loaded;
    /**
     * Keeps onAdTimeout to at most one call per loader, since onADTick repeats.
     */
    public boolean countdownTriggered;

    public SplashAdLoader(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem configItem, AdEventListener callback, AdConfig4 adConfig4, String slotId) {
        super(context, requestConfig, configItem, callback, adConfig4, slotId);
    }


    @Override
    public JSONObject getAdInfo() throws Throwable {
        return parseResult(splashAd);
    }

    @Override
    public void notifyBidWin() {

        // The anonymous listener captures this loader, so its callbacks update loaded,
        // countdownTriggered and loadSucceeded on this instance.
        SplashADListener splashListener = new SplashADListener() {

            @Override
            public void onADClicked() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The price is recorded before loaded is set and before adListener.onAdLoaded, so
                // listeners find the bid price already in place.
                onPriceReceived(splashAd.getECPM(), splashAd.getECPMLevel());
                loaded = true;
                applyExtras(splashAd.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onADTick(long countDown) {
                // Every tick with a value of 900 or less qualifies. The flag below stops, for
                // example, ticks of 900 and then 400 from both notifying.
                if (countDown <= 900) {
                    // Notify only once when the countdown is almost over
                    if (adListener != null && !countdownTriggered) {
                        LogUtils2.logInfo(logTag, StringDecoder.decode("") + countDown);
                        adListener.onAdTimeout();
                        countdownTriggered = true;
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // An error code of 500 and an empty message are used when the SDK passes no error
                // object.
                int errCode = 500;
                String errMsg = "";
                if (adError != null) {
                    errCode = adError.getErrorCode();
                    errMsg = adError.getErrorMsg();
                }
                LogUtils2.logError(logTag, StringDecoder.decode("") + errCode + StringDecoder.decode("") + errMsg);
                loadSucceeded = false;
                // A failure after a successful load is reported as a show failure. A failure
                // before it is reported as a load failure, with an event report and a stored error
                // message.
                if (loaded) {
                    //已经调用广告加载成功
                    notifyAdFailed(errCode, errMsg);
                    reportShowFailure(loadController, errCode + StringDecoder.decode("") + errMsg);
                } else {
                    reportEvent("", 0, 3);
                    setErrorMessage(errCode + StringDecoder.decode("") + errMsg);
                    notifyLoadFailed();
                }
            }
        };
        // The constructor that takes slot is used only when slot is non-empty.
        if (TextUtils.isEmpty(slot)) {
            splashAd = new SplashAD(context, codeId,
                    splashListener, 5000);
        } else {
            splashAd = new SplashAD(context, codeId,
                    splashListener, 5000, slot);
        }
        // This only fetches the ad; it is displayed later through showAd.
        splashAd.fetchAdOnly();
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    public boolean isWinNotifyEnabled() {
        return true;
    }

    @Override
    public void sendWinNotice() {
        if (splashAd != null) {
            // finalPriceCents is passed unchanged as the winning price.
            splashAd.sendWinNotification(finalPriceCents);
        }
    }

    @Override
    public void showAd(Activity activity) {
        checkAndShow(activity);
    }

    public final void checkAndShow(Activity topActivity) {
        boolean isCheckOk = true;
        // Showing needs a container, an activity that is not finishing, and, checked below, a
        // container attached to a window. If any of these is missing, the ad is not shown and a
        // -500 failure is reported instead.
        isCheckOk = isCheckOk && (adConfig != null && adConfig.getContainer() != null);
        isCheckOk = isCheckOk && (topActivity != null && !topActivity.isFinishing());
        if (isCheckOk) {
            if (adConfig.getContainer().isAttachedToWindow()) {
                isCheckOk = isCheckOk && true;
            } else {
                isCheckOk = isCheckOk && false;
            }
        }
        LogUtils2.logInfo(logTag, StringDecoder.decode("") + isCheckOk);
        if (isCheckOk) {
            splashAd.showAd(adConfig.getContainer());
        } else {
            LogUtils2.logError(null, StringDecoder.decode(""));
            notifyAdFailed(-500, StringDecoder.decode(""));
            reportShowFailure(loadController, StringDecoder.decode(""));
        }
    }


    @Override
    public void reportWinPrice(String winBiddingAdnId, int losePrice) {
        if (splashAd != null) {
            LogUtils2.logDebug(logTag, StringDecoder.decode("") + getActivity() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + winBiddingAdnId + StringDecoder.decode("") + losePrice);
            // Passes losePrice and the winning bidder id to the SDK's loss notification.
            splashAd.sendLossNotification(losePrice, 1, winBiddingAdnId);
        }
    }

}
