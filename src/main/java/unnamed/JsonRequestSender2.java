package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestSender2 {

    public static final String logTag = StringDecoder.decode("");

    public int method;
    @NonNull
    public String url;
    public JSONObject jsonBody;
    public JSONArray jsonArray;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    public Context context;
    public DefaultRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    public int variant;
    public Map<String, String> headers;

    public JsonRequestSender2(RequestBuilder requestBuilder) {
        headers = requestBuilder.headers;
        jsonBody = RequestBuilder.getJsonBody(requestBuilder);
        jsonArray = RequestBuilder.getJsonArray(requestBuilder);
        url = RequestBuilder.getUrl(requestBuilder);
        successListener = RequestBuilder.getSuccessListener(requestBuilder);
        errorListener = RequestBuilder.getErrorListener(requestBuilder);
        this.context = RequestBuilder.getContext(requestBuilder);
        retryPolicy = RequestBuilder.getRetryPolicy(requestBuilder);
        requestQueue = RequestBuilder.getRequestQueue(requestBuilder);
        method = RequestBuilder.getMethod(requestBuilder);
        variant = RequestBuilder.getVariant(requestBuilder);
    }

    public static RequestBuilder newBuilder(Context context) {
        return RequestBuilder.create(context, NetworkQueues.getRequestQueue(context));
    }

    // Prefers the JSON array when it has entries, otherwise wraps the JSON object
    public JSONObject getBody() {
        JSONObject body;
        if (this.jsonArray != null && this.jsonArray.length() > 0) {
            body = DeviceInfo2.wrapArray(this.jsonArray);
        } else {
            body = DeviceInfo2.wrapObject(this.jsonBody);
        }
        return body;
    }

    public String buildPayload(boolean secure) throws JSONException {
        JSONObject deviceInfo = DeviceInfo2.buildDeviceInfo(this.context);

        long timestamp = System.currentTimeMillis();
        deviceInfo.put(StringDecoder.decode(""), timestamp);

        String encodedFormat;
        if (secure) {
            encodedFormat = Convert.toCompressedString(deviceInfo);
        } else {
            encodedFormat = Convert.toPlainString(deviceInfo);
        }

        deviceInfo.put(StringDecoder.decode(""), encodedFormat);
        RequestSigner.sign(deviceInfo);
        return deviceInfo.toString();
    }

    private void logError(String payload, VolleyError error) {
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + method
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + url
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + (jsonBody != null ? jsonBody.toString() : "")
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + payload
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + (error != null ? error.getMessage() : "")
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
        );
        if (errorListener != null) errorListener.onErrorResponse(error);
    }

    private void logSuccess(String payload, JSONObject response) {
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + method
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + url
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + (jsonBody != null ? jsonBody.toString() : "")
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + payload
        );

        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + (response != null ? response.toString() : "")
        );

        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
        );
        if (successListener != null) successListener.onResponse(response);
    }

    public final void send() {
        try {
            String payload = buildPayload(false);
            JSONObject body = getBody();
            Request<?> request = createRequest(payload, body);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Request<?> createRequest(String payload, JSONObject body) {
        Request<String> request = new ApiJsonRequest.JsonStringRequest(
                method,
                url,
                body,
                payload,
                true,
                response -> logSuccess(payload, response),
                error -> logError(payload, error),
                variant
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> all = new HashMap<>(super.getHeaders());
                all.putAll(headers);
                return all;
            }
        };
        request.setRetryPolicy(retryPolicy != null ? retryPolicy : new DefaultRetryPolicy(10000, 1, 1f));

        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + method
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + url
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + (jsonArray != null ? jsonArray.toString() : (jsonBody != null ? jsonBody.toString() : ""))
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
                + payload
        );
        LogUtils2.logVerbose(logTag,
                StringDecoder.decode("")
        );
        return request;
    }

    public static class RequestBuilder {

        public Context context;
        public Response.Listener<JSONObject> successListener;
        public String url;
        public Response.ErrorListener errorListener;
        public RequestQueue requestQueue;
        public DefaultRetryPolicy retryPolicy;
        public JSONArray jsonArray;
        public JSONObject jsonBody;
        public int method;
        public int variant;
        public final Map<String, String> headers = new HashMap<>();

        public RequestBuilder(Context context) {
            this.method = 1;
            this.variant = 0;
            this.context = context;
        }

        public static String getUrl(RequestBuilder builder) { return builder.url; }
        public static Context getContext(RequestBuilder builder) { return builder.context; }
        public static RequestQueue getRequestQueue(RequestBuilder builder) { return builder.requestQueue; }
        public static JSONArray getJsonArray(RequestBuilder builder) { return builder.jsonArray; }
        public static DefaultRetryPolicy getRetryPolicy(RequestBuilder builder) { return builder.retryPolicy; }
        public static int getMethod(RequestBuilder builder) { return builder.method; }
        public static int getVariant(RequestBuilder builder) { return builder.variant; }
        public static JSONObject getJsonBody(RequestBuilder builder) { return builder.jsonBody; }
        public static Response.Listener getSuccessListener(RequestBuilder builder) { return builder.successListener; }
        public static Response.ErrorListener getErrorListener(RequestBuilder builder) { return builder.errorListener; }

        public static RequestBuilder create(Context context, RequestQueue requestQueue) {
            RequestBuilder builder = new RequestBuilder(context);
            builder.requestQueue = requestQueue;
            return builder;
        }

        public RequestBuilder setMethod(int method) { this.method = method; return this; }
        public RequestBuilder setJsonBody(JSONObject body) { this.jsonBody = body; return this; }
        public RequestBuilder setErrorListener(Response.ErrorListener listener) { this.errorListener = listener; return this; }
        public RequestBuilder setJsonArray(JSONArray array) { this.jsonArray = array; return this; }
        public RequestBuilder setRetryPolicy(DefaultRetryPolicy policy) { this.retryPolicy = policy; return this; }
        public RequestBuilder setSuccessListener(Response.Listener<JSONObject> listener) { this.successListener = listener; return this; }
        public RequestBuilder setUrl(String url) { this.url = url; return this; }

        public JsonRequestSender2 build() {
            if (jsonBody == null) jsonBody = new JSONObject();
            if (url == null) throw new IllegalArgumentException(StringDecoder.decode(""));
            return new JsonRequestSender2(this);
        }
    }
}
