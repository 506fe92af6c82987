package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Waits for a task (AdRetryTask) at most timeoutSeconds: then it runs the timeout action and finishes the
 * task with the default result. complete() finishes it earlier with a result.
 */
public class AdTimeoutGuard<T> {
    public final AdRetryTask<T> task;
    public final int timeoutSeconds;
    public final T defaultResult;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timeoutAction;
    public boolean started;
    public final Runnable expire = this::expire;

    public AdTimeoutGuard(AdRetryTask<T> task, int timeoutSeconds, T defaultResult) {
        this.task = task;
        this.timeoutSeconds = timeoutSeconds;
        this.defaultResult = defaultResult;
    }

    public void onTimeout(Runnable action) {
        timeoutAction = action;
    }

    /** Starts the wait (RouteIndex.add). */
    public void start() {
        if (started || task.done) {
            return;
        }
        started = true;
        handler.postDelayed(expire, timeoutSeconds * 1000L);
    }

    public void complete(T result) {
        handler.removeCallbacks(expire);
        task.finish(result);
    }

    private void expire() {
        if (task.done) {
            return;
        }
        if (timeoutAction != null) {
            timeoutAction.run();
        }
        task.finish(defaultResult);
    }
}
