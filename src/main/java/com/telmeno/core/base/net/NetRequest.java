/*
 * Wraps one JSON request for a Volley queue. A builder collects the URL, method, body, listeners,
 * success code and retry policy, and build() copies them into a NetRequest. request() or
 * requestOpen() then builds a header string (seq) from the context's header JSON, a timestamp and
 * an encoded value, wraps the body through NetSeverUtils, and adds the request to the queue.
 * Volley's callbacks go through handleResponse or handleError, which log the exchange and then
 * forward to the caller's listeners; either listener may be absent.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringCipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能 请求的包装类
 */
public class NetRequest {

    /**
     * Never null once built, because build() throws on a missing URL.
     */
    @NonNull
    protected String mRequestUrl;

    // 默认是POST方法
    protected int mMethod;

    protected JSONObject mRequestData;

    /**
     * When non-empty, this array replaces mRequestData as the body in transformJson; build() turns
     * a null mRequestData into an empty object.
     */
    protected JSONArray mRequestArray;

    protected Response.Listener<JSONObject> mListener;

    protected Response.ErrorListener mErrorListener;

    protected Context mContext;

    // 协议成功码
    protected int mSuccessCode;

    /**
     * When null, createRequest falls back to its own default policy.
     */
    protected DefaultRetryPolicy mDefaultRetryPolicy;

    protected RequestQueue mRequestQueue;

    protected static final String TAG = StringCipher.mask("");

    protected NetRequest ( NetRequestBuilder builder ) {
        this.mRequestData = builder.requestData;
        this.mRequestArray = builder.requestArray;
        this.mRequestUrl = builder.url;
        this.mListener = builder.successListener;
        this.mErrorListener = builder.errorListener;
        this.mContext = builder.context;
        this.mDefaultRetryPolicy = builder.retryPolicy;
        this.mRequestQueue = builder.requestQueue;
        this.mMethod = builder.method;
        this.mSuccessCode = builder.successCode;
    }

