/*
 * Adapts a native ad SDK object to the app's AbstractAdView contract. Getters read text, image
 * URLs and the video view straight from the wrapped adData. Interaction is wired in
 * onExposureStart, which registers the click views with the SDK and forwards its click and show
 * callbacks to the base class notifications. onViewShown sends a single view through that same
 * path only when AbstractAdView lacks a (ViewGroup, List) method.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.talratra.guang.adsource.kuaishousource.R;

import java.util.ArrayList;
import java.util.List;

public class KuaishouNativeAdAdapter extends AbstractAdView<KsNativeAd> {
    public KuaishouNativeAdAdapter(KsNativeAd ksNativeAd, AdEventListener eventListener) {
        super(ksNativeAd, eventListener);
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void onViewShown(@NonNull ViewGroup parent, @NonNull View clickView) {
        // Register the single view ourselves only when the base class lacks the (ViewGroup, List) method
        boolean hasListMethod = true;
        try {
            // The lookup checks only for the method's existence; its result is never invoked.
            AbstractAdView.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            hasListMethod = false;
            e.printStackTrace();
        }
        // When the method is found, nothing is registered here, so registration must come from a
        // direct onExposureStart call.
        if (!hasListMethod) {
            LogUtils2.logWarn(null, StringDecoder.decode(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            this.onExposureStart(parent, clickViews);
        }
    }

    @Override
    public String getButtonText() {
        String actionDescription = this.adData.getActionDescription();
        return TextUtils.isEmpty(actionDescription)
                ? StringDecoder.decode("")
                : actionDescription;
    }

    @Override
    public List<String> getImageUrls() {
        // Built on the first call and cached in the inherited field, so later calls return the
        // same list even if the ad's images change; null image lists give an empty list.
        if (this.trackingKeys == null) {
            this.trackingKeys = new ArrayList<>();
            List<KsImage> images = this.adData.getImageList();
            if (images != null) {
                for (KsImage image : images) {
                    this.trackingKeys.add(image.getImageUrl());
                }
            }
        }
        return this.trackingKeys;
    }

    @Override
    public boolean isVideo() {
        return this.adData.getInteractionType() == 1;
    }

    @Override
    public String getDeepLink() {
        return this.adData.getAdSource();
    }

    @Override
    public String getDescription() {
        return this.adData.getAdDescription();
    }

    @Override
    public String getTitle() {
        return this.adData.getAppName();
    }

    @Override
    public String getAppName2() {
        return this.adData.getAppIconUrl();
    }

    @Override
    public View getAdView() {
        KSAdVideoPlayConfigImpl ksAdVideoPlayConfigImpl = new KSAdVideoPlayConfigImpl();
        // Video plays muted by default in the returned view.
        ksAdVideoPlayConfigImpl.setVideoSoundEnable(false);
        return this.adData.getVideoView(AdSdkManager.getAppContext(), ksAdVideoPlayConfigImpl);
    }

    @Override
    public void onExposureStart(@NonNull ViewGroup parent, @NonNull List<View> clickViewList) {
        // A null ad, a null list or an empty list registers nothing, so no click or show events
        // are reported.
        if (this.adData != null && clickViewList != null) {
            if (clickViewList.size() > 0) {
                // A missing parent is derived from the first click view: the view itself if it is
                // a ViewGroup, else its parent cast to ViewGroup, else null is passed on.
                if (parent == null) {
                    View clickView = clickViewList.get(0);
                    if (clickView instanceof ViewGroup) {
                        parent = (ViewGroup) clickView;
                    } else if (clickView.getParent() != null) {
                        parent = (ViewGroup) clickView.getParent();
                    } else {
                        parent = null;
                    }
                }
                // The anonymous listener keeps a reference to this adapter so that later SDK
                // clicks and impressions become postClickNotification and postShowNotification
                // calls.
                this.adData.registerViewForInteraction(parent, clickViewList, new KsNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                        KuaishouNativeAdAdapter.this.postClickNotification();
                    }

                    @Override
                    public void onAdShow(KsNativeAd ksNativeAd) {
                        KuaishouNativeAdAdapter.this.postShowNotification();
                    }

                    @Override
                    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                        // Returns false, and the download tip dialog callbacks below do nothing.
                        return false;
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }
                });
            }
        }
    }

    @Override
    public int getIconRes() {
        // Tag drawable from this ad source module's resources.
        return R.drawable.ygsdk_kuaishou_ad_tag;
    }
}
