/*
 * Activity lifecycle callback holding the current activity through a static weak reference, so the
 * tracker never keeps an activity alive.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static WeakReference<Activity> currentActivity;

    /**
     * Returns null when no reference has been stored or when the activity has already been garbage
     * collected.
     */
    static Activity getCurrentActivity(){
        WeakReference<Activity> reference = currentActivity;
        return reference == null ? null : reference.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
