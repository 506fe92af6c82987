// Stand-in for the Tencent GDT ads SDK (com.qq.e, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

/** The stand-in's answer to every load: the SDK's no-fill error, posted on the main thread as the SDK answers. */
public final class NoFill {
    public static final int CODE = 5004;
    public static final String MESSAGE = "no fill";

    public static AdError error() {
        return new AdError(CODE, MESSAGE);
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
