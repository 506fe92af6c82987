/*
 * Loads one draw-style video ad through the Kwad SDK after the bid is won, and later places its
 * view into a configured container. notifyBidWin passes requestDrawAd to runIfSdkReady, and the
 * load callback stores the first returned ad together with an interaction listener that forwards
 * clicks and impressions to adListener. On an empty result or an SDK error, releaseAfterFailure
 * runs before notifyLoadFailure. showAd and getAdInfo depend on a completed successful load,
 * because until then mDrawAd is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

@SuppressWarnings("FieldCanBeLocal")
public class KsDrawAdLoader extends AbstractAdAdapter {

    /**
     * Set only inside onDrawAdLoad, from the first list element; while it stays null, showAd does
     * nothing.
     */
    private KsDrawAd mDrawAd;
    /**
     * Held as a field so showAd can reattach the same listener just before the view is added.
     */
    private KsDrawAd.AdInteractionListener mAdInteractionListener;

    public KsDrawAdLoader(
            Context context,
            AdRequestConfig adDataSource,
            PositionConfigBean.PositionConfigItem configItem,
            AdEventListener adListener,
            AdConfig4 adRequestConfig,
            String logTag
    ) {
        super(context, adDataSource, configItem, adListener, adRequestConfig, logTag);
    }

    @Override
    public void notifyBidWin() {
        // The network request is issued only once the bid is won, not when the loader is built.
        runIfSdkReady(this::requestDrawAd);
    }

    private void requestDrawAd() {
        KsScene scene = buildSceneBuilder().build();

        KsAdSDK.getLoadManager().loadDrawAd(scene, new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                LogUtils2.logError(logTag, StringDecoder.formatTag(""));
                // Only the first ad is used; a null list, an empty list or a null first element is
                // handled like onError.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    mDrawAd = list.get(0);
                    setExtras(mDrawAd.getMediaExtraInfo());
                    // Only clicks and shows reach adListener; the video playback callbacks below
                    // are logged and go no further.
                    mAdInteractionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                            if (adListener != null) {
                                adListener.onAdShow();
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                        }

                        @Override
                        public void onVideoPlayError() {
                            LogUtils2.logInfo(logTag, StringDecoder.formatTag(""));
                        }
                    };
                    mDrawAd.setAdInteractionListener(mAdInteractionListener);
                    // adListener is null-checked at each use, so a loader built without a listener
                    // still loads and displays.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // Loader state is released before the failure is reported, the same order
                    // onError uses.
                    releaseAfterFailure();
                    notifyLoadFailure(StringDecoder.formatTag(""));
                }
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils2.logError(logTag, StringDecoder.formatTag("") + code + StringDecoder.formatTag("") + msg);
                releaseAfterFailure();
                notifyLoadFailure(code + StringDecoder.formatTag("") + msg);
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // The parent check stops the same draw view from being added twice, since Android's
        // addView throws IllegalStateException for a child that already has a parent.
        if (mDrawAd != null && activity != null && mDrawAd.getDrawView(activity).getParent() == null) {
            final AdConfig4 adContainerHolder = this.adConfig;
            // Without a container from adConfig the call returns silently, with no callback to
            // adListener.
            if (adContainerHolder != null && adContainerHolder.getContainer() != null) {
                LogUtils2.logDebug(logTag, StringDecoder.formatTag("")
                        + positionId);
                // The listener is set again before display so callbacks reach this loader even if
                // it was replaced after loading.
                mDrawAd.setAdInteractionListener(mAdInteractionListener);
                adContainerHolder.getContainer().addView(mDrawAd.getDrawView(activity));
            }
        }
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // The SDK keeps its ad template in a non-public field, so it is read via reflection.
        Field field = mDrawAd.getClass().getDeclaredField(StringDecoder.formatTag(""));
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(mDrawAd);
        // Returns the first entry of adInfoList, or null when the template is null or the list is
        // empty.
        return adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
    }
}
