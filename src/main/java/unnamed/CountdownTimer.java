/*
 * Counts elapsed time toward millisInFuture by posting messages to a Handler on the creating
 * thread's looper. It calls onTick at interval boundaries and onFinish once elapsed time reaches
 * the target. start, pause and the handler all update startTime and elapsedTime under the object's
 * lock, so elapsed time carries over from a pause to the next start.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountdownTimer {
    public final long millisInFuture;
    public final long countDownInterval;
    public long elapsedTime = 0L;
    public long startTime;

    public boolean running = false;

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public synchronized CountdownTimer start() {
        running = false;
        // If earlier runs have already used up the duration, finish at once without posting a
        // message.
        if (millisInFuture <= elapsedTime) {
            onFinish(elapsedTime);
            return this;
        }
        startTime = SystemClock.elapsedRealtime();
        handler.sendMessage(handler.obtainMessage(MSG));
        return this;
    }

    public synchronized CountdownTimer pause() {
        handler.removeMessages(MSG);
        long now = SystemClock.elapsedRealtime();
        long delta = now - startTime;
        startTime = now;
        elapsedTime += delta;
        onTick(elapsedTime);
        return this;
    }

    public synchronized void reset() {
        elapsedTime = 0L;
        running = false;
    }


    private static final int MSG = 1;

    abstract public void onTick(long ms);

    abstract public void onFinish(long millisInFuture);

    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CountdownTimer.this) {
                if (CountdownTimer.this.running) {
                    return;
                }
                long newStart = SystemClock.elapsedRealtime();
                long delta = newStart - startTime;
                CountdownTimer.this.startTime = newStart;
                CountdownTimer.this.elapsedTime += delta;
                if (CountdownTimer.this.millisInFuture <=
                        CountdownTimer.this.elapsedTime) {
                    CountdownTimer.this.onFinish(CountdownTimer.this.elapsedTime);
                } else {
                    CountdownTimer.this.onTick(CountdownTimer.this.elapsedTime);
                    long delay = CountdownTimer.this.millisInFuture - CountdownTimer.this.elapsedTime;
                    // Align the next tick to the interval boundary
                    if (delay > countDownInterval) {
                        delay = CountdownTimer.this.startTime
                                + CountdownTimer.this.countDownInterval
                                - SystemClock.elapsedRealtime()
                                - CountdownTimer.this.elapsedTime % CountdownTimer.this.countDownInterval;
                    }
                    // If onTick ran past the boundary the delay is negative, so whole intervals
                    // are added until it points at the next boundary ahead.
                    for (; delay < 0; delay += countDownInterval)
                        ;
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
