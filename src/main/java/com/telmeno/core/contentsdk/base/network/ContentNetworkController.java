/*
 * Builds two JSON requests and hands each to the base class's sendRequest: one sends a session id
 * and turns the reply into a ContentConfig, the other fetches an encrypted list of platform keys
 * and unpacks it into a map. Each method fills in a RequestBuilder from getSessionManager, builds
 * the request and registers a ResponseCallback that converts the raw JSONObject. It then returns
 * the request so the caller can attach listeners. The config path reports failure and success
 * through ContentDispatcher events tagged with the instance's sessionId field.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.ContentLog;
import com.telmeno.core.contentsdk.base.HostConfig;
import com.telmeno.core.contentsdk.base.RequestBuilder;
import com.telmeno.core.contentsdk.base.ResponseCallback;
import com.telmeno.core.contentsdk.base.SessionIdGenerator;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;
import com.telmeno.core.contentsdk.base.model.SessionIdHolder;
import com.taltavan.tomatoweather.StringCipher;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContentDecryptor;
import unnamed.ContentDispatcher;

public final class ContentNetworkController extends BaseContentNetworkController {
    /**
     * Starts as a freshly generated id. The callbacks read this field when they run, not when the
     * request is built, so a later setSessionId call changes what they report.
     */
    private String sessionId = SessionIdGenerator.generate();
    /**
     * Kept on the instance so the success callback can log the URL; a second requestContentConfig
     * call on the same controller overwrites it.
     */
    private String requestUrl;
    public ContentNetworkController(Context context) {
        super(context);
    }
    
    /**
     * The sessionId argument only goes into the request body, while the dispatched events and the
     * result carry the field, so the two can differ. For a null argument, JSONObject.put removes
     * the key instead of adding it.
     */
    public ContentJsonRequest<ContentConfig> requestContentConfig(@Nullable String sessionId) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringCipher.mask(""), (sessionId));
        } catch (JSONException e) {
            // A failed put is only logged, and the request is still built and sent with whatever
            // body exists.
            ContentLog.logStackTrace(e);
        }
        requestUrl = getUrl(StringCipher.mask(""));
        RequestBuilder requestBuilder = getSessionManager();
        requestBuilder.setUrl(requestUrl);
        requestBuilder.setBody(body);
        requestBuilder.setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors dispatch a failure event that carries the current session id and
                // produce no ContentConfig.
                ContentDispatcher.ContentDispatcherBuilder
                        builder1 = ContentDispatcher.newBuilder(StringCipher.mask(""));
                builder1.put(StringCipher.mask(""), ContentNetworkController.this.sessionId);
                builder1.dispatch();
            }
        });
        ContentJsonRequest<ContentConfig> request = requestBuilder.build();
        sendRequest(request, new ResponseCallback<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig onResponse(JSONObject data) {
                // A null body here, and a body that fastjson cannot map below, each dispatch a
                // failure event and return null.
                if (data == null){
                    ContentDispatcher.ContentDispatcherBuilder
                            builder1 = ContentDispatcher.newBuilder(StringCipher.mask(""));
                    builder1.put(StringCipher.mask(""), ContentNetworkController.this.sessionId);
                    builder1.dispatch();
                    return null;
                }
                String json = data.toString();
                // The org.json object is serialized back to text so that fastjson can bind it to
                // ContentConfig.
                ContentConfig resultObj = JSON.parseObject(json, ContentConfig.class);
                if (resultObj == null) {
                    ContentDispatcher.ContentDispatcherBuilder
                            builder1 = ContentDispatcher.newBuilder(StringCipher.mask(""));
                    builder1.put(StringCipher.mask(""), ContentNetworkController.this.sessionId);
                    builder1.dispatch();
                    return null;
                }
                if (ContentLog.isEnabled()) {
                    ContentLog.logDebugMessage(StringCipher.mask("")+ requestUrl + StringCipher.mask("")+ json);
                }
                // The session id is set on the result before it is dispatched and returned, so the
                // event and the caller see the same id.
                resultObj.setSessionId(ContentNetworkController.this.sessionId);
                ContentDispatcher.ContentDispatcherBuilder
                        builder = ContentDispatcher.newBuilder(StringCipher.mask(""));
                builder.setData(resultObj);
                builder.dispatch();
                return resultObj;
            }
        });
        return request;
    }

    public ContentJsonRequest<Map<String, ContentPlatformKey>>
    requestPlatformKeys() {
        final String url = getUrl(StringCipher.mask(""));

        RequestBuilder requestBuilder = getSessionManager();
        requestBuilder.setUrl(url);
        // Volley POST
        requestBuilder.setMethod(1);

        // The header value is read once, when the request is built, from the static default id
        // rather than from this controller's sessionId field.
        final String defaultValue = SessionIdHolder.defaultId;
        requestBuilder.addHeader(StringCipher.mask(""), defaultValue);
        ContentJsonRequest<Map<String, ContentPlatformKey>> request = requestBuilder.build();
        sendRequest(request, new ResponseCallback<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> onResponse(JSONObject data) {
                // A null body, or a missing or empty encrypted field, returns null rather than an
                // empty map, which separates a failed fetch from an empty key list.
                if (data == null) return null;
                String encrypt = data.optString(StringCipher.mask(""));
                if (TextUtils.isEmpty(encrypt)) return null;
                String decrypt = ContentDecryptor.decrypt(encrypt, StringCipher.mask(""));

                if (ContentLog.isEnabled()) {
                    ContentLog.logDebugMessage(StringCipher.mask("")+ url);
                }

                Map<String, ContentPlatformKey> result = new LinkedHashMap<String, ContentPlatformKey>();
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(decrypt);
                } catch (JSONException e) {
                    ContentLog.logStackTrace(e);
                }

                // Decrypted text that is not a JSON array returns an empty map, unlike the null
                // returned above.
                if (jsonArray == null) return result;

                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        key.platform = jsonObject.optString(StringCipher.mask(""));
                        key.platformType = jsonObject.optString(StringCipher.mask(""));
                        key.appId = jsonObject.optString(StringCipher.mask(""));
                        key.appKey = jsonObject.optString(StringCipher.mask(""));
                        String appExtendStr = jsonObject.optString(StringCipher.mask(""));
                        // The extension field holds a nested JSON string and is parsed on its own.
                        // If it is malformed, the JSONException ends the loop and the keys
                        // gathered so far are returned.
                        if (!TextUtils.isEmpty(appExtendStr)) {
                            JSONObject appExtend = new JSONObject(appExtendStr);
                            key.appPartner = appExtend.optString(StringCipher.mask(""));
                            key.appWebKey = appExtend.optString(StringCipher.mask(""));
                            key.appSecureKey = appExtend.optString(StringCipher.mask(""));
                            // A second extension field is used as a fallback when the first secure
                            // key is empty.
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = appExtend.optString(StringCipher.mask(""));
                            }
                            // For one platform value, the app id is taken from the extension
                            // object instead of the top-level field.
                            if (StringCipher.mask("").equals(key.platform)) {
                                key.appId = appExtend.optString(StringCipher.mask(""));
                            }
                        }
                        // The map key joins platform and type, so "a" and "b" give "ab". A later
                        // element with the same pair replaces the value but keeps the first
                        // insertion position in the LinkedHashMap.
                        result.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException e) {
                    ContentLog.logStackTrace(e);
                }
                return result;
            }
        });
        return request;
    }

    @Override
    public String getFunName() {
        return StringCipher.mask("");
    }

    @Override
    public String getHost() {
        return HostConfig.getHost();
    }

    /**
     * Affects the events and results of callbacks that have not run yet, but not the body of a
     * request already built.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
