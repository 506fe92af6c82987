/*
 * Singleton fan-out: its monitor reports process events to it, and it forwards each event to every
 * added listener in the order they were added. Listeners added after register miss ON_CREATE,
 * which attach sends at once.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application

object LifecycleDispatcher : LifecycleListener {

    private val listeners: MutableList<LifecycleListener> = mutableListOf()
    private val monitor: AppLifecycleMonitor = AppLifecycleMonitor(this)

    fun register(application: Application) {
        monitor.attach(application)
    }

    fun addListener(listener: LifecycleListener) {
        listeners.add(listener)
    }

    override fun onLifecycleEvent(event: ProcessLifecycleEvent, activity: Activity?) {
        listeners.forEach {
            it.onLifecycleEvent(event, activity)
        }
    }

}
