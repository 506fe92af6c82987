/*
 * Builds and enqueues Volley requests from a fluent builder. A subclass builder collects the URL,
 * JSON body, listeners, method, success code and a PdWkncNOTwJAQxhDsQxnGhxcmlVRg, and its build()
 * passes itself to the request constructor, which copies each field. request() then assembles a
 * signed header string and a parameter JSON, hands both to the subclass's createRequest, and adds
 * the result to the queue. The self-referencing type parameter T ties each builder to the concrete
 * request it makes, and U is the response type given to the success listener.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.PdWkncNOTwJAQxhDsQxnGhxcmlVRg;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.telmeno.core.base.utils.TimeCompat;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringCipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractNetRequest<T extends AbstractNetRequest<T, U>, U> {

    public static abstract class AbstractNetRequestBuilder<T extends AbstractNetRequest<T, U>, U> {
        protected JSONObject mRequestData;
        protected JSONArray mRequestArray;
        protected String mRequestUrl;
        protected Response.Listener<U> mListener;
        protected Response.ErrorListener mErrorListener;
        /**
         * Defaults to POST, so a builder whose Method is never called yields a POST value;
         * mSuccessCode likewise stays 0 unless SuccessCode is called.
         */
        protected int mMethod = Request.Method.POST;
        protected int mSuccessCode;
        protected Context mContext;
        protected RequestQueue mRequestQueue;
        protected PdWkncNOTwJAQxhDsQxnGhxcmlVRg mDefaultRetryPolicy;

        protected AbstractNetRequestBuilder(Context context, RequestQueue queue) {
            mContext = context;
            mRequestQueue = queue;
        }

        public AbstractNetRequestBuilder<T, U> Json(JSONObject data) {
            mRequestData = data;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> JsonArray(JSONArray data){
            mRequestArray = data;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Url(String url) {
            mRequestUrl = url;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Success(Response.Listener<U> listener) {
            mListener = listener;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Fail(Response.ErrorListener errorListener) {
            mErrorListener = errorListener;
            return this;
        }

        /**
         * Implementations construct the concrete request from this builder; the request
         * constructor reads every field at that moment, so all setters must be called before
         * build.
         */
        public abstract T build();

        public AbstractNetRequestBuilder<T, U> Method(int method) {
            mMethod = method;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> SuccessCode(int code){
            mSuccessCode = code;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> retryPolicy(PdWkncNOTwJAQxhDsQxnGhxcmlVRg retryPolicy) {
            mDefaultRetryPolicy = retryPolicy;
            return this;
        }


    }

    protected static final String TAG = StringCipher.mask("");
    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    @NonNull
    protected String mRequestUrl;
    protected Response.Listener<U> mListener;
    protected Response.ErrorListener mErrorListener;
    protected int mMethod;
    protected Context mContext;
    protected RequestQueue mRequestQueue;

    protected int mSuccessCode;

    protected PdWkncNOTwJAQxhDsQxnGhxcmlVRg mDefaultRetryPolicy;

    /**
     * Copies the builder's values once, so setter calls made on the builder after build do not
     * change this request.
     */
    protected AbstractNetRequest(AbstractNetRequestBuilder<T, U> builder) {
        //添加请求参数.
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mRequestUrl = builder.mRequestUrl;
        mListener = builder.mListener;
        mErrorListener = builder.mErrorListener;
        mContext = builder.mContext;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        mRequestQueue = builder.mRequestQueue;
        mMethod = builder.mMethod;
        mSuccessCode = builder.mSuccessCode;
    }

    /**
     * The header is always built with encrypt false, so EncodeUtils.encode is used rather than
     * encrypt. A JSONException while building the header is printed and swallowed: nothing is
     * enqueued and neither listener is called. mRequestQueue must still be set here.
     */
    public final void request() {
        try {
            Request<?> request = createRequest(transformHearer(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected abstract  Request<?> createRequest(String head, JSONObject body);

    protected String transformHearer(boolean encrypt) throws JSONException {
        // 获取默认报文头.
        JSONObject jsonObject = NetSeverUtils.getPheadJson(mContext);

        // 对报文头做加密+签名.
        long timestemp = TimeCompat.currentTimeMillis();
        // The timestamp goes into the header before encoding, so the encoded value computed on the
        // next line covers it.
        jsonObject.put(StringCipher.mask(""), timestemp);
        String s = encrypt ? EncodeUtils.encrypt(jsonObject) : EncodeUtils.encode(jsonObject);
        // The encoded string is stored back into the same header object under a second key; the
        // whole object, source fields included, is then passed to SecureVerifier and serialized to
        // a string.
        jsonObject.put(StringCipher.mask(""), s);

        SecureVerifier.SecureVerifyAdHead(jsonObject);

        return jsonObject.toString();
    }

    /**
     * A non-empty array takes precedence; a null or empty array falls back to mRequestData. For
     * example, an array of length 0 together with a set object sends the object.
     */
    protected JSONObject transformJson(){
        return ( mRequestArray != null && mRequestArray.length() > 0 ?  NetSeverUtils.getParamJsonArray(mRequestArray):
                NetSeverUtils.getParamJsonObject(mRequestData));
    }

}
