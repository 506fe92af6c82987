/*
 * Dispatches named events to ElapsedClock instances held in one static map. Each notify method
 * looks up the name and, if a clock is registered, calls one fixed clock method; an unknown name
 * or a null value does nothing. Entries are added by writing to the public map directly, since no
 * register method exists here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 回调映射中间类
 */
public class CallbackRegistry {

    /**
     * Shared by all callers; a later put with the same name replaces the earlier clock, so only
     * the last one receives events.
     */
    public static Map<String, ElapsedClock> callbacks = new HashMap<>();

    /**
     * Start and stop map to markStart and markEnd, while the other events map to clock methods
     * whose names do not follow the event name.
     */
    public static void notifyStart(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.markStart();
        }
    }

    public static void notifyStop(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.markEnd();
        }
    }

    /**
     * The clock is looked up at call time, so a clock swapped into the map between events receives
     * the later calls.
     */
    public static void notifyPause(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.sampleTime();
        }
    }

    public static void notifyResume(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.readUptime();
        }
    }

    public static void notifyError(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.currentTimeMs();
        }
    }

    public static void notifySuccess(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.nowElapsed();
        }
    }

    public static void notifyCancel(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.tickCount();
        }
    }

    public static void notifyRetry(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.timestamp();
        }
    }

    public static void notifyFinish(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.lapTime();
        }
    }

    /**
     * Any value the clock method returns is ignored by every notify method.
     */
    public static void notifyProgress(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.pauseTime();
        }
    }

    public static void notifyReady(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.resumeTime();
        }
    }

    public static void notifyTimeout(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.elapsedSince();
        }
    }

    public static void notifyUpdate(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.clockSnapshot();
        }
    }

    public static void notifyClose(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.durationMark();
        }
    }

    public static void notifyOpen(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.startWatch();
        }
    }

    public static void notifyLoad(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.stopWatch();
        }
    }

    /**
     * Reset does not remove the entry, so the clock stays registered after sampleCounter runs.
     */
    public static void notifyReset(String name) {
        ElapsedClock callback = callbacks.get(name);
        if (callback != null) {
                callback.sampleCounter();
        }
    }
}
