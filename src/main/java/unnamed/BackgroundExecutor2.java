package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the SDK's work on one background thread, or on the main thread where it touches views and listeners. */
public class BackgroundExecutor2 {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        execute(task, true);
    }

    public static void execute(Runnable task, boolean background) {
        if (background) {
            executor.execute(task);
        } else {
            mainHandler.post(task);
        }
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    /** Runs the task on the background thread after the delay (seconds). */
    public static void schedule(Runnable task, long delaySeconds) {
        mainHandler.postDelayed(() -> execute(task), delaySeconds * 1000L);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }
}
