package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手信息流广告加载
 */
public class FeedAdLoader extends AbstractAdAdapter {

    public KsFeedAd feedAd;
    public KsFeedAd.AdInteractionListener interactionListener;

    public FeedAdLoader(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem adConfig,
                        AdEventListener listener, AdConfig4 adPosConfig, String positionId) {
        super(context, config, adConfig, listener, adPosConfig, positionId);
    }

    @Override
    public void notifyBidWin() {
        KsScene.Builder builder = buildSceneBuilder();
        builder.adNum(1);
        if (adConfig != null && adConfig.getContainer() != null) {
            int width = adConfig.getContainer().getWidth();
            if (width != 0) builder.width(width);
        }
        runIfSdkReady(() -> loadFeedAd(builder));
    }

    private void loadFeedAd(KsScene.Builder builder) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils2.logError(configExpiredFlag, MsgDecoder.decode("") + code + MsgDecoder.decode("") + msg);
                stopLoading();
                showError(code + MsgDecoder.decode("") + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
                LogUtils2.logError(configExpiredFlag, MsgDecoder.decode(""));
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    stopLoading();
                    showError(MsgDecoder.decode(""));
                    return;
                }
                feedAd = adList.get(0);
                setExtras(feedAd.getMediaExtraInfo());
                feedAd.setVideoSoundEnable(false);
                interactionListener = new KsFeedAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked() {
                        LogUtils2.logInfo(configExpiredFlag, MsgDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils2.logInfo(configExpiredFlag, MsgDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onDislikeClicked() {
                        LogUtils2.logInfo(configExpiredFlag, MsgDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }
                };
                feedAd.setAdInteractionListener(interactionListener);
                if (listener != null) listener.onAdLoaded();
            }
        });
    }

    @Override
    public void attachAdView(Activity activity) {
        if (feedAd != null && activity != null) {
            if (feedAd.getFeedView(activity).getParent() == null) {
                if (adConfig != null && adConfig.getContainer() != null) {
                    LogUtils2.logDebug(configExpiredFlag, MsgDecoder.decode("") + loadInfo);
                    feedAd.setAdInteractionListener(interactionListener);
                    adConfig.getContainer().addView(feedAd.getFeedView(activity));
                }
            }
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        Field adinfo = feedAd.getClass().getDeclaredField(MsgDecoder.decode(""));
        adinfo.setAccessible(true);
        return (AdInfo) adinfo.get(feedAd);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }
}
