/*
 * Native ad view on a fixed layout whose marquee child is styled by a code at construction and
 * refreshed on each visibility change. The getters give BaseAdView the layout's title, tag icon,
 * button, close button, shake group and banner container. The logo, description and cover getters
 * return null, and banners render through BannerImageRender.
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
import com.talratra.guang.pack.view.AdMarqueeView;

public class NativeAdMarqueeView extends BaseAdView {

	/**
	 * Looked up once in the constructor; it stays null if the layout has no adMarqueeView, and
	 * then no styling is applied.
	 */
	public final View marqueeView;

	public NativeAdMarqueeView(Context context, ViewGroup rootView, int adMarqueeViewStyle) {
		super(context, rootView);
		marqueeView = view.findViewById(R.id.adMarqueeView);

		if (marqueeView != null) {
			AdMarqueeView adMarqueeView = (AdMarqueeView) marqueeView;

			adMarqueeView.setAdMarqueeViewStyle(adMarqueeViewStyle);
			// Style 2 sets one pair of colors and style 3 sets two color arrays; any other code
			// only gets setAdMarqueeViewStyle.
			if (adMarqueeViewStyle == 2) {
				adMarqueeView.setColors(new int[]{-25423, -25423});
			} else if (adMarqueeViewStyle == 3) {
				adMarqueeView.setMultiColors(new int[]{-12919553, -569857, -11927743}, new int[]{-42663, -786638, -11796484});
			}
			// Runs after the style and colors are set, and only when the marquee exists.
			MarqueeViewHelper.initView(marqueeView);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.yg_sdk_native_ad_style_10;
	}

	@NonNull
	@Override
	public View getAdButton() {
		return view.findViewById(R.id.tv_ad_btn);
	}

	@Override
	public void onVisibilityChanged(boolean isVisible) {
		super.onVisibilityChanged(isVisible);
		// Called after the base handling, even when marqueeView is null.
		MarqueeViewHelper.refreshView(marqueeView);
	}


	@Override
	public ImageView getLogoView() {
		return null;
	}


	@Override
	public ImageView getTagIcon() {
		return view.findViewById(R.id.iv_tag);
	}

	@Override
	public ViewGroup getBannerContainer() {
		return view.findViewById(R.id.fl_ad_img);
	}

	@Override
	public TextView getTitleView() {
		return view.findViewById(R.id.tv_ad_title);
	}

	@Override
	public TextView getDescriptionView() {
		return null;
	}

	@Override
	public ImageView getCoverImage() {
		return null;
	}

	@Override
	@Nullable
	public ViewGroup getShakeGroup() {
		return view.findViewById(R.id.fl_shake_group);
	}

	@Override
	public View getCloseButton() {
		return view.findViewById(R.id.close_btn);
	}

	@Override
	public TextView getActionText() {
		// Returns the same tv_ad_btn view as getAdButton, so one TextView serves as both button
		// and action text.
		return view.findViewById(R.id.tv_ad_btn);
	}


	@Override
	public void bindBanner() {
		// Binds the render to whatever getBannerContainer finds at call time.
		setBannerRender(new BannerImageRender(getBannerContainer()));
	}


}
