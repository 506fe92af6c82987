/*
 * Collects app, page, click, ad and mini-game events and turns each into a JSONObject under masked
 * keys. Most events go through doStatistics(String, JSONObject). That method either hands the
 * event to StatUploader or, while the ad service reports Android ID as disabled, queues it in
 * pendingRecords. disableAndroidId(false) later replays that queue and flushes StatCacheManager.
 * Ad show, click, video and error events skip this path and go straight to AdStatisticController,
 * while the static pageEnterFrom carries an entry source from recordPageEnterFrom to the next
 * single-argument page-show event.
 */
package com.telmeno.core.statistics;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.base.BaseApplicationProxy;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.telmeno.core.statistics.net.AdStatisticController;
import com.telmeno.core.statistics.third_party.ThirdPartyFactory;
import com.taltavan.tomatoweather.StringCipher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsManager {

    public static StatisticsManager instance;
    public StatUploader uploader;
    public Context context;

    /**
     * Double-checked lazy creation: the outer check avoids locking once the instance exists, and
     * the inner check stops two threads that both saw null from building two managers. Only the
     * first caller's context is used; later arguments are ignored.
     */
    public static StatisticsManager getIns(Context context) {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                if (instance == null) {
                    instance = new StatisticsManager(context);
                }
            }
        }
        return instance;
    }

    public StatisticsManager(Context context) {
        // Keeps the application context so that a passed Activity is not held by the long-lived
        // shared instance.
        this.context = context.getApplicationContext();
        uploader = new StatUploader(this.context) ;
    }

    public void init() {
        // Installs an UploadEventFilter built with null on the cache manager; call this after
        // getIns so the filter is in place before events are cached.
        StatCacheManager.getInstance(context).setEventFilter(new UploadEventFilter(null));
    }

    /**
     * Only a false argument does anything: each queued record is replayed through doStatistics in
     * the order it arrived, the queue is emptied, then the cache is flushed. Whether a new event
     * is queued depends on the ad service's flag at send time, not on this argument.
     */
    public void disableAndroidId(boolean isDisabled){
        if (!isDisabled){
            if (pendingRecords != null) {
                for (PendingRecord r : pendingRecords) {
                    doStatistics(r.eventName, r.params);
                }
                pendingRecords.clear();
            }
            StatCacheManager.getInstance(context).flush();
        }
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public void uploadPackages() {
    }


    public void doLaunchStatistics() {
        // Built here and sent through the ad service's trackEvent instead of doStatistics, so this
        // event is never queued in pendingRecords.
        JSONObject params = new JSONObject();
        try {
            params.put(StringCipher.mask(""), StringCipher.mask(""));
            params.put(StringCipher.mask(""),StringCipher.mask(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(StringCipher.mask(""),params);
    }


    /*** app启动统计*/
    public void doAppStartStatistics() {
        // Passes null params; the cast picks the JSONObject overload, and the uploader receives
        // null.
        doStatistics(StringCipher.mask(""), (JSONObject) null);
    }

    /**
     * Converts the map with JSONObject(Map); a null map becomes null params. Any exception during
     * conversion or sending is printed and swallowed, so callers never see a failure.
     */
    public void doStatistics(String event, Map<?, ?> params) {
        try {
            JSONObject jsonObject = params == null ? null : new JSONObject(params);
            doStatistics(event, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one event while Android ID is disabled. As a non-static inner class, each record keeps
     * a reference to its manager.
     */
    public class PendingRecord {
        public String eventName;
        public JSONObject params;

        public PendingRecord(String eventName, JSONObject params) {
            this.eventName = eventName;
            this.params = params;
        }
    }

    /**
     * Created on the first queued event and null until then, which is why disableAndroidId checks
     * it before replaying.
     */
    public List<PendingRecord> pendingRecords;

    /**
     * The flag is read from the ad service on every call, so the same event may be queued or
     * uploaded depending on when it is sent. Queued params are kept by reference, so a caller who
     * changes the object afterwards changes what is replayed.
     */
    public void doStatistics(String eventName, JSONObject params) {
        if (ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()){
            // Android ID disabled: keep the event until it is enabled again
            if (pendingRecords == null) {
                pendingRecords = new ArrayList<>();
            }
            pendingRecords.add(new PendingRecord(eventName, params));

        }else {
            uploader.upload(eventName, params);
        }
    }




    /*** 请求广告配置*/
    public void doRequestAdConfigStatistic(String adInfo) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.mask(""), adInfo);
            doStatistics(StringCipher.mask(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doAdLoadErrorStatistic(int errorCode, String adProductId, String adType, String tag) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.mask(""), errorCode);
            jsonObject.put(StringCipher.mask(""), adProductId);
            jsonObject.put(StringCipher.mask(""), adType);
            // The tag key is only written when the tag is non-empty; a null or "" tag leaves it
            // out.
            if (!TextUtils.isEmpty(tag)) {
                jsonObject.put(StringCipher.mask(""), tag);
            }
            doStatistics(StringCipher.mask(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void doAdErrorStat(int type, String adProductId, String adType, String scope, String ip){
        // Forwarded straight to AdStatisticController, so it is never queued.
        AdStatisticController.getInstance(context).adErrorStat(type, adProductId, adType, scope, ip);
    }

    public void doAdRequestStatistic(int type, SceneAdRequest request, String scene, String tag, long latency, Map<String, Object> params){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.mask(""), type);
            // The request must be non-null: a NullPointerException here is not a JSONException, so
            // it escapes the catch.
            jsonObject.put(StringCipher.mask(""), request.getAdProductId());
            jsonObject.put(StringCipher.mask(""), scene);
            jsonObject.put(StringCipher.mask(""), tag);
            jsonObject.put(StringCipher.mask(""), request.getActivityEntrance());
            jsonObject.put(StringCipher.mask(""), request.getActivitySource());

            String city = null;
            WxUserLoginResult userLoginResult = ModuleService.getService(IUserService.class).getWxUserInfo();
            if (userLoginResult != null) {
                city = userLoginResult.getCurrentCity();
            }
            // City stays null when there is no login result, and org.json's put with a null value
            // removes the key, so the field is then absent.
            jsonObject.put(StringCipher.mask(""),city);
            // A latency of zero or less is left out of the event.
            if (latency > 0) {
                jsonObject.put(StringCipher.mask(""), latency);
            }
            // Caller entries are written last, so a caller key equal to a built-in key replaces
            // that value.
            if (params != null) {
                for (Map.Entry<String, Object> stringObjectEntry : params.entrySet()) {
                    jsonObject.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
                }
            }

            doStatistics(StringCipher.mask(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doPageShowStatistics(String page) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringCipher.mask(""), page);
            // The static pageEnterFrom is used once: it is cleared after being attached. Example:
            // recordPageEnterFrom("A"), then show page1 and it carries "A"; show page2 and it
            // carries none.
            if (!TextUtils.isEmpty(pageEnterFrom)) {
                params.put(StringCipher.mask(""), pageEnterFrom);
                pageEnterFrom = null;
            }
            doStatistics(StringCipher.mask(""), params);
            // The same params object also goes to the third-party statistics uploader after
            // doStatistics; if the event was queued, the queued record shares this object.
            ThirdPartyFactory.getStatistics().execUpload(context, StringCipher.mask(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the entry source from the argument and leaves the static pageEnterFrom untouched.
     */
    public void doPageShowStatistics(String page, String enterform) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringCipher.mask(""), page);
            if (!TextUtils.isEmpty(enterform)) {
                params.put(StringCipher.mask(""), enterform);
            }
            doStatistics(StringCipher.mask(""), params);
            ThirdPartyFactory.getStatistics().execUpload(context, StringCipher.mask(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doPageHideStatistics(String page, long duration) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringCipher.mask(""), page);
            params.put(StringCipher.mask(""), duration);
            doStatistics(StringCipher.mask(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doClickStatistics(String page, String ele, String aim) {
        // A null or empty element name drops the event entirely.
        if (TextUtils.isEmpty(ele)) return;
        try {
            JSONObject params = new JSONObject();
            params.put(StringCipher.mask(""), ele);
            if (!TextUtils.isEmpty(aim)) {
                params.put(StringCipher.mask(""), aim);
            }
            if (!TextUtils.isEmpty(page)) {
                params.put(StringCipher.mask(""), page);
            }
            doStatistics(StringCipher.mask(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void doAdShowStatistics(SceneAdRequest request, String scene, String tag, int loadTime, @Nullable Map<String, Object> attributes) {
        // The show and click overloads forward to AdStatisticController; the six-argument versions
        // also pass the extra map.
        AdStatisticController.getInstance(context).adShowed(request, scene, tag, loadTime, attributes);
    }

    public void doAdClickStatistics(SceneAdRequest request, String scene, String tag, int loadTime, @Nullable Map<String, Object> attributes) {
        AdStatisticController.getInstance(context).adClicked(request, scene, tag, loadTime, attributes);
    }

    public void doAdVideoStatistics(String scene, String tag, String event, int loadTime, @Nullable Map<String, Object> attributes) {
        AdStatisticController.getInstance(context).adVideo(scene, tag, event, loadTime, attributes);
    }

    public void doAdShowStatistics(SceneAdRequest request, String scene, String tag, int loadTime, @Nullable Map<String, Object> attributes, Map<String, Object> extra) {
        AdStatisticController.getInstance(context).adShowed(request, scene, tag, loadTime, attributes, extra);
    }

    public void doAdClickStatistics(SceneAdRequest request, String scene, String tag, int loadTime, @Nullable Map<String, Object> attributes, Map<String, Object> extra) {
        AdStatisticController.getInstance(context).adClicked(request, scene, tag, loadTime, attributes, extra);
    }

    public void doPlayMiniGameEven(String event, JSONObject extra) {
        try {
            // The caller's extra object is changed by adding the event key; a null extra is
            // replaced by a new object.
            if (extra == null) {
                extra = new JSONObject();
            }
            extra.put(StringCipher.mask(""), event);
            doStatistics(StringCipher.mask(""), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doMiniGameEven(String event, JSONObject extra) {
        try {
            if (extra == null) {
                extra = new JSONObject();
            }
            extra.put(StringCipher.mask(""), event);
            doStatistics(StringCipher.mask(""), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doWidgetEvent(String component, String operation) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringCipher.mask(""), component);
            data.put(StringCipher.mask(""), operation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        doStatistics(StringCipher.mask(""), data);
    }

    public void doPopWindowName(String popId) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringCipher.mask(""), popId);
            doStatistics(StringCipher.mask(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void uploadActivityShow(String popId, String activityName) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringCipher.mask(""), popId);
            params.put(StringCipher.mask(""), activityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        doStatistics(StringCipher.mask(""), params);
        // Creates the shared recorder on first use and records every name, including null or empty
        // ones.
        if (ActivityRecorder.instance == null) {
            ActivityRecorder.instance = new ActivityRecorder();
        }
        ActivityRecorder.instance.showedActivities.add(activityName);
        if (ActivityRecorder.instance == null) {
            ActivityRecorder.instance = new ActivityRecorder();
        }
        ActivityRecorder recorder = ActivityRecorder.instance;
        Context appContext = BaseApplicationProxy.getContext();
        // Logs a warning from a string resource when the name is empty or is not among the
        // recorded names.
        if (TextUtils.isEmpty(activityName) || !recorder.showedActivities.contains(activityName)) {
            LogUtils.logw(null, appContext.getResources().getString(R.string.activity_show_invalid_activity, activityName));
        }
    }

    public void uploadAdShowStatisticsToKuaiShou(String clickUrl, long showTime) {
        // An empty URL or a show time of zero or less is rejected with a warning, and nothing is
        // uploaded.
        if (TextUtils.isEmpty(clickUrl) || showTime <= 0) {
            LogUtils.logw(null, StringCipher.mask(""));
            return;
        }
        Calendar adShowDay = Calendar.getInstance();
        adShowDay.setTimeInMillis(showTime);
        Calendar currentDay = Calendar.getInstance();
        // Compares only the DAY_OF_YEAR fields of the show time and the current time, both in the
        // device's default time zone.
        boolean sameDay = adShowDay.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR);
        if (!sameDay) {
            //广告第一次显示的时间不是今天
            LogUtils.logw(null, StringCipher.mask(""));
            return;
        }
        // Two query parameters are appended to the parsed URL, the second being the current time
        // in milliseconds. The rebuilt URL is then sent through the uploader's single-argument
        // upload.
        Uri.Builder uriBuilder = Uri.parse(clickUrl).buildUpon();
        uriBuilder.appendQueryParameter(StringCipher.mask(""), StringCipher.mask(""));
        String ts = String.valueOf(System.currentTimeMillis());
        uriBuilder.appendQueryParameter(StringCipher.mask(""), ts);
        Uri uri = uriBuilder.build();
        String clickUrl1 = uri.toString();
        LogUtils.logi(null, StringCipher.mask("") + clickUrl1);
        uploader.upload(clickUrl1);
    }

    /**
     * Volatile so that a value written by recordPageEnterFrom on one thread is visible to the
     * thread that reads and clears it in doPageShowStatistics.
     */
    public static volatile String pageEnterFrom;

    public static void recordPageEnterFrom(String enterFrom) {
        pageEnterFrom = enterFrom;
    }

    /**
     * Parses params as a JSON object and makes sure a nested object exists under the masked key,
     * creating and attaching one when absent. Both values are written into that nested object and
     * the whole object is returned serialized. Any failure, for example null or non-object text,
     * returns params unchanged, and a null value removes its key rather than storing null.
     */
    public static String addEnterFromToLaunchParam(String params, String activityEnterFrom, String websiteSource) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            JSONObject setting = jsonObject.optJSONObject(StringCipher.mask(""));
            if (setting == null) {
                setting = new JSONObject();
                jsonObject.put(StringCipher.mask(""), setting);
            }
            setting.put(StringCipher.mask(""), activityEnterFrom);
            setting.put(StringCipher.mask(""), websiteSource);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

}
