// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg, not served; its native FFmpeg cannot run on the JVM host):
// a command runs nothing and ends with FFmpeg's error return code, reported on the main thread like the library does.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    private static final AtomicLong ids = new AtomicLong(3000);

    public static long executeAsync(String command, ExecuteCallback callback) {
        long id = ids.incrementAndGet();
        new Handler(Looper.getMainLooper()).post(() -> callback.apply(id, 1));
        return id;
    }

    public static void cancel(long executionId) {
    }
}
