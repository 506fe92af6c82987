/*
 * Builds Volley JSON requests that log their method, URL, body and service code, then route the
 * result to listeners taken from a RequestParams holder. The constructor copies the queue builder
 * and two listeners from RequestParams and installs a wrapping success listener. createRequest
 * attaches per-request callbacks that go through handleResponse or handleError, which log and
 * forward to the inherited successListener or errorListener. getBody records each body it returns,
 * so the wrapper can pass that body to fallbackListener when a response arrives.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class JsonVolleyFetcher extends JsonRequestSender2 {
    public final Response.Listener<JSONObject> fallbackListener;
    public final Response.Listener<JSONObject> successListener3;
    /**
     * Despite its name, holds the request body last returned by getBody; it stays null until
     * getBody has run.
     */
    public JSONObject lastResponse;

    public JsonVolleyFetcher(RequestParams params) {
        super(RequestParams.getQueue(params));
        this.successListener3 = RequestParams.getResponseListener(params);
        this.fallbackListener = RequestParams.getErrorListener(params);
        // Hands the last request body to the fallback listener first, then the response to the success listener
        this.successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JsonVolleyFetcher jsonVolleyFetcher = JsonVolleyFetcher.this;
                // If getBody has not been called yet, fallbackListener receives null here.
                if (jsonVolleyFetcher.fallbackListener != null)
                    jsonVolleyFetcher.fallbackListener.onResponse(jsonVolleyFetcher.lastResponse);
                if (JsonVolleyFetcher.this.successListener3 != null)
                    JsonVolleyFetcher.this.successListener3.onResponse(response);
            }
        };
    }

    /**
     * Logs the method, URL, stored body and service code with the error message, then passes the
     * error on; a null error logs an empty message instead of throwing.
     */
    private void handleError(String serviceCode, VolleyError error)
    {
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + ((this.jsonBody != null) ? this.jsonBody.toString() : ""));
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + serviceCode);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + ((error != null) ? error.getMessage() : ""));
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        // Forwards to the inherited errorListener; fallbackListener is only reached on success,
        // through the wrapper installed in the constructor.
        if (this.errorListener != null)
            this.errorListener.onErrorResponse(error);
    }

    private void handleResponse(String serviceCode, JSONObject response)
    {
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + ((this.jsonBody != null) ? this.jsonBody.toString() : ""));
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + serviceCode);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + ((response != null) ? response.toString() : ""));
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        // successListener is the wrapper set in the constructor, so a response reaches
        // fallbackListener first and then successListener3.
        if (this.successListener != null)
            this.successListener.onResponse(response);
    }

    /**
     * Caching the superclass body here is what later feeds lastResponse to fallbackListener.
     */
    @Override
    public JSONObject getBody() {
        this.lastResponse = super.getBody();
        return this.lastResponse;
    }

    /**
     * Returns the built request without adding it to a queue; both callbacks capture serviceCode
     * so their logs name the service.
     */
    @Override
    public Request<?> createRequest(String serviceCode, JSONObject jsonBody)
    {
        ApiJsonRequest.JsonStringRequest customJsonRequest = new ApiJsonRequest.JsonStringRequest(this.method, this.url, jsonBody, serviceCode, true, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JsonVolleyFetcher.this.handleResponse(serviceCode, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                JsonVolleyFetcher.this.handleError(serviceCode, error);
            }
        }, this.variant);

        // A policy set on this instance takes precedence; otherwise Volley's DefaultRetryPolicy
        // gets a 30000 ms timeout, zero retries and a backoff multiplier of 1.0, so a slow request
        // fails once after 30 seconds.
        DefaultRetryPolicy retryPolicy = this.retryPolicy;
        if (retryPolicy == null)
            retryPolicy = new DefaultRetryPolicy(30000, 0, 1.0F);
        customJsonRequest.setRetryPolicy(retryPolicy);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
        // The logged body is jsonArray when set, otherwise the jsonBody field, which may differ
        // from the jsonBody argument given to the request.
        if (this.jsonArray != null) {
            LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + this.jsonArray.toString());
        } else {
            LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + ((this.jsonBody != null) ? this.jsonBody.toString() : ""));
        }
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + serviceCode);
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        return customJsonRequest;
    }

    public static class RequestParams {
        public final JsonRequestSender2.RequestBuilder queue;
        public Response.Listener<JSONObject> responseListener;
        /**
         * Although named for errors, this is a success-type listener that the fetcher stores as
         * fallbackListener and calls with the last body.
         */
        public Response.Listener<JSONObject> errorListener;

        public static JsonRequestSender2.RequestBuilder getQueue(RequestParams params) {
            return params.queue;
        }

        public static Response.Listener<JSONObject> getResponseListener(RequestParams params) {
            return params.responseListener;
        }

        public static Response.Listener<JSONObject> getErrorListener(RequestParams params) {
            return params.errorListener;
        }

        /**
         * Only the queue builder is set here; both listeners stay null until assigned directly.
         */
        public RequestParams(Context context) {
            this.queue = JsonRequestSender2.newBuilder(context);
        }
    }
}
