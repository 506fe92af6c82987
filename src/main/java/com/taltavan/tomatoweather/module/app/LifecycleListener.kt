/*
 * Receives process lifecycle events; activity is null for ON_CREATE.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity

interface LifecycleListener {
    fun onLifecycleEvent(event: ProcessLifecycleEvent, activity: Activity?)
}
