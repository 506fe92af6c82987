/*
 * Merges the entrance and source of a SceneAdPath into a launch JSON string or a URL. In the JSON,
 * they go into a nested properties object under a fixed key; in the URL, they become two query
 * parameters. The input is returned unchanged when the JSON cannot be parsed or the URL is empty.
 */
package com.telmeno.core.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsUtil {

    /**
     * 添加广告入口和广告来源的路径
     *
     * @param json      原有的 launch json
     * @param sceneAdPath 广告路径
     */
    public static String insertAdPathToLaunchJson(String json, SceneAdPath sceneAdPath) {
        String innerKey = StringDecoder.decode("");
        try {
            JSONObject jsonObjectLaunch = new JSONObject(json);
            // optJSONObject yields null when the key is absent or holds a non-object value, and a
            // fresh object then takes its place.
            JSONObject jsonObjectProperties = jsonObjectLaunch.optJSONObject(innerKey);
            if (jsonObjectProperties == null) {
                jsonObjectProperties = new JSONObject();
            }

            // Existing values under these keys are overwritten; in org.json, putting a null value
            // removes the key instead.
            jsonObjectProperties.put(StringDecoder.decode(""), sceneAdPath.getActivityEntrance());
            jsonObjectProperties.put(StringDecoder.decode(""), sceneAdPath.getActivitySource());

            // Needed when the properties object was freshly created; an existing nested object is
            // the same reference and is simply re-put.
            jsonObjectLaunch.put(innerKey, jsonObjectProperties);

            // json is reassigned only after every put succeeded, so a JSONException anywhere
            // returns the caller's original string.
            json = jsonObjectLaunch.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
    public static String insertAdPathToUrl(String url, SceneAdPath sceneAdPath){
        if (TextUtils.isEmpty(url)){
            return url;
        }
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        String entrance = sceneAdPath.getActivityEntrance();
        // appendQueryParameter percent-encodes the value and adds the parameter even if the URL
        // already has one with that name, so repeated calls give duplicate parameters.
        builder.appendQueryParameter(StringDecoder.decode(""), entrance);
        String source = sceneAdPath.getActivitySource();
        builder.appendQueryParameter(StringDecoder.decode(""), source);
        return builder.toString();
    }
}
