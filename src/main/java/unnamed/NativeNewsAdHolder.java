/*
 * Binds the news-style native ad layout to the BaseAdView slots. The title, single-image banner
 * container and ad tag are looked up in mRootView, while the description, icon, close and
 * advertiser slots return null. renderBanner draws the banner with a BannerImageRender over the
 * image container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeNewsAdHolder extends BaseAdView {

    public NativeNewsAdHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_27;
    }

    @NonNull
    @Override
    public View getRootView() {
        return mRootView;
    }

    @Override
    public TextView getTitleView() {
        return mRootView.findViewById(R.id.news_title);
    }


    @Override
    public TextView getDescriptionView() {
        // A null here, as for the icon, close and advertiser slots, marks a slot this layout does
        // not provide.
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mRootView.findViewById(R.id.news_single_img);
    }

    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return mRootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getAdvertiserView() {
        return null;
    }

    @Override
    public void renderBanner() {
        // The container is looked up again through getBannerContainer on each render.
        renderWith(new BannerImageRender(getBannerContainer()));
    }
}
