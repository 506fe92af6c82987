/*
 * Builds Volley requests that send a JSON body and turn the server's JSON reply into either a
 * result object or an error. A builder fills in defaults and checks the URL, and then
 * createRequest wraps the request's fields in a JsonStringRequest whose listeners feed
 * handleResponse and handleError, which pass results on to callback and method. A reply goes
 * through parseNetworkResponse (bytes to string), then the instance deliverResponse (code check),
 * then the static deliverResponse (string to JSONObject). createRequest returns the request
 * without adding it to any queue.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiJsonRequest extends ApiRequest<ApiJsonRequest, JSONObject> {
  public ApiJsonRequest(ApiRequest.ApiRequestBuilder<ApiJsonRequest, JSONObject> builder) {
    super(builder);
    // Runs after the base constructor, so 0 is the value that createRequest later passes to
    // JsonStringRequest as the expected reply code, unless timeoutMs is changed after
    // construction.
    timeoutMs = 0;
  }

  public static ApiRequest.ApiRequestBuilder<ApiJsonRequest, JSONObject> newBuilder(Context context) {
    // Every builder made here shares the queue that NetworkQueues.getRequestQueue returns for this
    // context.
    return new ApiJsonRequestBuilder(context, NetworkQueues.getRequestQueue(context));
  }
  
  public static class ApiJsonRequestBuilder
      extends ApiRequest.ApiRequestBuilder<ApiJsonRequest, JSONObject> {

    public ApiJsonRequestBuilder(Context context, RequestQueue queue) {
      super(context, queue);
    }

    @Override
    public ApiJsonRequest build() {
      // A missing body becomes an empty JSONObject, so createRequest never hands null params
      // onward. A missing URL is rejected here, at build time.
      if (params == null) {
        params = new JSONObject();
      }
      if (url == null) {
        throw new IllegalArgumentException(StringDecoder.decode(""));
      }
      return new ApiJsonRequest(this);
    }
  }

  public static class JsonStringRequest extends JsonRequest<String> {
    public String       headersJson;
    /**
     * The constructor overwrites this with the code a reply must carry to count as success.
     */
    public int expectedCode = 0;
    /**
     * Set from shouldCache; parseNetworkResponse uses it to choose whether the raw bytes go
     * through Convert.decode.
     */
    public boolean decompress;

    public JsonStringRequest(int method, String url, JSONObject jsonRequest,
                             String headersJson, boolean shouldCache,
                             Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener, int requestTimeout) {
      // The body is the request JSON run through Convert.encode. The success listener hands the
      // delivered string to the static deliverResponse, which turns it into a JSONObject.
      super(method, url,
          Convert.encode(jsonRequest.toString()), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
              deliverResponse(listener, errorListener, response);
            }
          }, errorListener);
      decompress = shouldCache;
      if (LogUtils2.getDebugEnabled()) {
        LogUtils2.logVerbose(StringDecoder.decode(""),
            StringDecoder.decode("") + Convert.encode(jsonRequest.toString()));
      }
      expectedCode = requestTimeout;
      this.headersJson = headersJson;
      // Drop the key from the header JSON if it is present
      try {
        // If headersJson does not parse, the exception is swallowed and headersJson keeps its
        // original text.
        JSONObject headers = new JSONObject(headersJson);
        if (headers.has(StringDecoder.decode(""))) {
          headers.remove(StringDecoder.decode(""));
          this.headersJson = headers.toString();
        }
      } catch (JSONException e) {
      }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
      // When headersJson is non-empty, it is sent whole as the value of a single header, replacing
      // Volley's default headers. Otherwise the defaults from super are used.
      if (!TextUtils.isEmpty(headersJson)) {
        Map<String, String> headerss = new HashMap<>();
        headerss.put(StringDecoder.decode(""), headersJson);
        return headerss;
      }
      return super.getHeaders();
    }

    public static void deliverResponse(Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener,
                                       String response) {
      // With a null listener nothing happens. A string that is not a JSON object goes to
      // errorListener as a VolleyError instead of reaching listener.
      if (listener != null) {
        try {
          listener.onResponse(new JSONObject(response));
        } catch (JSONException e) {
          errorListener.onErrorResponse(new VolleyError(e));
        }
      }
    }

    @Override
    public void deliverResponse(String response) {
      LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + response);
      // A null string, for example an empty body after a failed Convert.decode in
      // parseNetworkResponse, is replaced with a fixed string rather than parsed.
      if (response == null) {
        super.deliverResponse(StringDecoder.decode(""));
        return;
      }
      try {
        JSONObject j = new JSONObject(response);
        // optInt yields 0 when the field is missing. With the expectedCode of 0 that this class
        // passes in, a reply with no code field counts as success.
        int code = j.optInt(StringDecoder.decode(""));
        // Any code other than the expected one is reported as a server error
        if (code == expectedCode) {
          // optString yields "" for a missing field. An empty value, or one equal to the marker on
          // the next line, is replaced before delivery. The delivered value must still parse as a
          // JSON object in the static deliverResponse.
          String data = j.optString(StringDecoder.decode(""));
          if (data == null || StringDecoder.decode("").equals(data) || "".equals(data)) {
            data = StringDecoder.decode("");
          }
          super.deliverResponse(data);
        } else {
          String message = j.optString(StringDecoder.decode(""));
          // The code and message from the reply reach errorListener, and from there handleError,
          // as a YGServerError.
          YGServerError serverError = new YGServerError();
          serverError.setErrorCode(code);
          serverError.setMessage(message);
          this.deliverError(serverError);
        }
      } catch (Exception e) {
        if (LogUtils2.getDebugEnabled()) {
          e.printStackTrace();
        }
        ParseError error = new ParseError(e);
        error.setStackTrace(e.getStackTrace());
        this.deliverError(error);
      }
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
      try {
        String jsonString;
        if (decompress) {
          // The bytes are read with the platform default charset. If decoding returns null for a
          // non-empty body, the raw text is used. For an empty body jsonString stays null, and
          // deliverResponse then substitutes its fallback string.
          jsonString = Convert.decode(new String(response.data));
          if (response.data.length > 0 && jsonString == null) {
            jsonString = new String(response.data);
          }
        } else {
          jsonString = new String(response.data);
        }
        return Response.success(jsonString,
            HttpHeaderParser.parseCacheHeaders(response));
      } catch (Exception e) {
        return Response.error(new ParseError(e));
      }
    }

    @Override
    public String getBodyContentType() {
      return StringDecoder.decode("");
    }
  }

  private void handleError(String requestJson, VolleyError error) {
    if (LogUtils2.getDebugEnabled()) {
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + maxRetries);
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + url);
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + (params != null ? params.toString() : ""));
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + requestJson);
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // method is the error listener stored on the base request. Nothing is reported when it is
    // null.
    if (method != null) {
      method.onErrorResponse(error);
    }
  }

  private void handleResponse(String requestJson, JSONObject response) {
    if (LogUtils2.getDebugEnabled()) {
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + maxRetries);
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + url);
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + (params != null ? params.toString() : ""));
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + requestJson);
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + (response != null ? response.toString() : ""));
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // When callback is null, the parsed reply is logged in debug builds and then dropped.
    if (callback != null) {
      callback.onResponse(response);
    }
  }

  @Override
  public Request<?> createRequest(String requestJson, JSONObject response) {
    Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(JSONObject response) {
        handleResponse(requestJson, response);
      }
    };

    Response.ErrorListener errorListener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        handleError(requestJson, error);
      }
    };

    Request<String> request = new JsonStringRequest(maxRetries, url, response, requestJson,
      shouldCache, responseListener, errorListener, timeoutMs);
    // With Volley's DefaultRetryPolicy(10000, 1, 1.0F), the first attempt waits 10000 ms. Its
    // single retry waits 10000 + 10000 × 1.0 = 20000 ms.
    request.setRetryPolicy(cachePolicy == null ?
      new DefaultRetryPolicy(10000, 1, 1.0F) : cachePolicy);

    if (LogUtils2.getDebugEnabled()) {
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + maxRetries);
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + url);
      // In debug logs arrayParams takes precedence over params when both are set.
      if (arrayParams != null) {
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + arrayParams.toString());
      } else {
        LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + (params != null ? params.toString() : ""));
      }
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + requestJson);
      LogUtils2.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
    }
    return request;
  }
}
