/*
 * Builds two requests through the base controller's network client. One sends an optional extra
 * value and maps the JSON reply onto a ContentConfig. The other reads an encrypted field, decrypts
 * it with RsaDecryptor and turns the resulting JSON array into platform keys, mapped by platform
 * plus type. Each instance carries a session id that is set on the returned config and added to
 * the failure tracking events. preloadPlatformKeys runs the key request on a background executor
 * and gives any non-null map to PlatformKeyStore.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackgroundExecutor2;
import unnamed.RsaDecryptor;
import unnamed.LoginCheckedRequest;
import unnamed.AdLog;
import unnamed.DeviceInfoReporter;
import unnamed.NetworkClient;
import unnamed.PlatformKeyStore;
import com.android.volley.Response;
import unnamed.HostConfig;
import unnamed.ResponseParser;
import unnamed.EventTracker;
import unnamed.HttpConstants;
import unnamed.StringDecoder;

/**
 * 请求控制器
 */
public final class ContentNetworkController extends BaseContentNetworkController {
    /**
     * Generated once per instance and replaceable through setSessionId. The parser and error
     * listener read this field when a reply arrives, so the value in place at that moment is the
     * one attached.
     */
    public String sessionId = DeviceInfoReporter.generateUniqueId();
    /**
     * Holds the URL of the latest fetchContentConfig call, and that call's parser reads it when
     * logging. fetchPlatformKeys uses its own local url and leaves this field alone.
     */
    public String url;

    public ContentNetworkController(Context context) {
        super(context);
    }

    public String getBaseUrl() {
        return HostConfig.getHost();
    }

    /**
     * 获取内容配置
     */
    public LoginCheckedRequest<ContentConfig> fetchContentConfig(@Nullable String extra) {
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json drops a key when put is given null, so a null extra yields a body without
            // this entry. A JSONException here is only logged, and the request is still built.
            jsonObject.put(StringDecoder.decode(""), extra);
        } catch (JSONException e) {
            AdLog.logException(e);
        }
        url = buildUrl(StringDecoder.decode(""));
        NetworkClient client = getNetwork();
        client.setUrl(url);
        client.setBody(jsonObject);
        // Network failures send a tracking event tagged with the session id.
        client.setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventTracker.RecordSession session = EventTracker.startSession(StringDecoder.decode(""));
                session.addParam(StringDecoder.decode(""), sessionId);
                session.send();
            }
        });

        LoginCheckedRequest request = client.build();
        ResponseParser<ContentConfig, JSONObject> parser = new ResponseParser<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig parse(JSONObject jsonObject) {
                // Each failure path sends its own tracking event and returns null. The listener
                // therefore sees null both for an empty reply and for one fastjson could not map
                // to ContentConfig.
                if (jsonObject == null) {
                    EventTracker.RecordSession session = EventTracker.startSession(StringDecoder.decode(""));
                    session.addParam(StringDecoder.decode(""), sessionId);
                    session.send();
                    return null;
                }
                String content = jsonObject.toString();
                ContentConfig config = JSON.parseObject(content, ContentConfig.class);
                if (config == null) {
                    EventTracker.RecordSession session = EventTracker.startSession(StringDecoder.decode(""));
                    session.addParam(StringDecoder.decode(""), sessionId);
                    session.send();
                    return null;
                }
                if (AdLog.isEnabled()) {
                    AdLog.debug(StringDecoder.decode("") + url + StringDecoder.decode("") + content);
                }
                // The session id is set before the success event, so the config given to tracking
                // and the one returned both carry it.
                config.setSessionId(sessionId);
                EventTracker.RecordSession session = EventTracker.startSession(StringDecoder.decode(""));
                session.addConfig(config);
                session.send();
                return config;
            }
        };
        // The parser is registered and the request returned unsent. preloadPlatformKeys shows the
        // caller's side: it attaches a listener and then calls sendRequest.
        request(request, parser);
        return request;
    }

    /**
     * 获取各平台的key
     */
    public LoginCheckedRequest<Map<String, ContentPlatformKey>> fetchPlatformKeys() {
        // This local url shadows the field, so the parser below logs this URL and the field keeps
        // the value from fetchContentConfig.
        String url = buildUrl(StringDecoder.decode(""));
        NetworkClient client = getNetwork();
        client.setUrl(url);
        client.setMethod(1);
        client.addHeader(StringDecoder.decode(""), HttpConstants.defaultId);
        LoginCheckedRequest request = client.build();
        ResponseParser<Map<String, ContentPlatformKey>, JSONObject> parser = new ResponseParser<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> parse(JSONObject jsonObject) {
                // Null comes back when there is no reply or the encrypted field is empty. A
                // decrypted payload that is not a JSON array gives an empty map instead, and
                // preloadPlatformKeys still saves that map.
                if (jsonObject == null) {
                    return null;
                }
                String encrypt = jsonObject.optString(StringDecoder.decode(""));
                if (TextUtils.isEmpty(encrypt)) {
                    return null;
                }
                String content = RsaDecryptor.decrypt(encrypt, StringDecoder.decode(""));
                if (AdLog.isEnabled()) {
                    // 解密后的内容含平台密钥，不写入日志
                    AdLog.debug(StringDecoder.decode("") + url);
                }
                Map<String, ContentPlatformKey> result = new LinkedHashMap<>();
                JSONArray array = null;
                try {
                    array = new JSONArray(content);
                } catch (JSONException e) {
                    AdLog.logException(e);
                }
                if (array == null) {
                    return result;
                }
                try {
                    // A JSONException from a nested object ends the loop, and the entries built
                    // before it are returned.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        key.platform = object.optString(StringDecoder.decode(""));
                        key.platformType = object.optString(StringDecoder.decode(""));
                        key.appId = object.optString(StringDecoder.decode(""));
                        key.appKey = object.optString(StringDecoder.decode(""));
                        // An optional nested JSON string supplies the partner, web and secure
                        // keys. The secure key falls back to a second field when the first is
                        // empty, and for one platform value the appId is taken from here instead
                        // of the top level.
                        String optString = object.optString(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(optString)) {
                            JSONObject optObject = new JSONObject(optString);
                            key.appPartner = optObject.optString(StringDecoder.decode(""));
                            key.appWebKey = optObject.optString(StringDecoder.decode(""));
                            key.appSecureKey = optObject.optString(StringDecoder.decode(""));
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = optObject.optString(StringDecoder.decode(""));
                            }
                            if (StringDecoder.decode("").equals(key.platform)) {
                                key.appId = optObject.optString(StringDecoder.decode(""));
                            }
                        }
                        // Entries are keyed by platform and type joined with no separator, e.g.
                        // platform "x" and type "1" give "x1". A later entry with the same key
                        // replaces the earlier value.
                        result.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException e) {
                    AdLog.logException(e);
                }
                return result;
            }
        };
        request(request, parser);
        return request;
    }

    /**
     * The work runs on BackgroundExecutor2 with a fresh controller, so the request gets a newly
     * generated session id. The listener is attached before sendRequest is called.
     */
    public static void preloadPlatformKeys(final Context context) {
        BackgroundExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                LoginCheckedRequest<Map<String, ContentPlatformKey>> request = new ContentNetworkController(context).fetchPlatformKeys();
                request.setResponseListener(new Response.Listener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> response) {
                        // A null map means the reply held no usable keys, and nothing is saved.
                        if (response == null) {
                            return;
                        }
                        PlatformKeyStore.getInstance().save(response);
                    }
                });
                request.sendRequest();
            }
        });
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode("");
    }
}
