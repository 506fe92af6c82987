/*
 * Native ad view for style 16. It binds its layout's title, ad tag, button and banner container by
 * view ID. The source, description and icon getters return null, so this style supplies none of
 * those views. The banner gets an image renderer with a corner size taken from a dimension
 * resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R$dimen;
import com.talratra.guang.R$id;
import com.talratra.guang.R$layout;

public class NativeAdStyle16View extends BaseAdView {

    public NativeAdStyle16View(Context context, ViewGroup parentViewGroup) {
        super(context, parentViewGroup);
    }

    @Override
    public int getLayoutId() {
        return R$layout.yg_sdk_native_ad_style_16;
    }

    @NonNull
    @Override
    public View getRootLayout() {
        return rootView;
    }

    @Override
    public TextView getSourceView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        // Looks the view up in rootView each call, so this needs the layout to have been inflated
        // first.
        return rootView.findViewById(R$id.ad_tag);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R$id.news_single_img);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R$id.news_title);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public View getButtonView() {
        return rootView.findViewById(R$id.iv_btn);
    }

    @Override
    public void initBannerRender() {
        // getDimensionPixelSize converts the dimension to whole pixels and rounds it, so the
        // renderer always gets an int size.
        setBannerRender(new BannerImageRender(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R$dimen.yg_sdk_ad_style_15_corner)));
    }
}
