/*
 * Base for typed network requests built through a nested builder. The builder gathers parameters,
 * listeners, context, queue and retry settings, and the constructor copies them. send() then
 * builds a signed body and the parameters, has the subclass create the concrete request, and adds
 * it to the queue. T is the concrete request type and U is the response type passed to the
 * callback. If a JSONException is thrown while building, it is printed and nothing is queued.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiRequest<T extends ApiRequest<T, U>, U> {
    public JSONObject params;
    public JSONArray arrayParams;
    public Response.Listener<U> callback;
    public Response.ErrorListener method;
    public Context context;
    @NonNull
    public String url;
    public int maxRetries;
    public int timeoutMs;
    public boolean shouldCache;
    public DefaultRetryPolicy cachePolicy;
    public RequestQueue requestQueue;

    static {
        // Calls the decoder once when the class loads, before any request is built.
        StringDecoder.decode("");
    }

    /**
     * Copies builder fields by reference, so the JSON objects and listeners stay shared with the
     * builder.
     */
    public ApiRequest(ApiRequestBuilder<T, U> builder) {
        this.params = builder.params;
        this.arrayParams = builder.arrayParams;
        this.url = builder.url;
        this.callback = builder.callback;
        this.method = builder.method;
        this.context = builder.context;
        this.cachePolicy = builder.cachePolicy;
        this.requestQueue = builder.requestQueue;
        this.maxRetries = builder.maxRetries;
        this.timeoutMs = builder.timeoutMs;
        this.shouldCache = builder.shouldCache;
    }

    /**
     * A non-empty array wins; an empty or null array falls back to wrapObject(params), even when
     * params is null.
     */
    public JSONObject buildParams() {
        return (arrayParams != null && arrayParams.length() > 0) ?
                DeviceInfo2.wrapArray(arrayParams) : DeviceInfo2.wrapObject(params);
    }

    /**
     * 发送请求
     */
    public final void send() {
        try {
            // The body is built first and with flag false, so the plain Convert.sign path is taken
            // rather than signCompressed.
            Request<?> request = createRequest(buildSignedBody(false), buildParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public abstract Request<?> createRequest(String body, JSONObject params);

    /**
     * The timestamp is put in before signing, so the object handed to the signer includes it. The
     * signature is then stored in that same object before RequestSigner.sign receives it, and the
     * final JSON text is returned.
     */
    public String buildSignedBody(boolean flag) throws JSONException {
        JSONObject json = DeviceInfo2.buildDeviceInfo(context);
        long current = TimeUtil.currentMillis();
        json.put(StringDecoder.decode(""), current);
        String signature = flag ? Convert.signCompressed(json) : Convert.sign(json);
        json.put(StringDecoder.decode(""), signature);
        RequestSigner.sign(json);
        return json.toString();
    }

    public abstract static class ApiRequestBuilder<T extends ApiRequest<T, U>, U> {
        public JSONObject params;
        public JSONArray arrayParams;
        public Response.Listener<U> callback;
        public Response.ErrorListener method;
        public Context context;
        public String url;
        /**
         * Defaults are one retry, caching on (set in the constructor) and a timeout of zero;
         * arrayParams has no setter in this builder.
         */
        public int maxRetries = 1;
        public int timeoutMs;
        public boolean shouldCache;
        public DefaultRetryPolicy cachePolicy;
        public RequestQueue requestQueue;

        public ApiRequestBuilder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
            this.shouldCache = true;
        }

        public ApiRequestBuilder<T, U> setCallback(Response.Listener<U> callback) {
            this.callback = callback;
            return this;
        }

        public ApiRequestBuilder<T, U> setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        /**
         * Stores the error listener in the field named method.
         */
        public ApiRequestBuilder<T, U> setMethod(Response.ErrorListener param) {
            this.method = param;
            return this;
        }

        public ApiRequestBuilder<T, U> setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public ApiRequestBuilder<T, U> setCachePolicy(DefaultRetryPolicy policy) {
            this.cachePolicy = policy;
            return this;
        }

        public ApiRequestBuilder<T, U> setUrl(String param) {
            this.url = param;
            return this;
        }

        /**
         * 构建请求实例
         *
         * @return 构建后的请求实例
         */
        public abstract T build();
    }
}
