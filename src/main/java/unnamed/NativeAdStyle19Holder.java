/*
 * Maps native ad style 19 onto BaseAdView: getLayoutId supplies the layout resource, and the
 * title, tag and banner-container getters look those views up inside rootView by id. The icon,
 * cover, description, call-to-action and advertiser getters return null, so only those three views
 * are exposed.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R$dimen;
import com.talratra.guang.R$id;
import com.talratra.guang.R$layout;

public class NativeAdStyle19Holder extends BaseAdView {

    public NativeAdStyle19Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R$layout.yg_sdk_native_ad_style_19;
    }

    @Override
    public TextView getTitleView() {
        // Each call does a fresh findViewById with no caching, so rootView must be non-null before
        // any of these getters run.
        return rootView.findViewById(R$id.tv_ad_title);
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R$id.iv_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R$id.fl_ad_img);
    }

    @Override
    public void applyCornerRadius() {
        // Builds a BannerImageRender over the banner container, using the style-15 corner
        // dimension converted to pixels, and installs it with setRender.
        setRender(new BannerImageRender(getBannerContainer(),
                getContext().getResources().getDimensionPixelSize(R$dimen.yg_sdk_ad_style_15_corner)));
    }


    @Nullable
    @Override
    public ImageView getIconView() {
        return null;
    }

    @Nullable
    @Override
    public ImageView getCoverView() {
        return null;
    }

    @Nullable
    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Nullable
    @Override
    public View getCallToActionView() {
        return null;
    }

    @Nullable
    @Override
    public TextView getAdvertiserView() {
        return null;
    }

}
