// Stand-in for the Baidu Mobads SDK (not served): never reaches a network, every request gets no fill.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

/** Posts the stand-in's no-fill answer on the main thread, as the SDK answers. */
final class NoFill {
    static final String MESSAGE = "no fill";
    static final int CODE = 0;

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
