/*
 * A Volley JSON request that acts as its own success and error listener and leaves body building
 * and sending to a RequestDelegate. requestWithLogin first makes sure AdSessionController has a
 * user id, fetching user info if needed, and then sends. Responses are posted through
 * BackgroundExecutor2 to the raw JSON listener and, when a parser is set, to the typed listener.
 * Errors are wrapped by HostConfig and posted to both error listeners.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginCheckedRequest<T> extends JsonRequestSender2 implements Response.Listener<JSONObject>, Response.ErrorListener {

    public final RequestDelegate delegate;
    public Response.Listener<T> responseListener;
    /**
     * A snapshot of the inherited success listener taken in the constructor; later reassignment of
     * the inherited field is not seen.
     */
    public final Response.Listener<JSONObject> successListener2;
    public final Response.ErrorListener errorListener2;
    public ResponseParser<T, JSONObject> parser;
    public Response.ErrorListener fallbackErrorListener;

    public LoginCheckedRequest(NetworkClient builder) {
        super(builder);
        this.delegate = new RequestDelegate(builder);
        this.successListener2 = successListener;
        this.errorListener2 = errorListener;
        this.delegate.setOwner(this);
        // The delegate is given this request as its owner and init target before any call to
        // getBody, buildPayload or sendRequest.
        this.delegate.init(this);
    }

    public LoginCheckedRequest<?> setFallbackErrorListener(Response.ErrorListener e) {
        this.fallbackErrorListener = e;
        return this;
    }

    public LoginCheckedRequest<T> setResponseListener(Response.Listener<T> listener) {
        this.responseListener = listener;
        return this;
    }

    public LoginCheckedRequest<T> setParser(ResponseParser<T, JSONObject> parser) {
        this.parser = parser;
        return this;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error is wrapped once, and the same wrapped instance goes to errorListener2 first,
        // then to fallbackErrorListener.
        final VolleyError wrapped = HostConfig.wrapError(error);
        BackgroundExecutor2.post(new Runnable() {
            @Override
            public void run() {
                if (errorListener2 != null) {
                    errorListener2.onErrorResponse(wrapped);
                }
                if (fallbackErrorListener != null) {
                    fallbackErrorListener.onErrorResponse(wrapped);
                }
            }
        });
    }

    /**
     * Holds the last payload built. If delegate.buildPayload throws, the previous value (null
     * before any success) is returned.
     */
    public String cachedBody;

    @Override
    public JSONObject getBody() {
        return delegate.getBody();
    }

    @Override
    public String buildPayload(boolean encode) throws JSONException {
        try {
            cachedBody = delegate.buildPayload(encode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.cachedBody;
    }

    @Override
    public void onResponse(JSONObject response) {
        final JSONObject $response = response;
        if (this.successListener2 != null) {
            BackgroundExecutor2.post(new Runnable() {
                @Override
                public void run() {
                    successListener2.onResponse($response);
                }
            });
        }
        if (parser != null) {
            // Parsing runs on the calling thread and only delivery is posted. Without a parser,
            // responseListener is never called.
            final T $t = parser.parse($response);
            if (responseListener != null) {
                BackgroundExecutor2.post(new Runnable() {
                    @Override
                    public void run() {
                        responseListener.onResponse($t);
                    }
                });
            }
        }
    }

    public final void requestWithLogin() {
        AdSessionController adSessionController;
        try {
            adSessionController = ServiceLocator.get(AdSessionController.class);
        } catch (Exception e) {
            AdLog.error(StringDecoder.decode(""));
            return;
        }
        UserInfo userInfo = adSessionController.getUserInfo();
        // A missing userInfo and an empty user id are treated alike; both trigger requestUserInfo
        // before sending.
        if (TextUtils.isEmpty(userInfo == null ? null : userInfo.getUserId())) {
            adSessionController.requestUserInfo(new Response.Listener<UserInfo>() {
                @Override
                public void onResponse(UserInfo userInfo) {
                    // Sends once user info arrives, without checking what was returned.
                    sendRequest();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // A failed user info request goes through the same wrapping and dispatch as a
                    // failed request.
                    LoginCheckedRequest.this.onErrorResponse(volleyError);
                }
            });
        } else {
            sendRequest();
        }
    }

    public final void sendRequest() {
        // Skips the user id check, which only requestWithLogin performs.
        this.delegate.send();
    }
}
