/*
 * Wraps one ad-loading controller around a host container and activity: loadAd builds the loader,
 * and its event adapter turns the loader's callbacks into integer state codes that handleState
 * forwards to an AdCallback2 listener. loadAd has to run before showAd or handleState do anything,
 * because both return early while adView is null. A successful load (state 0) calls showAd right
 * away when reloadOnClose is set and the activity is not destroyed. destroyAd sets paused so a
 * later close callback is ignored, tears down and drops the loader, then removes the container's
 * first child.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class AdContainerController {

    /**
     * Current loader, replaced on every loadAd call and set to null by destroyAd; while null,
     * handleState and showAd do nothing.
     */
    public AdLoadController adView;
    /**
     * Set to true by onAdClicked only when adUnitId equals one of two decoded ids; apart from
     * setAdClicked, nothing in this class resets it.
     */
    public boolean adClicked;
    public AdCallback2 listener;
    public ViewGroup container;
    public Activity activity;
    /**
     * When true, handleState(0) calls showAd as soon as a load succeeds; the constructors
     * overwrite this default.
     */
    public boolean reloadOnClose = true;
    /**
     * Set by destroyAd; once true, onAdClosed returns before reporting state 2.
     */
    public boolean paused = false;
    public String adUnitId;
    /**
     * Chooses the view holder class in createViewHolder: 0–3 and 5–7 each map to a class, and any
     * other value, including 4 and the -1 the shorter constructors pass, falls back to
     * BannerAdView.
     */
    public int loadState;
    /**
     * Released by clearLoadingAd, which detaches its listener, closes it and sets the field to
     * null.
     */
    public AdLoadController loadingAdView;

    /**
     * Without an activity nothing happens; otherwise loadAd must run first, because the two calls
     * below act on the adView it has just replaced.
     */
    public final void resumeAd() {
        if (activity == null) {
            return;
        }
        loadAd(container);
        adView.showNoticeAndReport();
        adView.restartLoading();
    }

    public final void loadAd(ViewGroup container) {
        // The factory reads loadState each time a holder is created, not when loadAd runs. It
        // builds every holder from the activity field and the container passed to loadAd, and
        // ignores its own arguments.
        AdConfig4 builder = new AdConfig4();
        builder.setContainer(container);
        builder.setViewHolderCreator(new ViewHolderCreator() {
            @Override
            public BannerNativeAdView createViewHolder(int layoutId, Context context, ViewGroup parent, AbstractAdView<?> view) {
                // the view type is picked by loadState
                if (loadState == 0) {
                    return new BannerAdView(activity, container);
                } else if (loadState == 1) {
                    return new FeedAdViewHolder(activity, container);
                } else if (loadState == 2) {
                    return new NativeAdView3(activity, container);
                } else if (loadState == 3) {
                    return new RewardedAdView(activity, container);
                } else if (loadState == 5) {
                    return new ExpressAdView(activity, container);
                } else if (loadState == 6) {
                    return new NativeAdView(activity, container);
                } else if (loadState == 7) {
                    return new SplashAdView(activity, container);
                }
                return new BannerAdView(activity, container);
            }
        });
        StringWrapper idWraper = new StringWrapper(adUnitId);
        // Each callback calls super and logs. Exposed maps to 3, dismissed to 5, closed to 2,
        // failed to 1, loaded to 0 and timeout to 4; show, impression, skipped video and error
        // only log.
        adView = new AdLoadController(activity, idWraper, builder, new AdEventAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onAdExposed() {
                super.onAdExposed();
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
                handleState(3);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onAdDismissed() {
                super.onAdDismissed();
                // The pending loading ad is released before the dismissal is reported, so the
                // listener sees a cleared state.
                releaseLoadingAd(AdContainerController.this);
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
                handleState(5);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
                if (StringDecoder.decode("").equals(adUnitId) ||
                        StringDecoder.decode("").equals(adUnitId)) {
                    adClicked = true;
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // After destroyAd has set paused, a late close is logged only and the listener is
                // not told.
                if (paused) {
                    return;
                }
                if (adView != null) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                    handleState(2);
                }
            }

            @Override
            public void onAdFailed(String reason) {
                super.onAdFailed(reason);
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""), reason);
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                handleState(1);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Old views are cleared before success is reported, because state 0 may call
                // showAd straight away and attach the new ad into this container.
                if (AdContainerController.this.container != null) {
                    AdContainerController.this.container.removeAllViews();
                }
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
                getContainer(AdContainerController.this);
                handleState(0);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onAdTimeout() {
                super.onAdTimeout();
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                handleState(4);
            }

            @Override
            public void onAdError(AdError2 error) {
                super.onAdError(error);
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""), error.getMessage());
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        });
    }

    /**
     * Does nothing while adView is null, and unknown codes are ignored. Example: a failed load
     * calls handleState(1), which only calls listener.onAdFailed(); code 0 calls onAdLoaded and
     * then showAd if the activity is alive and reloadOnClose is true.
     */
    public final void handleState(int state) {
        if (adView == null) {
            return;
        }
        switch (state) {
            case 1:
                if (listener != null) {
                    listener.onAdFailed();
                }
                return;
            case 4:
                if (listener != null) {
                    listener.onAdTimeout();
                }
                return;
            case 0:
                if (listener != null) {
                    listener.onAdLoaded();
                }
                if (!activity.isDestroyed()) {
                    if (reloadOnClose) {
                        showAd();
                    }
                }
                return;
            case 3:
                if (listener != null) {
                    listener.onAdShown();
                }
                return;
            case 5:
                if (listener != null) {
                    listener.onAdDismissed();
                }
                return;
            // The listener is dropped after onAdClosed, so later events reach no listener until
            // setListener is called again.
            case 2:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                    listener = null;
                }
                return;
        }
    }

    public void setListener(AdCallback2 listener) {
        this.listener = listener;
    }

    /**
     * clearLoadingAd runs first. paused is set before the loader is closed, so a close callback
     * that follows does not report state 2. Setting adView to null turns later handleState and
     * showAd calls into no-ops.
     */
    public void destroyAd() {
        clearLoadingAd();
        if (adView != null) {
            paused = true;
            adView.closeAndShow();
            Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode("") + adView);
            adView.scheduleLoad();
            adView = null;
        }
        removeContainerView();
    }

    /**
     * The activity is handed to the loader only when canUseNextChainLoader returns true;
     * attachLoader runs whenever an adView exists, and with no adView the call only logs.
     */
    public void showAd() {
        if (adView != null) {
            Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
            if(adView.canUseNextChainLoader()){
                adView.setActivity(activity);
            }
           adView.attachLoader();
        } else {
            Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * The loading ad's listener is removed before it is closed and rescheduled, so its callbacks
     * no longer reach any listener once it is released.
     */
    public final void clearLoadingAd() {
        if (loadingAdView != null) {
            loadingAdView.installListener(null);
            loadingAdView.closeAndShow();
            Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode(""));
            loadingAdView.scheduleLoad();
            loadingAdView = null;
        }
        // Acts only when the container holds two or more children; a single child is left in
        // place.
        if (container != null && container.getChildCount() > 1 ) {
            for (int i = 0; i < container.getChildCount() - 1; i++) {
                Logger2.output.log(StringDecoder.decode(""), StringDecoder.decode("") + i);
                container.removeViewAt(i);
            }
        }
    }

    /**
     * Resumes only when NetworkState reports a connection; offline, the current ad state is kept.
     */
    public void resumeIfConnected() {
        if (!NetworkState.instance.isConnected()) {
            return;
        }
        resumeAd();
    }

    /**
     * Removes only the child at index 0 and swallows any exception, so destroyAd's teardown does
     * not fail here.
     */
    public final void removeContainerView() {
        try {
            if (container != null && container.getChildCount() > 0) {
                container.removeViewAt(0);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The static helpers take the controller explicitly; the adapter calls releaseLoadingAd from
     * onAdDismissed and getContainer from onAdLoaded.
     */
    public static void releaseLoadingAd(AdContainerController instance) {
        instance.clearLoadingAd();
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setAdClicked(AdContainerController instance, boolean newValue) {
        return instance.adClicked = newValue;
    }

    public static boolean isPaused(AdContainerController instance) {
        return instance.paused;
    }

    public static AdLoadController getAdView(AdContainerController instance) {
        return instance.adView;
    }
    public static void changeState(AdContainerController instance, int state) {
        instance.handleState(state);
    }

    public static Activity getActivity(AdContainerController instance) {
        return instance.activity;
    }

    public static int getLoadState(AdContainerController instance) {
        return instance.loadState;
    }

    public static ViewGroup getContainer(AdContainerController instance) {
        return instance.container;
    }

    public static String getAdUnitId(AdContainerController instance) {
        return instance.adUnitId;
    }

    public static AdCallback2 getListener(AdContainerController instance) {
        return instance.listener;
    }



    /**
     * Defaults reloadOnClose to true and loadState to -1, so view holders fall back to
     * BannerAdView.
     */
    public AdContainerController(ViewGroup container, Activity activity, String adUnitId, AdCallback2 listener) {
        this(container, activity, adUnitId, listener, true);
    }

    public AdContainerController(ViewGroup container, Activity activity, String adUnitId, AdCallback2 listener, boolean closeOnShow) {
        this(container, activity, adUnitId, listener, closeOnShow, -1);
    }

    /**
     * The closeOnShow argument is stored as reloadOnClose; the constructor does not load anything,
     * so resumeAd or loadAd must be called before the ad is shown.
     */
    public AdContainerController(ViewGroup container, Activity activity, String adUnitId, AdCallback2 listener, boolean closeOnShow, int loadState) {
        this.container = container;
        this.activity = activity;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.reloadOnClose = closeOnShow;
        this.loadState = loadState;
    }
}
