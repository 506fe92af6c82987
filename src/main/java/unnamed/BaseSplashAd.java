package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/** CSJ splash ad: loaded into the slot's container, shown there. */
public class BaseSplashAd extends BaseBiddingAdSource {
    public CSJSplashAd splashAd;

    public BaseSplashAd(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdEventListener adEventListener, AdConfig4 adConfig, String positionId) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, positionId);
    }

    @Override
    public void notifyBidWin() {
        createAdNative().loadSplashAd(buildAdSlot(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                notifyLoadFailure(error.getCode() + StringDecoder.decode("") + error.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                splashAd = ad;
                setOtherPositionConfig(ad.getMediaExtraInfo());
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }
                });
                notifyLoaded();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                notifyLoadFailure(error.getCode() + StringDecoder.decode("") + error.getMsg());
            }
        }, 5000);
    }

    @Override
    public void showAd(Activity activity) {
        if (splashAd != null && adConfig != null && adConfig.getContainer() != null) {
            splashAd.showSplashView(adConfig.getContainer());
        }
    }

    /** Shows the loaded splash in the slot's container. */
    public void showSplash(Activity activity) {
        showAd(activity);
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public String getAdSourceId() {
        // 3: splash ad type
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 3);
    }
}
