/*
 * Measures how long an AppActivity lives and reports it. Its creation time is stored when it is
 * created, and when it is destroyed the elapsed milliseconds are sent through an EventTracker
 * session tagged with the shared ContentConfig. The other lifecycle callbacks do nothing.
 * setContentConfig has to run before a destroy event for that report to carry a config.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity 生命周期回调实现，用于统计 {@link AppActivity} 从创建到销毁的时长
 */
public final class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Keyed by the AppActivity class name rather than by instance, so a second instance created
     * before the first is destroyed overwrites the stored start time.
     */
    public final Map<String, Long> createdTimes = new HashMap<>();

    public static ContentConfig contentConfig;

    public static void setContentConfig(ContentConfig contentConfig) {
        AppActivityLifecycleCallbacks.contentConfig = contentConfig;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity instanceof AppActivity) {
            createdTimes.put(AppActivity.class.getName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof AppActivity) {
            final Long second = createdTimes.get(AppActivity.class.getName());
            // With no recorded start, time is 0 and the reported value is endTime itself; for
            // example, endTime 1000 with a missing entry reports 1000.
            final long time = second == null ? 0 : second;
            final long endTime = System.currentTimeMillis();
            final EventTracker.RecordSession session = EventTracker.startSession(StringDecoder.decode(""));
            session.addConfig(contentConfig);
            // 上报从创建到销毁的时长
            session.put(StringDecoder.decode(""), endTime - time);
            // send comes last so that the config and the duration are both in the session before
            // it is sent.
            session.send();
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

}
