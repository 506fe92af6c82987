// Stand-in for the Pangle/CSJ ads SDK (com.bytedance.sdk.openadsdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/** Posts the stand-in's no-fill answer on the main thread, as the SDK answers. */
final class NoFill {
    static final int CODE = 20001;
    static final String MESSAGE = "no fill";

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
