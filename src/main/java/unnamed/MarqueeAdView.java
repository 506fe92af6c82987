/*
 * Native ad view for layout style 8, giving BaseAdView the concrete child views it looks up in
 * that layout. The subtitle, icon and logo are not provided and return null. A marquee view is
 * hidden when built and is shown only while the ad is visible. The action button and button text
 * resolve to the same TextView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class MarqueeAdView extends BaseAdView {
  public final View marqueeView;

  public MarqueeAdView(Context context, ViewGroup parentView) {
    super(context, parentView);
    // Can be null if the inflated layout lacks this id, which is why the constructor checks before
    // hiding it.
    marqueeView = rootView.findViewById(R.id.adMarqueeView);
    if (marqueeView != null) {
      ViewUtils.hide(marqueeView);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.yg_sdk_native_ad_style_8;
  }

  @NonNull
  @Override
  public View getActionButton() {
    return rootView.findViewById(R.id.tv_ad_btn);
  }

  @Override
  public void onVisibilityChanged(boolean visible) {
    // The base handling runs first, then the marquee follows the new visibility.
    super.onVisibilityChanged(visible);
    if (visible) {
      ViewUtils.show(marqueeView);
    } else {
      ViewUtils.hide(marqueeView);
    }
  }

  @Nullable
  @Override
  public ViewGroup getShakeGroup() {
    return (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
  }

  @Override
  public View getCloseButton() {
    return rootView.findViewById(R.id.close_btn);
  }
  @Override
  public TextView getButtonText() {
    // Same view as getActionButton, so setting the label changes the clickable button itself.
    return rootView.findViewById(R.id.tv_ad_btn);
  }

  @Override
  public void renderBanner() {
    // The banner image is drawn into the fl_ad_img container returned below.
    showBannerImage(new BannerImageRender(getBannerContainer()));
  }

  @Override
  public ViewGroup getBannerContainer() {
    return rootView.findViewById(R.id.fl_ad_img);
  }

  @Override
  public TextView getTitleView() {
    return (TextView) rootView.findViewById(R.id.tv_ad_title);
  }

  @Override
  public TextView getSubtitleView() {
    // This layout exposes no subtitle, so null is returned.
    return null;
  }

  @Override
  public ImageView getIconView() {
    return null;
  }

  @Override
  public ImageView getLogoView() {
    return null;
  }

  @Override
  public ImageView getTagIcon() {
    return rootView.findViewById(R.id.iv_tag);
  }

  @Override
  public TextView getDiscountTag() {
    return rootView.findViewById(R.id.discount_tag);
  }
}
