/*
 * Ties BaseAdView to the style-6 native ad layout. Each view getter looks up its child in rootView
 * by resource id. renderAd fills the banner container through BannerImageRender, and getExtraView
 * supplies no view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle6View extends BaseAdView {

    public NativeAdStyle6View(Context context, ViewGroup mContainerLayout) {
        super(context, mContainerLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_6;
    }


    @Override
    public TextView getTitleView() {
        // Lookups are not cached, so every getter call repeats findViewById on rootView.
        return rootView.findViewById(R.id.ad_title);
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.icon_img);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.des_tv);
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getButtonView() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public void renderAd() {
        // Looks up the banner container again and hands it to BannerImageRender through the
        // inherited renderBanner.
        renderBanner(new BannerImageRender(getBannerContainer()));
    }

    @Override
    public ImageView getExtraView() {
        // Always null, so callers of getExtraView must cope with a missing view.
        return null;
    }
}
