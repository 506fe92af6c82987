/*
 * Delivers request outcomes to an ICommonRequestListener on the UI thread through ThreadUtils,
 * doing nothing when the listener is null; success passes the typed result and error passes a
 * message string.
 */
package com.telmeno.core.base.net;

import com.telmeno.core.base.utils.thread.ThreadUtils;

/**
 * @功能 统一处理监听器通知
 */
public class NetRequestNotify {

    public static <T> void success(final ICommonRequestListener<T> listener, final T result) {
        if (listener != null) {
            ThreadUtils.runInUIThread(new Runnable() {

                @Override
                public void run() {
                    listener.onSuccess(result);
                }
            });
        }
    }

    /**
     * Takes the raw listener type, so it accepts a listener of any result type.
     */
    public static void error(final ICommonRequestListener listener, final String errorMsg) {
        if (listener != null) {
            ThreadUtils.runInUIThread(new Runnable() {

                @Override
                public void run() {
                    listener.onFail(errorMsg);
                }
            });
        }
    }
}
