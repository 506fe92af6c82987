/*
 * Offers seventeen no-argument void methods, each making the same single read of the
 * elapsed-realtime clock. The class has no fields, so calls share no state and may come in any
 * order; because nothing is stored, pairs such as markStart and markEnd or startWatch and
 * stopWatch cannot yield a duration.
 */
package unnamed;

import android.os.SystemClock;

/** Each method reads the elapsed realtime clock and discards the value. */
public class ElapsedClock {

    public void markStart() {
        SystemClock.elapsedRealtime();
    }

    public void markEnd() {
        SystemClock.elapsedRealtime();
    }

    public void sampleTime() {
        SystemClock.elapsedRealtime();
    }

    public void readUptime() {
        SystemClock.elapsedRealtime();
    }

    /**
     * The clock read here is elapsed realtime, counted since boot and including deep sleep, not
     * wall-clock time.
     */
    public void currentTimeMs() {
        SystemClock.elapsedRealtime();
    }

    public void nowElapsed() {
        SystemClock.elapsedRealtime();
    }

    public void tickCount() {
        SystemClock.elapsedRealtime();
    }

    public void timestamp() {
        SystemClock.elapsedRealtime();
    }

    public void lapTime() {
        SystemClock.elapsedRealtime();
    }

    public void pauseTime() {
        SystemClock.elapsedRealtime();
    }

    public void resumeTime() {
        SystemClock.elapsedRealtime();
    }

    public void elapsedSince() {
        SystemClock.elapsedRealtime();
    }

    public void clockSnapshot() {
        SystemClock.elapsedRealtime();
    }

    public void durationMark() {
        SystemClock.elapsedRealtime();
    }

    public void startWatch() {
        SystemClock.elapsedRealtime();
    }

    public void stopWatch() {
        SystemClock.elapsedRealtime();
    }

    public void sampleCounter() {
        SystemClock.elapsedRealtime();
    }

}
