package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/** A CSJ (Toutiao) native ad as the slot's views show it: its texts, images and the SDK's click and show reports. */
public class ToutiaoNativeAdView extends AbstractAdView<TTNativeAd> {
    public final BaseBiddingAdSource loader;

    public ToutiaoNativeAdView(TTNativeAd nativeAd, AdEventListener listener, BaseBiddingAdSource loader) {
        super(nativeAd, listener);
        this.loader = loader;
    }

    @Override
    public String getAppName2() {
        TTImage icon = adData.getIcon();
        return icon != null ? icon.getImageUrl() : null;
    }

    @Override
    public String getDescription() {
        return adData.getDescription();
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getSource() {
        return adData.getSource();
    }

    @Override
    public List<String> getImageUrls() {
        if (trackingKeys == null) {
            trackingKeys = new ArrayList<>();
            if (adData.getImageList() != null) {
                for (TTImage image : adData.getImageList()) {
                    trackingKeys.add(image.getImageUrl());
                }
            }
        }
        return trackingKeys;
    }

    @Override
    public boolean isVideo() {
        // 4: the ad downloads an app
        return adData.getInteractionType() == 4;
    }

    @Override
    public String getDeepLink() {
        return null;
    }

    @Override
    public String getButtonText() {
        return adData.getButtonText();
    }

    @Override
    public View getAdView() {
        return adData.getAdView();
    }

    @Override
    public void bindViews() {
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public void onExposureStart(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        adData.registerViewForInteraction(container, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                postClickNotification();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                postClickNotification();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                postShowNotification();
            }
        });
    }
}
