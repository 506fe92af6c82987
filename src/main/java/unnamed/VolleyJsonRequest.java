package unnamed;

import static unnamed.StringDecoder.decode;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/**
 * An {@link ApiRequest} that performs a GET with a {@link CachedJsonRequest}. The String result is passed to the
 * request's callback, an error to its error callback.
 */
public final class VolleyJsonRequest extends ApiRequest<VolleyJsonRequest, String> {

    /**
     * Type-specific {@link ApiRequest} Builder.
     */
    public static class Builder extends ApiRequestBuilder<VolleyJsonRequest, String> {

        /**
         * Create a new Builder instance
         *
         * @param context      Context
         * @param requestQueue The {@link RequestQueue} for the request.
         */
        public Builder(final Context context, final RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Build a new {@link VolleyJsonRequest} instance.
         *
         * @return {@link VolleyJsonRequest} instance
         * @throws IllegalArgumentException if a URL was not specified.
         */
        @Override
        public VolleyJsonRequest build() {

            if (url == null) {
                throw new IllegalArgumentException(decode(""));
            }

            return new VolleyJsonRequest(this);
        }
    }

    /**
     * Get a new {@link ApiRequest.ApiRequestBuilder}.
     *
     * @param context The {@link Context} to use for the {@link Request}
     * @return a new {@link ApiRequest.ApiRequestBuilder} instance
     */
    public static ApiRequestBuilder<VolleyJsonRequest, String> newBuilder(Context context) {
        return new VolleyJsonRequest.Builder(context, NetworkQueues.getRequestQueue(context));
    }

    /**
     * Called when Volley returns an error. In debug mode the request details are logged first.
     *
     * @param traceId the id the request was created with
     * @param error   the error returned by Volley
     */
    private void onError(final String traceId, final VolleyError error) {
        if (LogUtils2.getDebugEnabled()) {
            LogUtils2.logVerbose(decode(""), decode(""));
            LogUtils2.logVerbose(decode(""), decode(""));
            LogUtils2.logVerbose(decode(""), decode("") + this.maxRetries);
            LogUtils2.logVerbose(decode(""), decode("") + this.url);
            LogUtils2.logVerbose(decode(""), decode("") + (this.params != null ? this.params.toString() : ""));
            LogUtils2.logVerbose(decode(""), decode("") + traceId);
            LogUtils2.logVerbose(decode(""), decode("") + (error != null ? error.getMessage() : ""));
            LogUtils2.logVerbose(decode(""), decode(""));
        }

        if (method != null) {
            method.onErrorResponse(error);
        }
    }

    /**
     * Called with the response of the request. In debug mode the request details are logged first.
     */
    private void deliverResult(final String traceId, final String result) {
        if (LogUtils2.getDebugEnabled()) {
            LogUtils2.logVerbose(decode(""), decode(""));
            LogUtils2.logVerbose(decode(""), decode(""));
            LogUtils2.logVerbose(decode(""), decode("") + this.maxRetries);
            LogUtils2.logVerbose(decode(""), decode("") + this.url);
            LogUtils2.logVerbose(decode(""), decode("") + (this.params != null ? this.params.toString() : ""));
            LogUtils2.logVerbose(decode(""), decode("") + traceId);
            LogUtils2.logVerbose(decode(""), decode("") + (result != null ? result.toString() : ""));
            LogUtils2.logVerbose(decode(""), decode(""));
        }

        if (callback != null) {
            callback.onResponse(result);
        }
    }

    @Override
    public Request<?> createRequest(final String traceId, final JSONObject params) {

        final Response.ErrorListener errorListener = error -> onError(traceId, error);

        final Response.Listener<String> responseListener = response -> deliverResult(traceId, response);
        return new StringRequest(Request.Method.GET, url, responseListener, errorListener);
    }

    public VolleyJsonRequest(final ApiRequestBuilder<VolleyJsonRequest, String> builder) {
        super(builder);
    }
}
