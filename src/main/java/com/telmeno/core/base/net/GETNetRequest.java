/*
 * Sends a plain Volley GET request and hands its response to the success listener as a String. The
 * builder from requestBuilder takes the queue from NetWorker and rejects a missing URL at build
 * time. createRequest wraps handleResponse and handleError as the Volley listeners; both log the
 * call when logging is enabled, then forward to the caller's listener.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import org.json.JSONObject;

public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {
    protected GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
        super(builder);
    }

    public static AbstractNetRequestBuilder<GETNetRequest, String> requestBuilder(Context context) {
        return new GETNetBuilder(context, NetWorker.getRequestQueue(context));
    }

    private static class GETNetBuilder extends AbstractNetRequest.AbstractNetRequestBuilder<GETNetRequest, String> {

        protected GETNetBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public GETNetRequest build() {

            // A null URL fails here rather than when the request is enqueued; an empty URL still
            // passes this check.
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringCipher.mask(""));
            }

            GETNetRequest request = new GETNetRequest(this);
            return request;
        }
    }

    /**
     * Only mRequestUrl is sent: the body argument is not used, and head reaches only the log
     * output. The method is fixed to GET whatever mMethod holds.
     */
    @Override
    protected Request<?> createRequest(String head, JSONObject data) {
        Response.Listener<String> listener = (response) -> {
            // 处理请求返回的数据.
            handleResponse(head, response);
        };

        Response.ErrorListener errorListener = (error) -> handleError(head, error);

        Request<?> request = new StringRequest(Request.Method.GET, mRequestUrl, listener, errorListener);
        return request;
    }

    private void handleResponse(String head, String response) {
        if (LogUtils.isLogEnable()) {

            LogUtils.logv(StringCipher.mask(""), StringCipher.mask(""));
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask(""));
            // mMethod is the builder's value, POST unless Method was called, so the logged value
            // can differ from the GET actually sent.
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask("") + mMethod);
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask("") + mRequestUrl);
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask("") + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask("") + head);
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask("") + (response != null ? response : ""));
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask(""));
        }

        // Without a success listener the response is dropped after logging.
        if (mListener != null) mListener.onResponse(response);
    }

    private void handleError(String head, VolleyError error) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask(""));
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask(""));

            LogUtils.logv(StringCipher.mask(""), StringCipher.mask("") + mMethod);
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask("") + mRequestUrl);
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask("") + (mRequestData != null ? mRequestData.toString() : ""));

            LogUtils.logv(StringCipher.mask(""), StringCipher.mask("") + head);
            // A null error logs an empty message and is still passed unchanged to the error
            // listener below.
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask("") + (error != null ? error.getMessage() : ""));
            LogUtils.logv(StringCipher.mask(""), StringCipher.mask(""));
        }

        if (mErrorListener != null) mErrorListener.onErrorResponse(error);
    }
}
