/*
 * Process-wide wrapper around a disk-backed stat cache. Each response is first given to a filter
 * handler and passed on to the disk cache only when the filter does not drop it; dropped ones are
 * only logged. Installing the filter also registers application lifecycle callbacks that flush the
 * disk cache once no activity remains started. setEventFilter must be called before
 * handleJsonResponse, because filter has no value until then.
 */
package com.telmeno.core.statistics.cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.DiskStatCache;
import com.telmeno.core.statistics.StatCache;
import com.telmeno.core.statistics.support.JsonResponseHandler;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 * 统计事件缓存管理类,应用退到后台时统一刷新
 */
public final class StatCacheManager implements StatCache {

    public final StatCache delegate;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public static volatile StatCacheManager instance = null;

    /**
     * Only the first caller's context is used to build the disk cache; contexts passed later are
     * ignored.
     */
    public static StatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                if (instance == null) {
                    instance = new StatCacheManager(context);
                }
            }
        }
        return instance;
    }

    public StatCacheManager(Context context) {
        delegate = new DiskStatCache(context);
    }

    public JsonResponseHandler filter;
    @Override
    public void handleJsonResponse(String sessionId, JSONObject jsonObject) {
        // A false result from the filter keeps the event, so only kept events reach the disk
        // cache.
        if (!filter.handleJsonResponse(sessionId, jsonObject))
            delegate.handleJsonResponse(sessionId, jsonObject);
        else {
            String uploadInfo = StringDecoder.decode("")
                    + sessionId
                    + StringDecoder.decode("");
            LogUtils.logd(StringDecoder.decode(""), uploadInfo);
        }
    }


    /**
     * Each call replaces the filter and registers another callback set on the application.
     */
    public void setEventFilter(JsonResponseHandler filter) {
        this.filter = filter;
        ModuleService.getService(IModuleSceneAdService.class).getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // The counter starts at zero at registration, so activities already started before
            // this call are not counted.
            private int startedCount = 0;
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // 所有页面都已停止时刷新
                startedCount--;
                // Using <= rather than == still flushes if the counter goes negative. For example,
                // one activity started before registration then stopped takes the count from 0 to
                // -1 and triggers a flush.
                if (startedCount <= 0) {
                    flush();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    @Override
    public void flush() {
        delegate.flush();
    }
}
