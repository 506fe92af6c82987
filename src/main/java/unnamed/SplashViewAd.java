/*
 * Splash loader that wraps the native ad view in a SplashAdView tied to the config's container
 * when one is present. It keeps only the latest such view, detaching the previous one's root view
 * whenever it wraps again or is destroyed.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashViewAd extends SplashAdLoader {

    public SplashAdView activeView;

    public SplashViewAd(Context context, AdRequestConfig request, PositionConfigBean.PositionConfigItem slotConfig, AdEventListener listener, AdConfig4 container, String slotId) {
        super(context, request, slotConfig, listener, container, slotId);
    }

    @Override
    public BannerNativeAdView wrapAdView(BannerNativeAdView nativeAdView) {
        // Without a config or a container, the parent's wrapping is used and activeView is left
        // unchanged.
        ViewGroup containerView = adConfig == null ? null : adConfig.getContainer();
        if (containerView == null) {
            return super.wrapAdView(nativeAdView);
        }

        SplashAdView splashAdView = new SplashAdView(context, containerView);

        // Detaches the previous splash view's root before replacing it, so repeated wraps do not
        // leave older views in the layout.
        if (activeView != null) {
            ViewUtils.removeFromParent(activeView.getRootView());
        }
        activeView = splashAdView;
        return splashAdView;
    }

    @Override
    public void onDestroyAd() {
        super.onDestroyAd();
        // The reference is cleared after detaching, so a second destroy call skips this step.
        if (activeView != null) {
            ViewUtils.removeFromParent(activeView.getRootView());
            activeView = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
