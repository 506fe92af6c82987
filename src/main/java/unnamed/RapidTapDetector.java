/*
 * Counts taps in static fields shared by both methods, so calls to one affect the streak seen by
 * the other. A tap more than 300 ms after the previous one restarts the streak at 1.
 * checkRapidTaps reports the tenth tap of a streak, and reportRapidTaps shows the channel name in
 * a toast on the fifth.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.JvmStatic;

public final class RapidTapDetector {
    public static long lastTapTime = 0;
    public static int tapCount = 0;

    @JvmStatic
    public static final boolean checkRapidTaps() {
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastTapTime;
        if (timeDiff > 300) {
            tapCount = 1;
        } else {
            int i = tapCount + 1;
            tapCount = i;
            // On a hit the count resets and the method returns before lastTapTime is updated, so
            // the next tap is timed from the ninth tap.
            if (i >= 10) {
                tapCount = 0;
                return true;
            }
        }
        lastTapTime = currentTime;
        return false;
    }

    @JvmStatic
    public static final void reportRapidTaps() {
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastTapTime;
        if (timeDiff > 300) {
            tapCount = 1;
        } else {
            tapCount++;
            // Five taps 200 ms apart reach the threshold, show the toast and reset the count, so a
            // sixth quick tap starts again from 1.
            if (tapCount >= 5) {
                Context context = DebugConfig.getContext();
                String channel = DeviceUtils.INSTANCE.getChannelOrFallback(context);
                com.dordenia.common.utils.ToastUtils2.show(channel);
                tapCount = 0;
            }
        }
        lastTapTime = currentTime;
    }
}
