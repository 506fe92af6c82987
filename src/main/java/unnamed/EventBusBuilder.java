/*
 * Holds EventBus configuration as public mutable fields with defaults, and resolves the logger and
 * main-thread support on request. Both getters return an explicitly set value first. Otherwise
 * they derive one from the Android main looper when the Android logger reports itself available.
 * Off Android they fall back to a plain Java logger and to null main-thread support. Every builder
 * shares defaultExecutor, a single cached thread pool, unless executorService is replaced.
 */
package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBusBuilder {
    public final static ExecutorService defaultExecutor = Executors.newCachedThreadPool();
    public boolean logSubscriberExceptions = true;
    public boolean logNoSubscriberMessages = true;
    public boolean sendNoSubscriberEvent = true;
    public boolean throwSubscriberException;
    public boolean eventInheritance = true;
    public boolean ignoreGeneratedIndex;
    public boolean strictMethodVerification;
    public ExecutorService executorService = defaultExecutor;
    public List<SubscriberIndex> subscriberIndexes;
    public Logger3 logger;
    public MainThreadSupport mainThreadSupport;
    public boolean useSubscriberIndex = true;


    /**
     * When no logger is set, a new one is created on every call and is not stored.
     */
    public Logger3 getLogger() {
        if (logger != null) {
            return logger;
        } else {
            return Logger3.AndroidLogger.isAvailable() && getAndroidMainLooper() != null ?
                    new Logger3.AndroidLogger("EventBus") : new Logger3.JavaLogger();
        }
    }

    /**
     * Returns an Object rather than a Looper, and null tells the callers that there is no usable
     * Android main thread.
     */
    public Object getAndroidMainLooper() {
        try {
            return Looper.getMainLooper();
        } catch(RuntimeException e) {
            // Not running on a functional Android runtime
            return null;
        }
    }

    public MainThreadSupport getMainThreadSupport() {
        if (mainThreadSupport != null) {
            return mainThreadSupport;
        } else if (Logger3.AndroidLogger.isAvailable()) {
            Object looperOrNull = getAndroidMainLooper();
            // The cast holds because a non-null value can only come from Looper.getMainLooper.
            return looperOrNull != null ? new MainThreadSupport.AndroidMainThreadSupport((Looper)looperOrNull) : null;
        } else {
            return null;
        }
    }
}
