/*
 * Turns per-activity callbacks into app-wide create, start, resume, pause and stop events for one
 * listener. install sends ON_CREATE with a null activity, creates the Handler and registers
 * callbacks on the Application that feed the four counter methods. The started and resumed
 * counters catch the moves between zero and one. The firstResume and stopped flags let ON_RESUME
 * and ON_START go out only after a matching ON_PAUSE or ON_STOP. After the last pause, pause and
 * stop wait 700 ms, so moving between activities sends no events. install must run first, since
 * handler is null until then.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.taltavan.tomatoweather.module.app.ProcessLifecycleEvent;

import kotlin.TypeCastException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessLifecycleMonitor {
    public final AppLifecycleListener listener;
    /**
     * True when the next resume should send ON_RESUME, at first and after ON_PAUSE; stopped plays
     * the same part for ON_START.
     */
    public boolean firstResume;
    public boolean stopped;
    public int resumedCount;
    public int startedCount;
    public Handler handler;
    public Activity currentActivity;
    public final Runnable delayedDispatchRunnable;

    /**
     * A null listener turns every event into a no-op.
     */
    public final synchronized void dispatchEvent(ProcessLifecycleEvent event, Activity activity) {
        AppLifecycleListener l = this.listener;
        if (l != null) {
            l.onEvent(event, activity);
        }

    }

    public final void onStarted(Activity activity) {
        // stopped starts true, so the first activity start sends ON_START.
        if (++this.startedCount == 1 && this.stopped) {
            this.dispatchEvent(ProcessLifecycleEvent.ON_START, activity);
            this.stopped = false;
        }

    }

    public final void onResumed(Activity activity) {
        // Example: A pauses, the count drops to 0 and the runnable is posted; B resumes within 700
        // ms, so firstResume is still false and the runnable is cancelled, and no pause or resume
        // goes out.
        if (++this.resumedCount == 1) {
            if (this.firstResume) {
                this.dispatchEvent(ProcessLifecycleEvent.ON_RESUME, activity);
                this.firstResume = false;
            } else {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.removeCallbacks(this.delayedDispatchRunnable);
                }

                this.currentActivity = null;
            }
        }

    }

    public final void onPaused(Activity activity) {
        if (--this.resumedCount == 0) {
            this.currentActivity = activity;
            Handler handler = this.handler;
            if (handler != null) {
                handler.postDelayed(this.delayedDispatchRunnable, 700L);
            }
        }

    }

    public final void onStopped(Activity activity) {
        // Stop goes out here only if ON_PAUSE was already sent; otherwise the delayed runnable
        // sends it after the pause.
        --this.startedCount;
        this.dispatchStopIfIdle(activity);
    }

    public final void dispatchStopIfIdle(Activity activity) {
        if (this.startedCount == 0 && this.firstResume) {
            this.dispatchEvent(ProcessLifecycleEvent.ON_STOP, activity);
            this.stopped = true;
        }

    }

    public final void dispatchPauseIfIdle(Activity activity) {
        if (this.resumedCount == 0) {
            this.firstResume = true;
            this.dispatchEvent(ProcessLifecycleEvent.ON_PAUSE, activity);
        }

    }

    public ProcessLifecycleMonitor(@Nullable AppLifecycleListener listener) {
        this.listener = listener;
        this.firstResume = true;
        this.stopped = true;
        // Posted when the last activity pauses; cancelled if another activity resumes in time
        this.delayedDispatchRunnable = new Runnable() {
            @Override
            public final void run() {
                // Pause must come first, because it sets firstResume, which the stop check needs.
                ProcessLifecycleMonitor.this.dispatchPauseIfIdle(ProcessLifecycleMonitor.this.currentActivity);
                ProcessLifecycleMonitor.this.dispatchStopIfIdle(ProcessLifecycleMonitor.this.currentActivity);
                ProcessLifecycleMonitor.this.currentActivity = null;
            }
        };
    }

    public final void install(@NotNull Context context) {
        // The no-argument Handler binds to the calling thread's Looper, so install must run on a
        // looper thread such as the main thread.
        this.handler = new Handler();
        this.dispatchEvent(ProcessLifecycleEvent.ON_CREATE, null);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            // Thrown when there is no application context; a non-null one is then cast to
            // Application.
            throw new TypeCastException(StringDecoder.decode(""));
        } else {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(new LifecycleTracker() {
                @Override
                public void onActivityResumed(@NotNull Activity activity) {
                    ProcessLifecycleMonitor.this.onResumed(activity);
                }

                @Override
                public void onActivityPaused(@NotNull Activity activity) {
                    ProcessLifecycleMonitor.this.onPaused(activity);
                }

                @Override
                public void onActivityStopped(@NotNull Activity activity) {
                    ProcessLifecycleMonitor.this.onStopped(activity);
                }

                @Override
                public void onActivityStarted(@NotNull Activity activity) {
                    ProcessLifecycleMonitor.this.onStarted(activity);
                }
            });
        }
    }
}
