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

    public SplashAD splashAd;
    public boolean loaded;
    public boolean countdownTriggered;

    public SplashAdLoader(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem configItem, AdEventListener callback, AdConfig4 adConfig4, String slotId) {
        super(context, requestConfig, configItem, callback, adConfig4, slotId);
    }


    @Override
    public JSONObject getBidResponse() throws Throwable {
        return parseResult(splashAd);
    }

    @Override
    public void notifyBidWin() {

        SplashADListener adListener = new SplashADListener() {

            @Override
            public void onADClicked() {
                LogUtils2.logInfo(configExpiredFlag, StringDecoder.decode(""));
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                LogUtils2.logInfo(configExpiredFlag, StringDecoder.decode(""));
                if (adEventListener != null) {
                    adEventListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                LogUtils2.logInfo(configExpiredFlag, StringDecoder.decode(""));
            }

            @Override
            public void onADLoaded(long l) {
                onPriceReceived(splashAd.getECPM(), splashAd.getECPMLevel());
                loaded = true;
                applyExtras(splashAd.getExtraInfo());
                if (adEventListener != null) {
                    adEventListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                LogUtils2.logInfo(configExpiredFlag, StringDecoder.decode(""));
                if (adEventListener != null) {
                    adEventListener.onAdShowed();
                }
            }

            @Override
            public void onADTick(long countDown) {
                if (countDown <= 900) {
                    // Notify only once when the countdown is almost over
                    if (adEventListener != null && !countdownTriggered) {
                        LogUtils2.logInfo(configExpiredFlag, StringDecoder.decode("") + countDown);
                        adEventListener.onCountdownEnding();
                        countdownTriggered = true;
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                int errCode = 500;
                String errMsg = "";
                if (adError != null) {
                    errCode = adError.getErrorCode();
                    errMsg = adError.getErrorMsg();
                }
                LogUtils2.logError(configExpiredFlag, StringDecoder.decode("") + errCode + StringDecoder.decode("") + errMsg);
                loadSuccess = false;
                if (loaded) {
                    //已经调用广告加载成功
                    reportError(errCode, errMsg);
                    recordShowFailure(errCode + StringDecoder.decode("") + errMsg);
                } else {
                    reportEvent("", 0, 3);
                    recordLoadFailure(errCode + StringDecoder.decode("") + errMsg);
                    handleLoadFailure();
                }
            }
        };
        if (TextUtils.isEmpty(slotId)) {
            splashAd = new SplashAD(context, getAdPositionId(),
                    adListener, 5000);
        } else {
            splashAd = new SplashAD(context, getAdPositionId(),
                    adListener, 5000, slotId);
        }
        splashAd.fetchAdOnly();
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public boolean isWinNotifyEnabled() {
        return true;
    }

    @Override
    public void loadAd() {
        if (splashAd != null) {
            splashAd.sendWinNotification(biddingPrice);
        }
    }

    @Override
    public void show(Activity activity) {
        checkAndShow(activity);
    }

    public final void checkAndShow(Activity topActivity) {
        boolean isCheckOk = true;
        isCheckOk = isCheckOk && (adConfig != null && adConfig.getBannerContainer() != null);
        isCheckOk = isCheckOk && (topActivity != null && !topActivity.isFinishing());
        if (isCheckOk) {
            if (adConfig.getBannerContainer().isAttachedToWindow()) {
                isCheckOk = isCheckOk && true;
            } else {
                isCheckOk = isCheckOk && false;
            }
        }
        LogUtils2.logInfo(configExpiredFlag, StringDecoder.decode("") + isCheckOk);
        if (isCheckOk) {
            splashAd.showAd(adConfig.getBannerContainer());
        } else {
            LogUtils2.logError(null, StringDecoder.decode(""));
            reportError(-500, StringDecoder.decode(""));
            recordShowFailure(StringDecoder.decode(""));
        }
    }


    @Override
    public void reportWinPrice(String winBiddingAdnId, int losePrice) {
        if (splashAd != null) {
            LogUtils2.logDebug(configExpiredFlag, StringDecoder.decode("") + activityRef().getName() + StringDecoder.decode("") + alphaSeekListener + StringDecoder.decode("") + winBiddingAdnId + StringDecoder.decode("") + losePrice);
            splashAd.sendLossNotification(losePrice, 1, winBiddingAdnId);
        }
    }

}
