/*
 * Fits the SDK's SplashAd into AbstractBiddingAdLoader as a splash ad source. loadAd must run
 * first: it builds request parameters sized to the screen, creates the SplashAd with a listener
 * that turns SDK callbacks into adListener events, sets the app id and starts loading. When the ad
 * is cached, the price is reported through reportBidResult and then onAdLoaded fires. showAd
 * renders into the container from adConfig, and onDestroyAd releases the SDK object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdAdapter2 extends AbstractBiddingAdLoader {

    /**
     * Null until loadAd assigns it; getBiddingAd returns it and showAd and getAdObject dereference
     * it.
     */
    public SplashAd splashAd;

    public SplashAdAdapter2(
            Context activity,
            AdRequestConfig adRequestConfig,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener adEventListener,
            AdConfig4 adConfig,
            String sdkSupplier
    ) {
        super(activity, adRequestConfig, positionConfigItem, adEventListener, adConfig, sdkSupplier);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void showAd(Activity activity) {
        // With no container there is nothing to render into, so the failure is logged and reported
        // through onVideoError instead of calling show.
        if (adConfig.getContainer() != null) {
            splashAd.show(adConfig.getContainer());
        } else {
            LogUtils2.logError(logTag, StringDecoder.decode(""));
            onVideoError(StringDecoder.decode(""));
        }
    }

    @Override
    public void loadAd() {
        // Width and height are in dp taken from the configuration, not pixels; for example a
        // 1080x2340 px screen at density 3 is sent as 360x780.
        RequestParameters.Builder builder =
                buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""));

        // The SDK object gets the application context rather than the context field itself.
        splashAd = new SplashAd(context.getApplicationContext(), codeId, builder.build()
                , new SplashInteractionListener() {
            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdCacheSuccess() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                // The price and level are reported before onAdLoaded, so the bid result is already
                // recorded when the listener reacts.
                reportBidResult(splashAd.getPECPM(), splashAd.getECPMLevel());
                // Each callback checks adListener for null, so a loader without a listener still
                // loads and reports bids.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onAdClick() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }

            }

            @Override
            public void onAdExposed() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onAdFailed(String message) {
                LogUtils2.logError(logTag, StringDecoder.decode("") + message);
                // The failure is passed on before releaseAfterFailure runs, so the base class is
                // told the reason first.
                notifyLoadFailure(message);
                releaseAfterFailure();
            }

            @Override
            public void onAdPresent() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdShow();
                }

            }

            @Override
            public void onAdSkip() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }

            }

            @Override
            public void onLpClosed() {
                LogUtils2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onADLoaded() {
            }
        });

        // The app id has to be set on the object after it is built and before load() starts the
        // request.
        splashAd.setAppSid(AdSdkManager.getConfig().getResolvedAppId());
        splashAd.load();
    }
     
    @Override
    public Object getAdObject() throws Throwable {
        // 通过反射读取广告对象内部的嵌套字段
        Object fieldValue = ReflectUtils.reflect(splashAd).
                field(StringDecoder.decode("")).get();
         
        // Reads two fields in a row, first from the SplashAd and then from the object found there;
        // a missing field makes the reflective call throw, which reaches the caller through the
        // throws clause.
        return ReflectUtils.reflect(fieldValue).field(StringDecoder.decode("")).get();
    }

    

    @Override
    public Object getBiddingAd() {
        // Returns the SDK object itself, or null if loadAd has not run.
        return splashAd;
    }

    @Override
    public void onDestroyAd() {
        // Base class cleanup runs first; the null check lets destroy be called even when loadAd
        // never ran.
        super.onDestroyAd();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
