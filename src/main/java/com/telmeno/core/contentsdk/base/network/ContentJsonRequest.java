/*
 * Wraps a JSON network request so that its replies reach two pairs of listeners on the UI thread.
 * The constructor makes this object the RequestHelper's success and error listener, so replies
 * from requestHelper.execute() come back through onResponse or onErrorResponse. Raw JSON goes to
 * the listener inherited from NetRequest, while the optional parser turns it into a T for the
 * typed listener. ensureLoggedIn makes sure a user id exists before sending, and header and body
 * building go to the helper.
 */
package com.telmeno.core.contentsdk.base.network;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.contentsdk.base.ContentLog;
import com.telmeno.core.contentsdk.base.HostConfig;
import com.telmeno.core.contentsdk.base.RequestHelper;
import com.telmeno.core.contentsdk.base.ResponseCallback;
import com.telmeno.core.contentsdk.base.RequestBuilder;
import com.taltavan.tomatoweather.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UiThreadRunner;

public final class ContentJsonRequest<T> extends NetRequest implements Response.Listener<JSONObject>, Response.ErrorListener {
    private final com.telmeno.core.contentsdk.base.RequestHelper requestHelper;
    private final Response.Listener<JSONObject> successCallback;
    private final Response.ErrorListener errorCallback;
    private Response.Listener<T> successListener;
    private Response.ErrorListener errorListener;
    private ResponseCallback<T, JSONObject> parser;

    public ContentJsonRequest(RequestBuilder builder) {
        super(builder.url);
        requestHelper = new RequestHelper(builder);
        // The inherited listeners are copied once here, so these final fields keep whatever
        // mListener and mErrorListener held at construction.
        successCallback = mListener;
        errorCallback = mErrorListener;
        // Routing the helper's replies to this object is what lets both listener pairs be served;
        // without it onResponse and onErrorResponse would never run.
        requestHelper.setSuccessListener(this);
        requestHelper.setErrorListener(this);
    }

    public static Response.Listener getSuccessListener(ContentJsonRequest obj) {
        return obj.successListener;
    }

    public static Response.ErrorListener getErrorListener(ContentJsonRequest obj) {
        return obj.errorListener;
    }

    public static Response.ErrorListener getErrorCallback(ContentJsonRequest obj) {
        return obj.errorCallback;
    }

    public static Response.Listener getSuccessCallback(ContentJsonRequest obj) {
        return obj.successCallback;
    }

    @Override
    public void onResponse(final JSONObject response) {
        if (successCallback != null) {
            UiThreadRunner.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    successCallback.onResponse(response);
                }
            });
        }
        
        // Parsing runs on the thread that delivered the reply, before posting; with no parser set,
        // the typed listener is never called.
        if (parser != null) {
            final T result = parser.onResponse(response);
            if (successListener != null) {
                UiThreadRunner.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        successListener.onResponse(result);
                    }
                });
            }

        }
    }

    public ContentJsonRequest<T> setSuccessListener(Response.Listener<T> successListener) {
        this.successListener = successListener;
        return this;
    }

    public ContentJsonRequest<T> setParser(ResponseCallback<T, JSONObject> parser) {
        this.parser = parser;
        return this;
    }

    // Logs in through the ad head first when no user id is known, then sends the request.
    public final void ensureLoggedIn() {
        IUserService userService = null;
        try {
            // If the service lookup throws, the failure is only logged and the method returns, so
            // the request is not sent and no error listener hears of it.
            userService = ModuleService.getService(IUserService.class);
        } catch (Exception e) {
            ContentLog.logInfo(StringCipher.mask(""));
            return;
        }
        WxUserLoginResult wxUserInfo = userService.getWxUserInfo();

        // A null login result and an empty user id both count as not logged in.
        if (TextUtils.isEmpty((null == wxUserInfo ? null : wxUserInfo.getUserId()))) {
            userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult wxUserLoginResult) {
                    // The request is sent only after the login succeeds; a failed login reaches
                    // onErrorResponse as if the request itself had failed.
                    sendRequest();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ContentJsonRequest.this.onErrorResponse(error);
                }
            });
        } else {
            sendRequest();
        }
    }

    public final void sendRequest() {
        requestHelper.execute();
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        // Both listeners receive the same wrapped error inside one UI-thread task, the inherited
        // one first.
        final VolleyError tErr = HostConfig.wrapError(error);
        UiThreadRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(tErr);
                }

                if (getErrorListener(ContentJsonRequest.this) != null) {
                    getErrorListener(ContentJsonRequest.this).onErrorResponse(tErr);
                }
            }
        });
    }

    /**
     * Unlike the other setters this returns ContentJsonRequest<?>, so a typed setter chained after
     * it loses T.
     */
    public ContentJsonRequest<?> setErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    @Override
    public String transformHearer(boolean isInitialized) throws JSONException {
        return requestHelper.transformHearer(isInitialized);
    }

    @Override
    public JSONObject transformJson() {
        return requestHelper.transformJson();
    }
}
