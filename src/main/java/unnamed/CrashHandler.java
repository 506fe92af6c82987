/*
 * Replaces the default uncaught-exception handler for all threads once init is called, keeping the
 * previous handler. In debug builds, crashes are passed on to that previous handler. Otherwise the
 * app relaunches its welcome screen, closes tracked activities, notifies AppInitializer and kills
 * its own process.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.taltavan.tomatoweather.entry.WelcomeActivity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@SuppressLint("StaticFieldLeak")
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final CrashHandler INSTANCE = new CrashHandler();

    public static Context appContext;
    public static Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Must run before any crash is handled. Without it, appContext is null and the release path
     * does nothing, and the debug path throws when no previous handler was recorded.
     */
    public final void init(@Nullable Context context) {
        appContext = context != null ? context.getApplicationContext() : null;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    static {
        new HashMap<>();
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void uncaughtException(@Nullable Thread thread, @Nullable Throwable ex) {
        if (DebugConfig.settings.isDebug()) {
            Thread.UncaughtExceptionHandler handler = defaultHandler;
            if (handler == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            handler.uncaughtException(thread, ex);
        } else {
            // Restart from the welcome screen and end the crashed process
            Context context = appContext;
            if (context != null) {
                try {
                    Intent intent = new Intent(appContext, WelcomeActivity.class);
                    // NEW_TASK is required to start an activity from an application context rather
                    // than from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    ActivityStackTracker.instance.finishAllActivities();
                    AppInitializer.INSTANCE.onCrash(context);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    if (DebugConfig.settings.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

}
