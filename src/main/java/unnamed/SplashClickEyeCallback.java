/*
 * Animation callback for a splash ad: nothing happens at the start. When the animation ends, the
 * ad shows its click-eye view in the handler's container, and then the animator's stored splash ad
 * is cleared.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashClickEyeCallback implements SplashAdAnimator.AnimationCallback {

    public final SplashAdAdapter4.ClickEyeHandler config;

    public final CSJSplashAd splashAd;

    public SplashClickEyeCallback(SplashAdAdapter4.ClickEyeHandler config, CSJSplashAd splashAd) {
        this.config = config;
        this.splashAd = splashAd;
    }

    @Override
    public void onStart(int duration) {
    }

    @Override
    public void onEnd() {
        splashAd.showSplashClickEyeView(config.container);
        SplashAdAnimator.getInstance().clearSplashAd();
    }

}
