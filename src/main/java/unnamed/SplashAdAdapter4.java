/*
 * Loads a splash ad through TTAdNative once a bid is won, forwards the SDK's load, render, show,
 * click and close callbacks to the AdEventListener, and shows the rendered ad in the configured
 * container. splashAd is set only on render success, so showAd does nothing until notifyBidWin's
 * render callback has run. In icon mode, showAd also registers a ClickEyeHandler and fills the
 * shared SplashAdAnimator singleton with the ad, its view, its screen position, the window size
 * and the target small-window size. When the SDK reports the click-eye is ready, the handler
 * animates the view into the container, and the close callbacks clear the animator. buildAdSlot5
 * builds the slot for both the load and the bidding token.
 */
package unnamed;

import com.midevex.DensityUtils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

/**
 * CSJ splash ad source; in icon mode the shown splash can shrink into a click-eye view.
 */
public class SplashAdAdapter4 extends BaseBiddingAdSource {

    /**
     * Set in showAd to the SplashAdAnimator singleton, only in icon mode with a splash view;
     * handleClickEyeClose treats null as the icon path never having been set up.
     */
    public SplashAdAnimator clickEyeManager;

    /**
     * Null until onSplashRenderSuccess; showAd, getAdObject and readCachedData all read it.
     */
    public CSJSplashAd splashAd;

    public final boolean useIcon; // Whether the splash uses the click-eye icon mode

    /**
     * Icon mode is read once from the position here, so later changes to the position config do
     * not affect this adapter.
     */
    public SplashAdAdapter4(Context context, AdRequestConfig interloper, PositionConfigBean.PositionConfigItem currentPosition, AdEventListener adListener, AdConfig4 adConfig, String logTag) {
        super(context, interloper, currentPosition, adListener, adConfig, logTag);
        useIcon = currentPosition.isUseIcon();

    }

