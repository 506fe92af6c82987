/*
 * Single-image news-style ad view built on BaseAdView. Its getters return views found by id in
 * rootView, and it has no description, icon or bottom button view. applyCornerRadius reads a
 * corner size in pixels and passes a BannerImageRender for the banner container to toJson.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 新闻单图
 */
public class NewsSingleImageAdView extends BaseAdView {

    public NewsSingleImageAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_25;
    }

    @NonNull
    @Override
    public View getActionView() {
        // Returns the whole root view, so the entire card is the action target rather than a
        // single button.
        return rootView;
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescView() { return null;}

    @Override
    public ImageView getIconView() { return null;}

    @Override
    public View getCloseButton() { return rootView.findViewById(R.id.iv_btn);}

    @Override
    public TextView getBottomButton() { return null;}

    @Override
    public void applyCornerRadius() {
        // getDimensionPixelSize turns the dimension resource into whole pixels. For example, 4dp
        // on a 3x density screen gives 12.
        int r = rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        // getBannerContainer does a fresh lookup, so this call must run after rootView is
        // inflated.
        toJson(new BannerImageRender(getBannerContainer(), r));
    }

}
