/*
 * Wraps a com.qq.e UnifiedBannerView as an ad that can take part in bidding. notifyBidWin builds
 * the view with a listener and starts loading it. The listener reports price, load, exposure,
 * click, close and failure back through the base class and adListener. showAd attaches the loaded
 * view to the configured container, and the win and loss methods forward bid results to the same
 * view. bannerView is shared by all of these and stays null until notifyBidWin creates it, so the
 * other methods check it first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 腾讯 banner 广告
 */
public class BannerAdLoader extends BaseRewardVideoAd {

    /**
     * 广告对象
     */
    public UnifiedBannerView bannerView;

    /**
     * onADReceive 回调次数
     */
    public final AtomicInteger receiveCount = new AtomicInteger(0);

    /**
     * onADExposure 回调次数
     */
    public final AtomicInteger exposureCount = new AtomicInteger(0);


    /**
     * 加载失败标记。
     */
    public boolean loadFailed;

    /**
     * Only passes the arguments to the base constructor; no ad view exists until notifyBidWin
     * runs.
     */
    public BannerAdLoader(
            Context context,
            AdRequestConfig requestConfig,
            PositionConfigBean.PositionConfigItem platformPosition,
            AdEventListener listener,
            AdConfig4 holder,
            String tag
    ) {
        super(context, requestConfig, platformPosition, listener, holder, tag);
    }

    @Override
    public boolean supportsBidding() {
        // Returns true unconditionally, so this loader always declares bidding support.
        return true;
    }

    @Override
    public void sendWinNotice() {
        if (bannerView != null) {
            // Sends the inherited finalPriceCents as the settled price; nothing is sent if the
            // view was never created.
            bannerView.sendWinNotification(finalPriceCents);
        }
    }

    @Override
    public JSONObject getAdInfo() throws Throwable {
        return parseResult(bannerView);
    }

    @Override
    public void reportWinPrice(String lossReason, int competitorPrice) {
        if (bannerView != null) {
            LogUtils2.logDebug(
                    logTag,
                    StringDecoder.decode("")
                            + getActivity()
                            + StringDecoder.decode("")
                            + codeId
                            + StringDecoder.decode("")
                            + lossReason
                            + StringDecoder.decode("")
                            + competitorPrice
            );
            // Passes the competitor's price and the caller's reason, with the second argument
            // fixed at 1.
            bannerView.sendLossNotification(
                    competitorPrice,
                    1,
                    lossReason
            );
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (bannerView == null || adConfig == null || adConfig.getContainer() == null) {
            return;
        }
        // The parent check means repeated showAd calls add the view only once; on Android, adding
        // a view that already has a parent throws IllegalStateException.
        if (bannerView.getParent() == null) {
            adConfig.getContainer().addView(bannerView);
            ViewLifecycle.bindOnDetach(adConfig.getContainer(), bannerView, this::onDestroyAd);
        }
    }

    @Override
    public void onDestroyAd() {
        // Base cleanup runs first; if no view was ever built, only that part runs.
        super.onDestroyAd();
        LogUtils2.logInfo(null, StringDecoder.decode(""));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void notifyBidWin() {
        // Without an activity the view cannot be built, so the attempt becomes an immediate load
        // failure; the toast appears only in debug mode.
        if (getActivity() == null) {
            String result = StringDecoder.decode("");
            LogUtils2.logInfo(logTag, result);
            releaseAfterFailure();
            notifyLoadFailure(result);
            if (AdSdkManager.getConfig().isDebugMode()) {
                String tips = StringDecoder.decode("") + positionId + " " + result;
                Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener listener = new UnifiedBannerADListener() {

            @Override
            public void onADReceive() {
                // incrementAndGet gives each callback its own count, so only one call ever sees 1,
                // even when calls overlap.
                int newCount = receiveCount.incrementAndGet();
                String logMsg = StringDecoder.decode("") + newCount
                        + StringDecoder.decode("") + bannerView.getECPM()
                        + StringDecoder.decode("") + bannerView.getECPMLevel();
                LogUtils2.logInfo(logTag, logMsg);
                // Only the first receive sets the price and reports the load; calls with counts 2,
                // 3 and onward are only logged.
                if (newCount > 1) {
                    return;
                }
                onPriceReceived(
                        bannerView.getECPM(),
                        bannerView.getECPMLevel()
                );
                applyExtras(bannerView.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils2.logInfo(
                        logTag, StringDecoder.decode("") + adError.getErrorCode()
                );
                // The flag keeps repeated onNoAD calls from reporting the failure more than once;
                // it is set only after the notifications.
                if (!loadFailed) {
                    reportEvent("", 0, 3);
                    releaseAfterFailure();
                    notifyLoadFailure(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                    loadFailed = true;
                }
            }

            @Override
            public void onADClosed() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADClicked() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADExposure() {
                // Exposure follows the same rule as receive: only the first call reaches
                // onAdExposed.
                int newCount = exposureCount.incrementAndGet();
                LogUtils2.logInfo(logTag, StringDecoder.decode("") + newCount);
                if (newCount > 1) {
                    return;
                }
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }
        };
        Activity activity = getActivity();
        // A non-empty slot selects the five-argument constructor, with null as its fourth
        // argument; otherwise the three-argument form is used.
        if (TextUtils.isEmpty(slot)) {
            bannerView = new UnifiedBannerView(activity, codeId, listener);
        } else {
            bannerView = new UnifiedBannerView(activity, codeId, listener, null, slot);
        }
        int interval;
        if (AdSdkManager.getConfig() != null) {
            interval = AdSdkManager.getConfig().getSlideInterval();
            LogUtils2.logInfo(logTag, StringDecoder.decode("") + interval);
            // Negative intervals are clamped to 0, so -5 becomes 0 while 30 passes unchanged; with
            // no config the refresh is also 0.
            bannerView.setRefresh(Math.max(interval, 0));
        } else {
            bannerView.setRefresh(0);
        }
        // Results arrive later through the listener, which reads bannerView, so the field is
        // assigned before this call.
        bannerView.loadAD();
    }

}
