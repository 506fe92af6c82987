package unnamed;

import com.midevex.DensityUtils;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

public class SplashAdAnimator {
    public static volatile SplashAdAnimator instance;
    public View splashView;
    public int defaultWidth, defaultHeight;
    public int[] cachedLocation = new int[2];
    public boolean isShowing = false;

    public int adWidth, adHeight;
    public int marginLeft, marginTop;
    public int alignRight;
    public int animDuration;
    public SoftReference<CSJSplashAd> splashAdRef;

    public void clearSplashAd() {
        splashAdRef = null;
    }

    public static SplashAdAnimator getInstance() {
        if (instance == null) {
            synchronized (SplashAdAnimator.class) {
                if (instance == null) {
                    instance = new SplashAdAnimator();
                }
            }
        }
        return instance;
    }

    public interface AnimationCallback {
        void onEnd();
        void onStart(int duration);
    }

    public SplashAdAnimator() {
        Context application = AdSdkManager.getAppContext();
        marginLeft = (int) DensityUtils.dp2px(application, 16.0F);
        marginTop = (int) DensityUtils.dp2px(application, 100.0F);
        alignRight = 1;
        animDuration = 300;
    }

    public ViewGroup animateIntoContainer(View startView, ViewGroup adContainer, AnimationCallback listener) {
        if (startView == null || adContainer == null) return null;

        int[] mTempLocOnScreen = new int[2];
        startView.getLocationOnScreen(mTempLocOnScreen);

        final Context context = adContainer.getContext();
        final int startWidth = startView.getWidth();
        final int startHeight = startView.getHeight();
        final int containerWidth = adContainer.getWidth() == 0 ? defaultWidth : adContainer.getWidth();
        final int containerHeight = adContainer.getHeight() == 0 ? defaultHeight : adContainer.getHeight();
        float scaleX = adWidth * 1f / startWidth;
        float scaleY = adHeight * 1f / startHeight;

        float x = alignRight == 0 ? marginLeft : containerWidth - marginLeft - adWidth;
        float y = containerHeight - marginTop - adHeight;

        ViewUtils.removeFromParent(startView);
        adContainer.addView(startView, new FrameLayout.LayoutParams(startWidth, startHeight));

        FrameLayout frameLayout = new FrameLayout(context);

        startView.setPivotX(0);
        startView.setPivotY(0);
        startView.animate().scaleX(scaleX).scaleY(scaleY).x(x).y(y)
                .setInterpolator(new OvershootInterpolator(0.0f))
                .setDuration(animDuration).setListener(
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (listener != null) listener.onStart(animDuration);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ViewUtils.removeFromParent(startView);
                        startView.setScaleX(1);
                        startView.setScaleY(1);
                        startView.setX(0);
                        startView.setY(0);

                        int[] mLocOnScreen = new int[2];
                        adContainer.getLocationOnScreen(mLocOnScreen);
                        float startX = x - mLocOnScreen[0] + mTempLocOnScreen[0];
                        float startY = y - mLocOnScreen[1] + mTempLocOnScreen[1];

                        frameLayout.addView(startView, -1, -1);
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                adWidth, adHeight);
                        adContainer.addView(frameLayout, lp);
                        frameLayout.setTranslationX(startX);
                        frameLayout.setTranslationY(startY);
                        if (listener != null) listener.onEnd();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                });
        return frameLayout;
    }
}