    /**
     * Logs the method, URL, object body, seq and response, then passes the response on unchanged;
     * with no success listener the response is only logged.
     */
    private void handleResponse(String seq, JSONObject response) {
        LogUtils.logv(TAG, StringCipher.mask(""));
        LogUtils.logv(TAG, StringCipher.mask(""));
        LogUtils.logv(TAG, StringCipher.mask("") + mMethod);
        LogUtils.logv(TAG, StringCipher.mask("") + mRequestUrl);
        LogUtils.logv(TAG, StringCipher.mask("") + (mRequestData != null ? mRequestData.toString() : ""));
        LogUtils.logv(TAG, StringCipher.mask("") + seq);
        LogUtils.logv(TAG, StringCipher.mask("") + (response != null ? response.toString() : ""));
        LogUtils.logv(TAG, StringCipher.mask(""));
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    /**
     * Mirrors handleResponse for failures: it logs the error message, or an empty string when
     * error is null, and forwards the same VolleyError.
     */
    private void handleError(String seq, VolleyError error) {
        LogUtils.logv(TAG, StringCipher.mask(""));
        LogUtils.logv(TAG, StringCipher.mask(""));
        LogUtils.logv(TAG, StringCipher.mask("") + mMethod);
        LogUtils.logv(TAG, StringCipher.mask("") + mRequestUrl);
        LogUtils.logv(TAG, StringCipher.mask("") + (mRequestData != null ? mRequestData.toString() : ""));
        LogUtils.logv(TAG, StringCipher.mask("") + seq);
        LogUtils.logv(TAG, StringCipher.mask("") + (error != null ? error.getMessage() : ""));
        LogUtils.logv(TAG, StringCipher.mask(""));
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * 生成请求对象，外部传递参数进来
     */
    public static NetRequestBuilder requestBuilder (Context context) {
        // The builder is bound to the queue NetWorker returns for this context; build() must run
        // before request() can be called.
        return NetRequestBuilder.create(context, NetWorker.getRequestQueue(context));
    }

    /**
     * 创建请求类
     */
    protected Request<?> createRequest (final String seq, JSONObject requestJsonObject) {
        // Both callbacks capture seq, so the header string sent with this request is logged next
        // to its outcome.
        final NetRequest self = this;
        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {

            @Override
            public void onResponse (JSONObject response) {
                self.handleResponse(seq, response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse (VolleyError error) {
                self.handleError(seq, error);
            }
        };
        StarbabaJsonObjectRequest request = null;
        // The body passed in has already been wrapped by transformJson, and seq and mSuccessCode
        // are handed to the request class along with the method and URL.
        request = new StarbabaJsonObjectRequest(mMethod, mRequestUrl, requestJsonObject, seq, listener, errorListener,
                                                mSuccessCode);

        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        }
        else {
            // 10000 ms initial timeout, 1 retry, backoff multiplier 1.0; Volley grows the timeout
            // by timeout times multiplier, so the retry waits 10000 + 10000 = 20000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }

        LogUtils.logv(TAG, StringCipher.mask(""));
        LogUtils.logv(TAG, StringCipher.mask(""));
        LogUtils.logv(TAG, StringCipher.mask("") + mMethod);
        LogUtils.logv(TAG, StringCipher.mask("") + mRequestUrl);
        // Logs the array body whenever one was set, even an empty one, although transformJson
        // sends the array only when it has elements.
        if (mRequestArray != null) {
            LogUtils.logv(TAG, StringCipher.mask("") + mRequestArray.toString());
        }
        else {
            LogUtils.logv(TAG, StringCipher.mask("") + (mRequestData != null ? mRequestData.toString() : ""));
        }
        LogUtils.logv(TAG, StringCipher.mask("") + seq);
        LogUtils.logv(TAG, StringCipher.mask(""));
        return request;
    }

    /**
     * 请求操作
     */
    public final void request () {
        // If building the header throws JSONException, nothing is queued and neither listener is
        // called; only the stack trace is printed.
        try {
            Request<?> request = createRequest(transformHearer(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * open请求操作
     */
    public final void requestOpen () {
        // Same flow as request(), except the header's encoded value comes from
        // EncodeUtils.encodeOpen instead of EncodeUtils.encode.
        try {
            Request<?> request = createRequest(transformHearer(true), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析头部信息
     */
    protected String transformHearer (boolean isOpen) throws JSONException {
        // The timestamp is put in before encoding, so it is already present in the object the
        // encoder receives.
        JSONObject objectPhead = NetSeverUtils.getPheadJson(mContext);
        long timestamp = System.currentTimeMillis();
        objectPhead.put(StringCipher.mask(""), timestamp);

        String encode = null;
        if (isOpen) {
            encode = EncodeUtils.encodeOpen(objectPhead);
        }
        else {
            encode = EncodeUtils.encode(objectPhead);
        }
        // The encoded value is stored back into the same object, which then goes through
        // SecureVerifier.SecureVerifyAdHead before being serialized as seq.
        objectPhead.put(StringCipher.mask(""), encode);
        SecureVerifier.SecureVerifyAdHead(objectPhead);
        return objectPhead.toString();
    }

    protected JSONObject transformJson () {
        JSONObject json = null;
        // An empty array falls through to the object body, which build() guarantees is non-null.
        if (null != mRequestArray && mRequestArray.length() > 0) {
            json = NetSeverUtils.getParamJsonArray(mRequestArray);
        }
        else {
            json = NetSeverUtils.getParamJsonObject(mRequestData);
        }
        return json;
    }

    public static class NetRequestBuilder {

        private JSONObject requestData;

        private JSONArray requestArray;

        private String url;

        private Response.Listener<JSONObject> successListener;

        private Response.ErrorListener errorListener;

        private Context context;

        // 默认为post请求
        private int method = Request.Method.POST;

        /**
         * Stays 0 unless SuccessCode() is called.
         */
        private int successCode = 0;

        private DefaultRetryPolicy retryPolicy;

        private RequestQueue requestQueue;


        private NetRequestBuilder ( Context context ) {
            this.context = context;
        }

        /**
         * The constructor is private, so builders are obtained here, as requestBuilder does, with
         * the queue attached.
         */
        static NetRequestBuilder create (Context context, RequestQueue requestQueue) {
            NetRequestBuilder builder = new NetRequestBuilder(context);
            builder.requestQueue = requestQueue;
            return builder;
        }

        public NetRequestBuilder Fail(Response.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.requestData = json;
            return this;
        }
        
        public NetRequestBuilder JsonArray(JSONArray array) {
            this.requestArray = array;
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> listener) {
            this.successListener = listener;
            return this;
        }

        public NetRequestBuilder SuccessCode(int code) {
            this.successCode = code;
            return this;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }
        
        /**
         * A null body becomes an empty object and a null URL raises IllegalArgumentException;
         * setters called on the builder after build() do not change the returned request.
         */
        public NetRequest build() {
            if (requestData == null) {
                requestData = new JSONObject();
            }
            
            if (url == null) {
                throw new IllegalArgumentException(StringCipher.mask(""));
            }
            
            NetRequest request = new NetRequest(NetRequestBuilder.this);
            return request;
        }

        /**
         * Replaces the 10000 ms, single-retry default that createRequest would otherwise apply.
         */
        public NetRequestBuilder retryPolicy( DefaultRetryPolicy defaultRetryPolicy ) {
            this.retryPolicy = defaultRetryPolicy;
            return this;
        }
    }
}