    /**
     * Runs on every splash close. In icon mode with an animator, it logs whether the click-eye
     * window is showing and returns; outside icon mode it logs a debug line; icon mode without an
     * animator does nothing.
     */
    public static void handleClickEyeClose(SplashAdAdapter4 adapter) {
        boolean iconMode = adapter.useIcon;
        if (iconMode) {
            SplashAdAnimator animator = adapter.clickEyeManager;
            if (animator != null) {
                boolean showing = animator.isShowing;
                String message = StringDecoder.decode("") + showing;
                Logger.logBanner(null, message);
                // The toast appears only in debug builds and only when the click-eye window is not
                // showing.
                if (AdSdkManager.isDebug() && !showing) {
                    Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
        if (!iconMode) {
            Logger.logDebug(null, StringDecoder.decode(""));
        }
    }

    @Override
    public void notifyBidWin() {
        // The slot depends on useIcon and on the container's current size, so it reflects the
        // layout at bid-win time.
        AdSlot slot = buildAdSlot5();
        TTAdNative mTTAdNative = createAdNative();

        // The trailing 5000 is the load timeout handed to the SDK.
        mTTAdNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // The source is released before the failure is reported; the reported message
                // joins the SDK error code and message.
                releaseAfterFailure();
                notifyLoadFailure(error.getCode() + StringDecoder.decode("") + error.getMsg());
                Logger.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Logger.logInfo(logTag, StringDecoder.decode(""));
                // Stored before onAdLoaded so that a listener calling showAd from that callback
                // finds the ad.
                splashAd = ad;
                setOtherPositionConfig(ad.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                // 4: download interaction
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new AdDownloadListener());
                }
                //Register splash interaction listener
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Logger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Logger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        Logger.logInfo(logTag, StringDecoder.decode("") + closeType);
                        handleClickEyeClose(SplashAdAdapter4.this);
                        // Every close type ends in onAdClosed; only types 2 and 4 report
                        // onAdTimeout first.
                        switch (closeType) {
                            case 1:
                                Logger.logInfo(logTag, StringDecoder.decode(""));
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                            case 2:
                            case 4:
                                Logger.logInfo(logTag, StringDecoder.decode(""));
                                if (adListener != null) {
                                    adListener.onAdTimeout();
                                    adListener.onAdClosed();
                                }
                                break;
                            case 3:
                                Logger.logInfo(logTag, StringDecoder.decode(""));
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                            default:
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                        }

                        // After the listeners run in icon mode, the singleton's ad is cleared only
                        // if no click-eye window is showing; a showing window keeps it until
                        // onSplashClickEyeClose clears it.
                        boolean showing = SplashAdAnimator.getInstance().isShowing;
                        if (useIcon && !showing) {
                            SplashAdAnimator.getInstance().clearSplashAd();
                        }

                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                releaseAfterFailure();
                notifyLoadFailure(error.getCode() + StringDecoder.decode("") + error.getMsg());
                Logger.logInfo(logTag, StringDecoder.decode(""));
            }
        }, 5000);
    }

    @Override
    public void showAd(Activity activity) {
        // Nothing happens before render success or without a container.
        if (splashAd == null) {
            return;
        }

        if (adConfig == null || adConfig.getContainer() == null) {
            return;
        }

        // The ad is shown in the container first in both modes; icon setup follows only when
        // useIcon is true.
        splashAd.showSplashView(adConfig.getContainer());

        if (!useIcon) {
            Logger.logInfo(logTag, StringDecoder.decode(""));
            return;
        }

        Logger.logBanner(logTag, StringDecoder.decode(""));
        CSJSplashAd csjSplashAd = splashAd;
        View splashView = csjSplashAd.getSplashView();

        if (csjSplashAd != null && splashView != null) {
            //Register icon listener
            csjSplashAd.setSplashClickEyeListener(new ClickEyeHandler(activity, csjSplashAd, adConfig.getContainer(), splashView, useIcon));

            // Both the field and the local point at the same singleton, which other adapters'
            // state can also occupy.
            SplashAdAnimator splashAnimator = clickEyeManager = SplashAdAnimator.getInstance();
            View decorView = activity.getWindow().getDecorView();
            // A soft reference lets the ad be collected under memory pressure, which is why each
            // later read checks get().
            splashAnimator.splashAdRef = new SoftReference<>(csjSplashAd);
            splashAnimator.splashView = splashView;
            // getLocationOnScreen writes the view's x and y into the cachedLocation array.
            splashView.getLocationOnScreen(splashAnimator.cachedLocation);
            // The decor view's size serves as the full-size dimensions the animation starts from.
            splashAnimator.defaultWidth = decorView.getWidth();
            splashAnimator.defaultHeight = decorView.getHeight();

            Context context = AdSdkManager.getAppContext();
            // The shorter screen side, used only by the fallback size below.
            int min = Math.min(context.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
                    context.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
            SoftReference<CSJSplashAd> adRef = splashAnimator.splashAdRef;
            // The SDK's preferred click-eye size comes as a dp array of width then height and is
            // converted to pixels.
            if (adRef != null && adRef.get() != null
                    && splashAnimator.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                splashAnimator.adWidth = (int) DensityUtils.dpToPx(context,
                        splashAnimator.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                splashAnimator.adHeight = (int) DensityUtils.dpToPx(context,
                        splashAnimator.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
            } else {
                // Fallback: 30% of the shorter screen side, 9:16 aspect
                splashAnimator.adHeight = Math.round((splashAnimator.adWidth = Math.round(min * 0.3F)) * 16 / 9.0F);
            }
        }
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }



    /**
     * Outside icon mode this uses the base slot. In icon mode the image size starts at 1080x1920
     * and stays there if there is no config or container; otherwise it takes the container's size,
     * or the app screen size when that is unknown.
     */
    public final AdSlot buildAdSlot5() {

        AdSlot slot;
        if (!useIcon) {
            slot = buildAdSlot();
        } else {
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    //The expected width and height of the image, in pixels
                    .setImageAcceptedSize(1080, 1920);

            AdConfig4 adConfig = this.adConfig;

            if (adConfig != null) {
                ViewGroup viewGroup = adConfig.getContainer();
                if (viewGroup != null) {
                    int width = viewGroup.getWidth();
                    int height = viewGroup.getHeight();

                    // A container that has not been laid out yet reports 0, so the screen size is
                    // used instead.
                    if (width > 0 && height > 0) {
                        builder.setImageAcceptedSize(width, height);

                    } else {
                        builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                    }
                }
            }

            // The bid payload is attached only when it is neither null nor empty.
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            setPrimeRitBuilder(builder);
            slot = builder.build();
        }

        return slot;
    }



    @Override
    public Object readCachedData() throws Throwable {
        // splashAd is null here until render success.
        return parseJsonTimed(splashAd);
    }

    @Override
    public String getAdSourceId() {
        // 3: splash ad type
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 3);
    }


    /**
     * Receives the SDK's click-eye callbacks for one shown splash; the activity is held softly so
     * the handler does not keep it alive.
     */
    public static class ClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {
        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;
        /**
         * showAd passes useIcon here; the animation in onSplashClickEyeReadyToShow runs only when
         * it is true.
         */
        public boolean ready = false;

        public ClickEyeHandler(Activity activity, CSJSplashAd csjSplashAd, ViewGroup container, View splashView, boolean ready) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = csjSplashAd;
            this.container = container;
            this.splashView = splashView;
            this.ready = ready;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));

            // The flag is set before the checks, even if no animation starts; while it is true,
            // onSplashAdClose leaves the animator's ad in place.
            SplashAdAnimator.getInstance().isShowing = true;
            if (activityRef.get() != null && splashAd != null && container != null && ready) {
                // The callback receives this handler and the ad from the SDK callback, which may
                // differ from the stored splashAd field.
                SplashAdAnimator.getInstance().animateIntoContainer(splashView, container, new SplashClickEyeCallback(this, csjSplashAd));

            }
        }


        @Override
        public void onSplashClickEyeClick() {
            Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));

        }

        @Override
        public void onSplashClickEyeClose() {
            Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            // Closing the small window clears the singleton's ad unconditionally.
            SplashAdAnimator animator = SplashAdAnimator.getInstance();
            boolean showing = animator.isShowing;
            animator.clearSplashAd();
        }


    }


}
