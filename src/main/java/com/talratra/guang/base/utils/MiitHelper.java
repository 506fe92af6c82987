/*
 * Wraps the MSA identifier SDK so a caller gets either an OAID or a status code through one
 * OaidCallback. getOaid starts the SDK with a listener that reports a non-empty OAID, or a status
 * when there is none.
 */
package com.talratra.guang.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

/** Reads the OAID through the MSA SDK; reports the SDK's result code when there is none. */
public class MiitHelper {
    public interface OaidCallback {
        void onStatus(int code);

        void onOaid(@NonNull String oaid);
    }

    private final OaidCallback callback;

    public MiitHelper(OaidCallback callback) {
        this.callback = callback;
    }

    public void getOaid(Context context) {
        // A one-element array lets the lambda record that it ran, because a lambda cannot assign a
        // captured local.
        final boolean[] answered = {false};
        int code = MdidSdkHelper.InitSdk(context, false, (supported, supplier) -> {
            answered[0] = true;
            String oaid = supported && supplier != null ? supplier.getOAID() : null;
            if (oaid == null || oaid.isEmpty()) {
                // Reports -1 when the device claims support but gives no usable OAID.
                callback.onStatus(supported ? -1 : MdidSdkHelper.INIT_ERROR_DEVICE_NOSUPPORT);
            } else {
                callback.onOaid(oaid);
            }
        });
        // If the listener already answered before InitSdk returned, the init code is not reported
        // a second time.
        if (!answered[0] && code != 0) {
            callback.onStatus(code);
        }
    }
}
