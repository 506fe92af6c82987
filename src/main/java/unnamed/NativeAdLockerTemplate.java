/*
 * Binds the locker-style native ad layout to BaseAdView: each view getter looks up one child of
 * the inflated view by id, and showBanner adds a BannerImageRender over the banner container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdLockerTemplate extends BaseAdView {
    public NativeAdLockerTemplate( Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public ImageView getLogoView() {
        // This layout has no logo view, so callers always get null.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_locker2;
    }

    @Override
    public TextView getTitleView() {
        // view is the base class's inflated layout; lookups run on each call rather than being
        // cached.
        return  view.findViewById(R.id.title);
    }

    @NonNull
    @Override
    public View getClickView() {
        // The click target is the same view getButtonView returns, the one with id btn.
        return  getButtonView();
    }

    @Override
    public ImageView getAdTagView() {
        return  view.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getIconView() {
        return view.findViewById(R.id.icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return  view.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getDescView() {
        return view.findViewById(R.id.des);
    }

    @Override
    public View getCloseView() {
        return  view.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getButtonView() {
        return view.findViewById(R.id.btn);
    }

    @Override
    public void showBanner() {
        // Each call adds a new BannerImageRender built on the container from getBannerContainer.
        addRender(new BannerImageRender(getBannerContainer()));
    }
}
