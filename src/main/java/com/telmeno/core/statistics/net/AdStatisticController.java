/*
 * Builds and sends ad statistics events. report assembles one JSON object from the following: the
 * ad position, ad id, type, name and result code; the request's entrance and source; the caller's
 * cache entries; user properties including the current city; and show and click counts from the
 * SDK config. It then maps the type to an event id and hands the object to the third-party
 * statistics uploader. The adShowed, adClicked, adInstall, adVideo, adDownload and adPreDownload
 * methods fix the type and pass the request or null.
 */
package com.telmeno.core.statistics.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.StatUploader;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告相关的统计事件上报
 */


public class AdStatisticController {

    //type
    public final static int TYPE_SHOW = 0;
    public final static int TYPE_CLICK = 1;
    public final static int TYPE_INSTALL = 2;
    public final static int TYPE_VIDEO = 3;
    public final static int TYPE_DOWNLOAD = 4;
    public final static int TYPE_PRE_DOWNLOAD = 5;


    public static volatile AdStatisticController instance = null;

    /**
     * Lazily created singleton; only the first caller's context is used.
     */
    public static AdStatisticController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatisticController.class) {
                if (instance == null) {
                    instance = new AdStatisticController(context);
                }
            }
        }
        return instance;
    }

    public Context appContext;
    public StatUploader uploader;

    public AdStatisticController(Context context) {
        // Keeping the application context rather than the caller's lets this long-lived singleton
        // avoid holding on to an activity.
        appContext = context.getApplicationContext();
        uploader = new StatUploader(context.getApplicationContext());
    }


    public final void report(String sceneId, String adId, String adName, int resultCode,
                        int type, SceneAdRequest request, Map<String, Object> cache, Map<String, Object> wyUserProperties) {
        // Stays empty for any type outside the six constants, and then nothing is sent.
        String eventId = "";
        JSONObject jsonObject = new JSONObject();
        // Kept at -1 when sceneId is null or not an integer, so "12" gives 12 but "abc" gives -1.
        int adPosId = -1;
        try {
            adPosId = Integer.parseInt(sceneId);
        } catch (Exception e) {
            //do nothing. it will be better to log here
        }
        try {
            jsonObject.put(StringDecoder.decode(""), adPosId);
            jsonObject.put(StringDecoder.decode(""), adId);
            jsonObject.put(StringDecoder.decode(""), type);
            jsonObject.put(StringDecoder.decode(""), adName);
            // Result codes of zero or below are sent as an empty string, so 0 gives "" and 5 gives
            // "5".
            jsonObject.put(StringDecoder.decode(""), resultCode > 0 ? String.valueOf(resultCode) : "");
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(TextUtils.equals(adId, StringDecoder.decode("")) ? "" : ""));
            if (request != null) {
                jsonObject.put(StringDecoder.decode(""), request.getActivityEntrance());
                jsonObject.put(StringDecoder.decode(""), request.getActivitySource());
            }
            // Cache entries are written after the fixed fields, so a cache key with the same name
            // overrides them.
            if(cache != null){
                for (Map.Entry<String,Object> entry : cache.entrySet()){
                    jsonObject.put(entry.getKey(),entry.getValue());
                }
            }
            // A non-null caller map is modified in place, so the current-city entry also appears
            // in the caller's own map.
            if (wyUserProperties == null){
                wyUserProperties = new HashMap<>();
            }
            WxUserLoginResult user = ModuleService.getService(IUserService.class).getWxUserInfo();
            String currentCity = null;
            if (user != null){
                currentCity = user.getCurrentCity();
            }
            wyUserProperties.put(StringDecoder.decode(""),currentCity);
            JSONObject userProperties = new JSONObject(wyUserProperties);
            jsonObject.put(StringDecoder.decode(""),userProperties);

            ISdkConfigService configService = ModuleService.getService(ISdkConfigService.class);
            int times = configService.getAdShowTimes(appContext);
            // Show and click counts of zero or below are left out of the event.
            if(times > 0){
                jsonObject.put(StringDecoder.decode(""),times);
            }
            times = configService.getAdClickTimes(appContext);
            if(times > 0){
                jsonObject.put(StringDecoder.decode(""),times);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        switch (type) {
            case TYPE_SHOW:
                eventId = StringDecoder.decode("");
                break;
            case TYPE_CLICK:
                eventId = StringDecoder.decode("");
                break;
            case TYPE_INSTALL:
                eventId = StringDecoder.decode("");
                break;
            case TYPE_VIDEO:
                eventId = StringDecoder.decode("");
                break;
            case TYPE_DOWNLOAD:
                eventId = StringDecoder.decode("");
                break;
            case TYPE_PRE_DOWNLOAD:
                eventId = StringDecoder.decode("");
                break;

        }
        if (!TextUtils.isEmpty(eventId)){

            // A nested object under this key is flattened into the top level and the key removed,
            // with nested values overwriting same-named fields. For example, {k:{a:1},b:2} becomes
            // {b:2,a:1}.
            JSONObject userRequestProperties = jsonObject.optJSONObject(StringDecoder.decode(""));
            if(userRequestProperties != null){
                jsonObject.remove(StringDecoder.decode(""));
                try {
                    Iterator<String> keys = userRequestProperties.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        jsonObject.put(key,userRequestProperties.opt(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Sending is delegated to the third-party statistics implementation with the
            // application context.
            ThirdPartyFactory.getStatistics().execUpload(appContext,eventId,jsonObject);
        }
    }

    /**
     * This overload passes null user properties, so report builds a fresh map holding only the
     * current city.
     */
    public void adShowed(SceneAdRequest sceneAdRequest,String adId, String adName, int resultCode,
                         Map<String, Object> cuUserProperties) {
        report(sceneAdRequest.getSceneAdIdInt(),adId,adName,resultCode,TYPE_SHOW,sceneAdRequest,cuUserProperties,null);
    }
    public void adShowed(SceneAdRequest sceneAdRequest,String adId, String adName, int resultCode,
                         Map<String, Object> cuUserProperties,Map<String, Object> wyUserProperties) {

        report(sceneAdRequest.getSceneAdIdInt(),adId,adName,resultCode,TYPE_SHOW,sceneAdRequest,cuUserProperties,wyUserProperties);

    }

    public void adClicked(SceneAdRequest sceneAdRequest,String adId,String adName, int resultCode,
                          Map<String, Object> cuUserProperties) {
        report(sceneAdRequest.getSceneAdIdInt(),adId,adName,resultCode,TYPE_CLICK,sceneAdRequest,cuUserProperties,null);
    }

    public void adClicked(SceneAdRequest sceneAdRequest,String adId,String adName, int resultCode,
                          Map<String, Object> cuUserProperties,Map<String, Object> wyUserProperties) {


        report(sceneAdRequest.getSceneAdIdInt(),adId,adName,resultCode,TYPE_CLICK,sceneAdRequest,cuUserProperties,wyUserProperties);

    }

    public void adInstall(String sceneId,String adId, String adName, int resultCode,
                          Map<String, Object> cuUserProperties) {
        report(sceneId,adId,adName,resultCode,TYPE_INSTALL,null,cuUserProperties,null);
    }

    public void adVideo(String sceneId,String adId, String adName, int resultCode,
                        Map<String, Object> cuUserProperties) {
        report(sceneId,adId,adName,resultCode,TYPE_VIDEO,null,cuUserProperties,null);
    }

    public void adDownload(String sceneId,String adId, String adName, int resultCode,
                           Map<String, Object> cuUserProperties) {
        report(sceneId,adId,adName,resultCode,TYPE_DOWNLOAD,null,cuUserProperties,null);
    }

    /**
     * Pre-download events carry a fixed ad id instead of a caller-supplied one.
     */
    public void adPreDownload(String sceneId, String adName, int resultCode,
                              Map<String, Object> cuUserProperties) {
        report(sceneId, StringDecoder.decode(""), adName, resultCode, TYPE_PRE_DOWNLOAD,null,cuUserProperties,null);
    }


    public void adErrorStat(int type, String adId, String adName, String hostSdkSceneId, String msg) {
        Response.Listener<JSONObject> listener = response -> LogUtils.logd(null, StringDecoder.decode(""));
        Response.ErrorListener errorListener = e -> LogUtils.loge(null, StringDecoder.decode("") + e.getMessage());
    }

}
