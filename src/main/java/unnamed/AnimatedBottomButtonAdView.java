/*
 * Native ad view whose bottom button pulses. The constructor finds the button in rootView and
 * attaches a looping scale animation. The overridden getters return views found by id in rootView,
 * and setNativeDate puts the ad's button text on the button after the superclass has taken the
 * data. Description, icon and logo views come back as null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 底部按钮带缩放动画的广告视图
 */
public class AnimatedBottomButtonAdView extends NativeAdView2 {
    public final TextView bottomButton;

    public AnimatedBottomButtonAdView(Context context, ViewGroup parent) {
        super(context, parent);
        // rootView is used right after super returns, so the superclass constructor must already
        // have inflated it.
        bottomButton = (TextView) rootView.findViewById(R.id.bottom_btn);
        // 底部按钮循环缩放动画
        ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // The button scales from 90% to 100% of its size around its own centre, using pivots 0.5
        // and 0.5 relative to itself. REVERSE with INFINITE repeats makes it grow and then shrink
        // without end. Each direction lasts 200 ms, so one full pulse takes 400 ms.
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnim.setDuration(200);
        // The animation is attached and started in the constructor, so the pulse does not wait for
        // ad data to arrive.
        bottomButton.setAnimation(scaleAnim);
        scaleAnim.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_11;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @NonNull
    @Override
    public View getActionView() {
        return bottomButton;
    }

    @Override
    public TextView getCountdownText() {
        // This view is looked up on every call, unlike bottomButton, which is cached in a field.
        return (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.sceneadsdk_sub_title);
    }

    @Override
    public void setNativeDate(AbstractAdView<?> ad) {
        super.setNativeDate(ad);
        // A null ad leaves the button text unchanged, though the superclass still receives the
        // null.
        if (ad != null) { bottomButton.setText(ad.getButtonText()); }
    }

    @Override
    public View getCloseButton() { return rootView.findViewById(R.id.close_btn); }

    /**
     * Returns the same view as the bottomButton field, found again by the same id.
     */
    @Override
    public TextView getBottomButton() { return (TextView) rootView.findViewById(R.id.bottom_btn); }

    @Override
    public TextView getDescView() { return null; }


    @Override
    public ImageView getIconView() { return null; }

    @Override
    public ImageView getLogoView() { return null; }

}
