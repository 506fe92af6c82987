/*
 * Loads a single KsAdSDK feed ad and attaches its view to the configured container. notifyBidWin
 * builds the scene, asking for one ad and for the container width when that width is non-zero, and
 * loads once the SDK is ready. The load callback either releases the adapter and reports failure,
 * or keeps the first ad, mutes its video and installs an interaction listener that forwards
 * clicks, shows and dislikes to adListener. showAd only does anything after a successful load,
 * because feedAd stays null until then.
 */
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

    /**
     * Null until onFeedAdLoad receives a usable list; showAd and getAdInfo read it.
     */
    public KsFeedAd feedAd;
    /**
     * Kept so that showAd can set the same listener again before adding the view.
     */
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
            // A container reporting width 0 leaves the scene width unset.
            if (width != 0) builder.width(width);
        }
        // The request waits on runIfSdkReady; the lambda captures the builder, so the ad count and
        // width set above apply.
        runIfSdkReady(() -> loadFeedAd(builder));
    }

    private void loadFeedAd(KsScene.Builder builder) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils2.logError(logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // In both failure paths the adapter is released before the failure is reported.
                releaseAfterFailure();
                notifyLoadFailure(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
                LogUtils2.logError(logTag, StringDecoder.decode(""));
                // A null list, an empty list and a null first element all count as a failed load;
                // only index 0 is used, matching adNum(1).
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    releaseAfterFailure();
                    notifyLoadFailure(StringDecoder.decode(""));
                    return;
                }
                feedAd = adList.get(0);
                // The ad's media extras are recorded before any listener learns of the load.
                setExtras(feedAd.getMediaExtraInfo());
                feedAd.setVideoSoundEnable(false);
                interactionListener = new KsFeedAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onDislikeClicked() {
                        LogUtils2.logInfo(logTag, StringDecoder.decode(""));
                        // A dislike is reported to the listener as a close.
                        if (adListener != null) {
                            adListener.onAdClosed();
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
                // onAdLoaded fires only after feedAd and its listener are set, so a showAd call
                // made from that callback finds them ready.
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (feedAd != null && activity != null) {
            // Skips adding a view that already has a parent, since Android's ViewGroup.addView
            // rejects a child that already has one; repeated showAd calls therefore attach it only
            // once.
            if (feedAd.getFeedView(activity).getParent() == null) {
                if (adConfig != null && adConfig.getContainer() != null) {
                    LogUtils2.logDebug(logTag, StringDecoder.decode("") + positionId);
                    feedAd.setAdInteractionListener(interactionListener);
                    adConfig.getContainer().addView(feedAd.getFeedView(activity));
                }
            }
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // getDeclaredField searches only feedAd's runtime class, not its superclasses; a missing
        // field or inaccessible value surfaces as the declared Throwable.
        Field adinfo = feedAd.getClass().getDeclaredField(StringDecoder.decode(""));
        adinfo.setAccessible(true);
        return (AdInfo) adinfo.get(feedAd);
    }

    @Override
    public boolean isCacheable() {
        // Marks a loaded ad as reusable from the cache.
        return true;
    }
}
