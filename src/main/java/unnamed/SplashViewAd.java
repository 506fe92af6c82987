package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashViewAd extends BaseAdView {

    public SplashAdView activeView;

    public SplashViewAd(Context context, AdRequestConfig request, PositionConfigBean.PositionConfigItem slotConfig, AdEventListener listener, AdConfig4 container, String slotId) {
        super(context, request, slotConfig, listener, container, slotId);
    }

    @Override
    public BannerNativeAdView createView(BannerNativeAdView nativeAdView) {
        ViewGroup containerView = adContainer == null ? null : adContainer.getContainerView();
        if (containerView == null) {
            return super.createView(nativeAdView);
        }

        SplashAdView splashAdView = new SplashAdView(mediaId, containerView);

        if (activeView != null) {
            activeView.release();
        }
        activeView = splashAdView;
        return splashAdView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (activeView != null) {
            activeView.release();
            activeView = null;
        }
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.SPLASH;
    }
}
