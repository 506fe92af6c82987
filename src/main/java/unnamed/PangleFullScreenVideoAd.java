package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class PangleFullScreenVideoAd extends BaseBiddingAdSource {

    public TTFullScreenVideoAd fullScreenVideoAd;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public PangleFullScreenVideoAd(Context appContext, AdAdapter2 source, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdRequestConfig adConfig, String showPositionId) {
        super(appContext, source, positionConfigItem, adListener, adConfig, showPositionId);
    }

    @Override
    public void loadAd() {
        TTAdNative mTTAdNative = createAdNative2();
        mTTAdNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.logError(logTag, toString() + StringDecoder.getString("") + sourceName + StringDecoder.getString("") + showPositionId + StringDecoder.getString("") + code + StringDecoder.getString("") + message);
                onLoadFailed();
                reportError(code + StringDecoder.getString("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.logInfo(logTag, toString() + StringDecoder.getString("") + sourceName + StringDecoder.getString("") + showPositionId);

                fullScreenVideoAd = ad;
                applyExtras(fullScreenVideoAd.getMediaExtraInfo());

                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Logger.logInfo(logTag, StringDecoder.getString("") + sourceName + StringDecoder.getString("") + showPositionId);
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        ContextSingleton.getInstance(application).setTag(adConfig != null ? adConfig.getShowTag() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Logger.logInfo(logTag, StringDecoder.getString(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Logger.logInfo(logTag, StringDecoder.getString(""));
                        if (adListener != null) {
                            adListener.onAdClose();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Logger.logInfo(logTag, StringDecoder.getString(""));
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }
                        ContextSingleton.getInstance(application).start();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Logger.logInfo(logTag, StringDecoder.getString(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger.logInfo(logTag, toString() + StringDecoder.getString(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isLoadingSupported() {
        return false;
    }

    @Override
    public Object parseAd() throws Throwable {
        return parseJsonTimed(fullScreenVideoAd);
    }

    @Override
    public String getAdSourceId() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }
}
