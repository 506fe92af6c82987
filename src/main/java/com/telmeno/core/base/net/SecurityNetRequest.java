/*
 * Sends a JSON object as an encoded request body over a Volley queue and turns the server's
 * encoded JSON reply into either a JSONObject callback or an error callback. A builder checks the
 * URL and fills in empty data. createRequest then wraps the data in an inner request that encodes
 * the body, sends the request id in one header and sets a retry policy. On the way back,
 * parseNetworkResponse decodes the body, deliverResponse reads a status field and either passes
 * the data field on or raises a server error, and dispatchResponse parses that data into a
 * JSONObject. Both outcomes pass through notifySuccess or notifyError, which log the call when
 * logging is on and then reach the caller's listeners.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求数据格式为json，返回数据格式要求同样为json
 */
public final class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest, JSONObject> {

    /**
     * Sets the expected status after the base constructor runs, so deliverResponse treats a reply
     * whose status field is 0 as success.
     */
    protected SecurityNetRequest(AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> requestBuilder) {
        super(requestBuilder);
        this.mSuccessCode = SecurityJsonObjectRequest.STATUS_SUCCESS;
    }

    /**
     * Final success hop: when logging is enabled it logs the method, URL, request data, request id
     * and response, then forwards to the caller's listener if one was set; with a null listener
     * the result is dropped.
     */
    private void notifySuccess(String requestId, JSONObject response) {
        if(LogUtils.isLogEnable()) {
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask(""));
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask(""));
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +mMethod);
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +mRequestUrl);
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +(mRequestData!=null?mRequestData.toString():""));
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +requestId);
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +(response!=null?response.toString():""));
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask(""));
        }
        if(mListener != null){
            mListener.onResponse(response);
        }
    }
    /**
     * Error counterpart of notifySuccess; parse failures, JSON errors from dispatchResponse and
     * non-success server statuses all arrive here, and only the error message is logged.
     */
    private void notifyError(String requestId, VolleyError volleyError) {
        if(LogUtils.isLogEnable()) {
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask(""));
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask(""));
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +mMethod);
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +mRequestUrl);
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +(mRequestData!=null?mRequestData.toString():""));
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +requestId);
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +(volleyError!=null?volleyError.getMessage():""));
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask(""));
        }
        if(mErrorListener != null){
            mErrorListener.onErrorResponse(volleyError);
        }
    }
    /**
     * The builder is bound to the request queue that NetWorker supplies for this context.
     */
    public static AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> requestBuilder(Context context) {
        return new SecurityBuilder(context, NetWorker.getRequestQueue(context));
    }

    @Override
    protected Request<?> createRequest(final String requestId, JSONObject requestData) {
        // Both lambdas capture requestId so the logs in notifySuccess and notifyError can be
        // matched to this request.
        Response.Listener<JSONObject> listener = response -> notifySuccess(requestId, response);
        Response.ErrorListener internalErrorListener = volleyError -> notifyError(requestId, volleyError);
        // requestId is passed as the header data, so the id becomes the value of the single custom
        // header.
        SecurityJsonObjectRequest request = new SecurityJsonObjectRequest(mMethod, mRequestUrl, requestData, requestId,
                listener, internalErrorListener, mSuccessCode);
        //设置超时时间
        if(mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // Fallback policy: 10000 ms timeout, one retry, multiplier 1.0. Volley grows the
            // timeout by the current timeout times the multiplier, so the retry waits 20000 ms,
            // about 30 s in the worst case.
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(10000, 1, 1.0f);
            request.setRetryPolicy(retryPolicy);
        }
        if(LogUtils.isLogEnable()) {
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask(""));
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask(""));
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +mMethod);
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +mRequestUrl);
            // Logs the array form when one is set, otherwise the object data; the request itself
            // is always built from requestData.
            if(mRequestArray != null) {
                LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +mRequestArray.toString());
            } else {
                LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +(mRequestData!=null?mRequestData.toString():""));
            }
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +requestId);
            LogUtils.logv(StringCipher.mask("") , StringCipher.mask(""));
        }
        return request;
    }
    private static class SecurityBuilder extends AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> {

        protected SecurityBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public SecurityNetRequest build() {
            // An empty object replaces null data because the request constructor calls
            // requestData.toString() unconditionally.
            if(this.mRequestData == null) {
                this.mRequestData = new JSONObject();
            }
            // The URL is the only mandatory field; without it, building fails with
            // IllegalArgumentException.
            if(this.mRequestUrl == null) {
                throw new IllegalArgumentException(StringCipher.mask(""));
            }
            return new SecurityNetRequest(this);
        }
    }

    /**
     * Typed as String so the decoded text can be checked for the status wrapper first; conversion
     * to JSONObject happens later in dispatchResponse.
     */
    private static class SecurityJsonObjectRequest extends JsonRequest<String> {

        public static final int STATUS_SUCCESS = 0;
        private int successCode = STATUS_SUCCESS;

        /**
         * Value of the one custom header; when empty, the parent's headers are used instead.
         */
        private String headerValue;

        /**
         * Creates a new request.
         *
         * @param method        the HTTP method to use
         * @param url           URL to fetch the JSON at
         * @param requestData   A {@link JSONObject} to post (encoded) with the request
         * @param listener      Listener to receive the JSON response
         * @param errorListener Error listener
         */
        public SecurityJsonObjectRequest(final int method, final String url, final JSONObject requestData,
                                         final String headerData,
                                         final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener, int successCode) {
            // The body is the encoded text of requestData, not plain JSON; the string listener
            // bridges to the JSONObject listener through dispatchResponse.
            super(method, url, EncodeUtils.encode(requestData.toString()),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            dispatchResponse(listener, errorListener, response);
                        }
                    }, errorListener);
            if(LogUtils.isLogEnable()) {
                LogUtils.logv(StringCipher.mask("") , StringCipher.mask("") +EncodeUtils.encode(requestData.toString()));
            }
            this.successCode = successCode;
            headerValue = headerData;
            // If headerData is a JSON object containing the fixed key, that key is stripped and
            // the rest is re-serialized as the header value; non-JSON header data is sent
            // unchanged.
            try {
                JSONObject headJson = new JSONObject(headerData);
                if(headJson.has(StringCipher.mask(""))){
                    headJson.remove(StringCipher.mask(""));
                    headerValue = headJson.toString();
                }
            } catch (JSONException e) {
            }
        }

        /**
         * Turns the unwrapped data string into a JSONObject; text that is not a JSON object goes
         * to the error listener as a VolleyError wrapping the JSONException.
         */
        private static void dispatchResponse(final Response.Listener<JSONObject> listener,
                                             final Response.ErrorListener errorListener, String response) {
            try {
                if (listener != null) listener.onResponse(new JSONObject(response));
            } catch (JSONException je) {
                errorListener.onErrorResponse(new VolleyError(je));
            }
        }
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Returns only this one header instead of adding to super.getHeaders(), so parent
            // headers are not sent in that case.
            if(!TextUtils.isEmpty(headerValue)) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put(StringCipher.mask(""), headerValue);
                return headers;
            }
            return super.getHeaders();
        }

        @Override
        public String getBodyContentType() {
            return StringCipher.mask("");
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                // The raw bytes are read with the platform default charset and then run through
                // EncodeUtils.decode; any exception there, including a decode failure, becomes a
                // ParseError on the error path.
                String decodedBody = new String(response.data);
                String encodedBody = EncodeUtils.decode(decodedBody);
                return Response.success(encodedBody, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception je) {
                return Response.error(new ParseError(je));
            }
        }

        /**
         * Checks the status code of the response: on success the data field is delivered,
         * otherwise a {@link StarbabaServerError} with the server's code and message.
         *
         * @param response The parsed response returned by {@link #parseNetworkResponse(NetworkResponse)}
         */
        @Override
        protected void deliverResponse(String response) {
            LogUtils.logi(StringCipher.mask("") , StringCipher.mask("") +response);
            JSONObject last;
            try {
                last = new JSONObject(response);
                // optInt yields 0 when the status field is missing or not numeric, so with the
                // default success code of 0 such a reply counts as success.
                int status = last.optInt(StringCipher.mask(""));
                if(status == successCode){
                    String successBody = last.optString(StringCipher.mask(""));
                    // An empty or marker-valued data field is swapped for a fixed fallback string,
                    // which dispatchResponse must still parse as a JSON object.
                    if(successBody != null && !StringCipher.mask("").equals(successBody) && !"".equals(successBody)){
                        super.deliverResponse(successBody);
                    } else {
                        super.deliverResponse(StringCipher.mask(""));
                    }
                } else{
                    // Any other status, e.g. 401 with success code 0, becomes a server error
                    // carrying that status and the message field, and it reaches notifyError.
                    final String message = last.optString(StringCipher.mask(""));
                    StarbabaServerError error =  new StarbabaServerError();

                    error.setErrorCode(status);
                    error.setMessage(message);
                    deliverError(error);
                }
            } catch (Exception e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                // Reply text that is not a JSON object ends up here; the ParseError keeps the
                // original exception's stack trace.
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);

            }

        }
    }
}
