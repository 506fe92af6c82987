/*
 * Decides whether to reopen WelcomeActivity when the app returns from the background. The static
 * backgroundTimestamp is set at class load and updated by ForegroundObserver.onBackground.
 * resumeLaunch leads to routeToStartPage, which stops if a DispatcherActivity is tracked. It then
 * calls launchWelcomeIfNeeded, which stops if a WelcomeActivity is tracked and otherwise asks
 * shouldShowSplash. Both static accessors ignore their controller argument.
 */
package unnamed;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity;

public final class LaunchController {
    public static final LaunchController INSTANCE;
    /**
     * Milliseconds from System.currentTimeMillis, shared by every caller through the static field.
     */
    public static long backgroundTimestamp;

    public final void registerForegroundObserver() {
        ActivityStackTracker.INSTANCE.removeForegroundListener(this);
    }

    public final void startWelcomeActivity() {
        WelcomeActivity.Companion.start(DebugConfig.settings.getContext(), StringDecoder.decode(""), null, false, false);
    }

    static {
        StringDecoder.decode("");
        INSTANCE = new LaunchController();
        // The class-loading time is passed as the second argument to maxAlpha.
        backgroundTimestamp = PreferenceStore.Global.maxAlpha(StringDecoder.decode(""), System.currentTimeMillis());
    }

    public static final void setBackgroundTimestamp(LaunchController controller, long timestamp) {
        backgroundTimestamp = timestamp;
    }

    public static final long getBackgroundTimestamp(LaunchController controller) {
        return backgroundTimestamp;
    }

    public static final void resumeLaunch(LaunchController controller) {
        controller.routeToStartPage();
    }

    public final void launchWelcomeIfNeeded() {
        // Skipping here stops a second welcome screen from being stacked on one that is already
        // open.
        if (ActivityStackTracker.INSTANCE.hasActivityOfClass(WelcomeActivity.class)) {
            return;
        }
        boolean shouldShowSplash = shouldShowSplash();
        Logger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + shouldShowSplash);
        if (shouldShowSplash) {
            startWelcomeActivity();
        }
    }

    public final void routeToStartPage() {
        FormatLogger.INSTANCE.log(StringDecoder.decode(""), Boolean.valueOf(ActivityStackTracker.INSTANCE.hasActivityOfClass(DispatcherActivity.class)), Boolean.valueOf(ActivityStackTracker.INSTANCE.hasActivityOfClass(WelcomeActivity.class)));
        if (!ActivityStackTracker.INSTANCE.hasActivityOfClass(DispatcherActivity.class)) {
            Logger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
            launchWelcomeIfNeeded();
        }
    }

    public final void registerLifecycleListener() {
        ActivityStackTracker.INSTANCE.addForegroundListener(this, new ForegroundObserver());
    }

    // True once the app stayed in the background longer than the configured number of seconds.
    public final boolean shouldShowSplash() {
        // Without an available screen ad the splash is never shown, however long the app was away.
        if (!AdConfig.isScreenAdAvailable()) {
            Logger logger = Logger.INSTANCE;
            logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }
        long refreshInterval = AdConfig.getBackgroundResumeSeconds();
        DebugConfig.settings.refresh();
        // Integer division truncates to whole seconds. For example, 90,500 ms away gives 90, and
        // with an interval of 90 the strict comparison below returns false.
        long backgroundDuration = (System.currentTimeMillis() - backgroundTimestamp) / 1000;
        Logger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + refreshInterval + StringDecoder.decode("") + backgroundDuration);
        return backgroundDuration > refreshInterval;
    }
}
