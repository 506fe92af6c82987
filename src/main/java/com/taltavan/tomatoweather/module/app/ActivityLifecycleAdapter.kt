/*
 * Gives empty bodies to the created, destroyed and save-state callbacks, so subclasses need only
 * implement started, resumed, paused and stopped.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

}
