/*
 * Turns a request failure into a short user-facing toast message and reports whether the failure
 * was a Volley network error. The two convenience overloads funnel into the three-argument method.
 * That method picks the text from the error type or the caller's description, and shows the toast
 * on the main thread.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telmeno.core.base.R;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.base.utils.toast.ToastUtils;

public class NetErrorHandler {

    /**
     * Anything that is not an Exception, including null, is passed on as a null error. The result
     * is then the default network message and a return of false.
     */
    public static boolean handleNetError(final Context context, Object error) {
        Exception ex = null;
        if (error != null && error instanceof Exception) {
            ex = (Exception) error;
        }
        return handleNetError(context, ex, null);
    }

    public static boolean handleNetError(final Context context, Exception error) {
        return handleNetError(context, error, null);
    }

    /**
     * For any VolleyError the caller's desc is overwritten, so desc only shows for null or
     * non-Volley errors. Returns true only for a VolleyError; a null context returns false with no
     * toast.
     */
    public static boolean handleNetError(final Context context, Exception error, String desc) {
        if (context == null) {
            return false;
        }
        boolean isNetError = false;
        if (error != null && error instanceof VolleyError) {
            // 服务器错误取其返回的提示语,其他按error类型显示提示
            if (error instanceof StarbabaServerError) {
                // The server's own message may be null or blank, in which case the check below
                // falls back to the generic network text.
                desc = ((StarbabaServerError) error).getMessage();
            } else if (error instanceof TimeoutError) {
                desc = context.getString(R.string.ssdk_network_error_timeout_tips);
            } else if (error instanceof ServerError) {
                desc = context.getString(R.string.ssdk_network_error_server_error_tips);
            } else if (error instanceof ParseError) {
                desc = context.getString(R.string.ssdk_network_error_parse_error_tips);
            } else if (error instanceof NetworkError) {
                desc = context.getString(R.string.ssdk_net_work_error);
            } else if (error instanceof AuthFailureError) {
                desc = context.getString(R.string.ssdk_net_work_error);
            } else {
                desc = context.getString(R.string.ssdk_net_work_error);
            }
            isNetError = true;
        }
        // Trimming makes a whitespace-only message count as empty.
        if (desc == null || TextUtils.isEmpty(desc.trim())) {
            desc = context.getString(R.string.ssdk_net_work_error);
        }
        // A final copy is needed so the anonymous Runnable can capture the chosen text.
        final String finalDesc = desc;
        // On the main thread the toast is shown at once. From any other thread it is posted, so
        // the method returns before the toast appears.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(context, finalDesc, Toast.LENGTH_SHORT).show();
        } else {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils.makeText(context, finalDesc, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        return isNetError;
    }
}
