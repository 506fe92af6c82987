/*
 * Supplies the style-18 native ad layout to BaseAdView and hands out its child views. Each getter
 * looks up its child in rootView by id on every call and keeps no cached reference. The ad label,
 * close and logo getters return null for this style, so callers must handle their absence.
 * loadBannerImage draws the banner through a BannerImageRender into the fl_ad_img container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class AdStyle18ViewHolder extends BaseAdView {
    @Override
    public View getAdLabelView() {
        return null;
    }

    @Override
    public ImageView getCloseView() {
        return null;
    }

    public AdStyle18ViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_18;
    }

    @Override
    public TextView getIconNameView() {
        return (TextView) this.rootView.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    @NonNull
    public View getRootView() {
        return this.rootView;
    }

    @Override
    public ImageView getIconTagView() {
        return (ImageView) this.rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) this.rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) this.rootView.findViewById(R.id.tv_ad_title);
    }

    /**
     * Headline and title resolve to the same TextView, so whichever is set last wins.
     */
    @Override
    public TextView getHeadlineView() {
        return getTitleView();
    }

    @Override
    public void loadBannerImage() {
        render(new BannerImageRender(getBannerContainer()));
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }
}
