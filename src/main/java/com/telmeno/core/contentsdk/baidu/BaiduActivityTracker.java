/*
 * Measures how long the Baidu SDK's AppActivity stays alive and reports that time through
 * ContentDispatcher. Once registered as application lifecycle callbacks, it stores a start time
 * when an AppActivity is created. When one is destroyed, it sends a masked event carrying the
 * elapsed milliseconds and the static config. BaiduContentInfo.onClick sets that config before
 * this event is sent. Every other lifecycle callback does nothing.
 */
package com.telmeno.core.contentsdk.baidu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.taltavan.tomatoweather.StringCipher;

import java.util.HashMap;
import java.util.Map;

import unnamed.ContentDispatcher;

final public class BaiduActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Shared by every instance and null until setConfig runs, so a destroy event sent before any
     * click carries a null config.
     */
    private static ContentConfig config;

    public static void setConfig(ContentConfig config) {
        BaiduActivityTracker.config = config;
    }

    /**
     * Keyed by the AppActivity class name rather than by instance, so it holds at most one start
     * time: a second AppActivity created before the first is destroyed overwrites it. Entries are
     * never removed.
     */
    private final Map<String, Long> startTimes = new HashMap<>();

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity instanceof AppActivity) {
            startTimes.put(AppActivity.class.getName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof AppActivity) {
            Long startTime = startTimes.get(AppActivity.class.getName());
            // A missing start time is treated as 0 rather than skipping the event.
            if (startTime == null) {
                startTime = 0L;
            }
            // Elapsed time in milliseconds: created at 1,000,000 and destroyed at 1,045,000 gives
            // 45,000.
            Long duration = System.currentTimeMillis() - startTime;
            // Builds the event with a masked name, attaches the static config and adds the
            // duration under a masked key before sending.
            ContentDispatcher.ContentDispatcherBuilder dispatch = ContentDispatcher.getBuilder(StringCipher.mask(""));
            dispatch.setConfig(config);

            dispatch.addParam(StringCipher.mask(""), duration);
            dispatch.dispatch();
        }
    }
}
