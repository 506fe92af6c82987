/*
 * Sends JSON requests through one shared OkHttp client and hands the outcome to Volley-style
 * listeners on the UI thread. request builds a signed public-header JSON and puts it in a single
 * header. It wraps any param object under a masked key, encrypts it as a POST body and enqueues
 * the call. The callback decrypts the reply and reads an integer code from it: 0 goes to the
 * success listener, anything else goes to the error listener with the code and message. logSuccess
 * and logFailure print the exchange only when logging is enabled.
 */
package com.telmeno.core.base.net.okhttp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：基于okhttp库实现的工具，
 */


public class OkhttpNetRequest {
    protected static final String TAG = StringCipher.mask("");
    /**
     * Shared client, created on first use by newOkHttpClient and then reused for every request.
     */
    private static OkHttpClient client;

    /**
     * Prints method, URL, params, the header string and the decrypted reply. It is also used for
     * non-zero server codes, because the HTTP exchange itself succeeded.
     */
    private static void logSuccess(@NonNull Call call, String heads, @Nullable JSONObject param, @Nullable JSONObject result) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(TAG, StringCipher.mask(""));
            LogUtils.logv(TAG, StringCipher.mask(""));
            Request request = call.request();
            LogUtils.logv(TAG, StringCipher.mask("") + request.method());
            LogUtils.logv(TAG, StringCipher.mask("") + request.url());
            LogUtils.logv(TAG, StringCipher.mask("") + (param == null ? "" : param.toString()));
            LogUtils.logv(TAG, StringCipher.mask("") + heads);
            LogUtils.logv(TAG, StringCipher.mask("") + result);
            LogUtils.logv(TAG, StringCipher.mask(""));
        }
    }

    /**
     * Same layout as logSuccess, but it ends with the exception message instead of a reply.
     */
    private static void logFailure(@NonNull Call call, String heads, @Nullable JSONObject param, Exception e) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(TAG, StringCipher.mask(""));
            LogUtils.logv(TAG, StringCipher.mask(""));
            Request request = call.request();
            LogUtils.logv(TAG, StringCipher.mask("") + request.method());
            LogUtils.logv(TAG, StringCipher.mask("") + request.url());
            LogUtils.logv(TAG, StringCipher.mask("") + (param == null ? "" : param.toString()));
            LogUtils.logv(TAG, StringCipher.mask("") + heads);
            LogUtils.logv(TAG, StringCipher.mask("") + e.getMessage());
            LogUtils.logv(TAG, StringCipher.mask(""));
        }
    }

    /**
     * Lazily builds the client with a 30-second connect timeout, the network event listener
     * factory and retry on connection failure; later calls return the same instance.
     */
    public static OkHttpClient newOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient
                    .Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }

    public static void request(Context context, final String url, final JSONObject param, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        final JSONObject pHeadJsonObj = NetSeverUtils.getPheadJson(context);
        String key = StringCipher.mask("");
        // stamp the public header with the current time and sign it
        try {
            // The timestamp goes in before signing so that the signature covers it. The signature
            // is added afterwards, so it is not part of its own input.
            pHeadJsonObj.put(key, System.currentTimeMillis());
            String auth = EncodeUtils.sign(pHeadJsonObj);
            pHeadJsonObj.put(StringCipher.mask(""), auth);
        } catch (JSONException e) {
        }
        final String pHead = pHeadJsonObj.toString();
        Headers.Builder builder = new Headers.Builder();
        // addUnsafeNonAscii lets the header value carry non-ASCII characters, which
        // Headers.Builder.add would reject with an exception.
        builder.addUnsafeNonAscii(StringCipher.mask(""), pHead);
        Request.Builder reBuilder = new Request.Builder()
                .url(url)
                .headers(builder.build());
        // With a null param no body is set and the request stays a GET; otherwise it becomes a
        // POST.
        if (param != null) {
            JSONObject finalParam = new JSONObject();
            try {
                finalParam.put(StringCipher.mask(""), param);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The param is nested before encryption, so {"id":1} becomes an outer object holding
            // {"id":1} under the masked key, and that whole string is encrypted.
            RequestBody body = RequestBody.create(MediaType.parse(StringCipher.mask("")), EncodeUtils.encrypt(finalParam.toString()));
            reBuilder.post(body);
        }
        final Request request = reBuilder.build();
        Call call = newOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures such as timeouts end here as a VolleyError carrying the
                // exception message. Without an error listener the result is dropped and nothing
                // is logged.
                final Response.ErrorListener errorCallback = errorListener;
                if (errorCallback == null) {
                    return;
                }
                ThreadUtils.runInUIThread(() -> {
                    logFailure(call, pHead, param, e);
                    VolleyError error = new VolleyError(e.getMessage());
                    errorCallback.onErrorResponse(error);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) {
                try {
                    ResponseBody respBody = response.body();
                    if (respBody != null) {
                        // string() reads the whole body at once; a failure in reading, decrypting
                        // or parsing jumps to the catch below.
                        JSONObject jsonObj = new JSONObject(EncodeUtils.decrypt(respBody.string()));
                        // optInt returns 0 when the field is missing or not numeric, so a reply
                        // without a code is treated as success.
                        int errorCode = jsonObj.optInt(StringCipher.mask(""));
                        if (errorCode == 0) {
                            final Response.Listener<JSONObject> successCallback = listener;
                            if (successCallback == null) {
                                return;
                            }
                            ThreadUtils.runInUIThread(() -> {
                                logSuccess(call, pHead, param, jsonObj);
                                // The listener gets only the nested object under the masked key;
                                // optJSONObject yields null if it is absent.
                                successCallback.onResponse(jsonObj.optJSONObject(StringCipher.mask("")));
                            });
                        } else {
                            final Response.ErrorListener errorCallback = errorListener;
                            if (errorCallback == null) {
                                return;
                            }
                            // The message is read on the network thread, so the runnable captures
                            // only final values.
                            final String message = jsonObj.optString(StringCipher.mask(""));
                            ThreadUtils.runInUIThread(() -> {
                                logSuccess(call, pHead, param, jsonObj);
                                StarbabaServerError error = new StarbabaServerError();
                                error.setErrorCode(errorCode);
                                error.setMessage(message);
                                errorCallback.onErrorResponse(error);
                            }

                            );
                        }
                    } else {
                        final Response.ErrorListener errorCallback = errorListener;
                        if (errorCallback == null) {
                            return;
                        }
                        // A missing body is reported as a ParseError wrapping a
                        // NullPointerException. Copying the stack trace makes the error point at
                        // this spot.
                        NullPointerException e = new NullPointerException(StringCipher.mask(""));
                        ParseError error = new ParseError(e);
                        error.setStackTrace(e.getStackTrace());
                        ThreadUtils.runInUIThread(() -> {
                        logFailure(call, pHead, param, e);
                        errorCallback.onErrorResponse(error);
                        }
                        );
                    }
                } catch (final Exception e) {
                    // Any exception from the steps above ends up here, and its stack trace is
                    // printed only when logging is on.
                    if (LogUtils.isLogEnable()) {
                        e.printStackTrace();
                    }
                    final Response.ErrorListener errorCallback = errorListener;
                    if (errorCallback == null) {
                        return;
                    }
                    ThreadUtils.runInUIThread(() -> {
                    // The ParseError is built inside the runnable, so it is created on the UI
                    // thread just before delivery.
                    ParseError parseError = new ParseError(e);
                    parseError.setStackTrace(e.getStackTrace());
                    logFailure(call, pHead, param, e);
                    errorCallback.onErrorResponse(parseError);
                    });
                }
            }
        });
    }
}
