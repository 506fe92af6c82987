/*
 * Builds and sends the request that fetches one scene's configuration and turns the JSON reply
 * into a SceneConfig. fetchSceneConfig fills a JSON body, gets a RequestBuilder from the base
 * controller, builds a ContentJsonRequest and passes it to sendRequest with a parsing callback,
 * while getHost and getFunName supply the host and function name.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;

import com.telmeno.core.contentsdk.base.ContentLog;
import com.telmeno.core.contentsdk.base.HostConfig;
import com.telmeno.core.contentsdk.base.ResponseCallback;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.contentsdk.base.RequestBuilder;
import com.taltavan.tomatoweather.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    public ContentJsonRequest<SceneConfig> fetchSceneConfig(final String sceneId) {

        JSONObject object = new JSONObject();
        try {
            object.put(StringCipher.mask(""), sceneId);
            object.put(StringCipher.mask(""), StringCipher.mask(""));
        } catch (JSONException e) {
            ContentLog.logStackTrace(e);
        }

        String url = getUrl(StringCipher.mask(""));
        RequestBuilder builder = getSessionManager();
        builder.setBody(object);
        builder.setUrl(url);
        builder.setMethod(1);
        ContentJsonRequest<SceneConfig> jsonRequest = builder.build();
        sendRequest(jsonRequest, new ResponseCallback<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject jsonObject) {
                SceneConfig config = new SceneConfig();
                // A null reply yields a SceneConfig with every field at its default rather than
                // null.
                if (jsonObject == null) {
                    return config;
                }
                // The check avoids turning the reply into a string when logging is off.
                if (ContentLog.isEnabled()) {
                    ContentLog.logDebugMessage(
                            StringCipher.mask("")
                                    + url
                                    + StringCipher.mask("")
                                    + jsonObject.toString()
                    );
                }

                // optString gives an empty string for a missing key, so absent fields become empty
                // rather than null.
                config.adId = jsonObject.optString(StringCipher.mask(""));
                config.adInsertId = jsonObject.optString(StringCipher.mask(""));
                config.placeId = jsonObject.optString(StringCipher.mask(""));
                config.id = jsonObject.optString(StringCipher.mask(""));
                config.platformName = jsonObject.optString(StringCipher.mask(""));
                // Taken from the argument, so any non-null reply sets it even when the reply lacks
                // it.
                config.sceneId = sceneId;
                return config;
            }
        });

        return jsonRequest;
    }

    @Override
    public String getHost() {
        return HostConfig.getHostUrl();
    }

    @Override
    public String getFunName() {
        return StringCipher.mask("");
    }
}
