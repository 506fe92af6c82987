/*
 * Turns per-activity callbacks into app-wide lifecycle events for one listener: ON_CREATE on
 * attach, ON_START and ON_RESUME when the first activity starts or resumes, and ON_PAUSE and
 * ON_STOP when the last one pauses and stops. Start and resume counters track how many activities
 * are visible. Pause and stop wait 700 ms, so a rotation or a switch between activities, where a
 * new resume arrives within that time, emits nothing.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler

class AppLifecycleMonitor(
    private val listener: LifecycleListener?
) {

    companion object {
        const val DELAY_DISPATCH_STOP: Long = 700
    }

    private var handler: Handler? = null
    private var activity: Activity? = null
    private var startCount: Int = 0
    private var resumeCount: Int = 0
    /**
     * True while no resume is reported, which holds at first and after ON_PAUSE; ON_STOP is sent
     * only while this is true.
     */
    private var firstResume: Boolean = true
    private var stopDispatched: Boolean = true

    /**
     * Example: going to the background pauses (count 0, this is posted), then stops (firstResume
     * is still false, so no ON_STOP); 700 ms later this sends ON_PAUSE, then ON_STOP.
     */
    private val stopRunnable = Runnable {
        dispatchPauseIfIdle(activity)
        dispatchStopIfIdle(activity)
        activity = null
    }

    fun attach(context: Context) {
        // The Handler binds to the calling thread's Looper, so attach must run on a thread that
        // has one, normally the main thread.
        handler = Handler()
        dispatch(ProcessLifecycleEvent.ON_CREATE, null)
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {

            override fun onActivityPaused(activity: Activity) {
                onPaused(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                onResumed(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                onStarted(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                onStopped(activity)
            }

        })
    }

    private fun onStarted(activity: Activity?) {
        startCount++
        if (startCount == 1 && stopDispatched) {
            dispatch(ProcessLifecycleEvent.ON_START, activity)
            stopDispatched = false
        }
    }

    private fun onStopped(activity: Activity?) {
        startCount--
        dispatchStopIfIdle(activity)
    }

    private fun dispatchStopIfIdle(activity: Activity?) {
        if (startCount == 0 && firstResume) {
            dispatch(ProcessLifecycleEvent.ON_STOP, activity)
            stopDispatched = true
        }
    }

    private fun dispatchPauseIfIdle(activity: Activity?) {
        if (resumeCount == 0) {
            firstResume = true
            dispatch(ProcessLifecycleEvent.ON_PAUSE, activity)
        }
    }

    private fun onPaused(activity: Activity?) {
        resumeCount--
        if (resumeCount == 0) {
            this.activity = activity
            handler?.postDelayed(stopRunnable, DELAY_DISPATCH_STOP)
        }
    }

    private fun onResumed(activity: Activity?) {
        resumeCount++
        if (resumeCount == 1) {
            if (firstResume) {
                dispatch(ProcessLifecycleEvent.ON_RESUME, activity)
                firstResume = false
            } else {
                // Otherwise a delayed pause is pending, and cancelling it hides the brief gap from
                // the listener.
                handler?.removeCallbacks(stopRunnable)
                this.activity = null
            }
        }
    }

    @Synchronized
    private fun dispatch(event: ProcessLifecycleEvent, activity: Activity?) {
        listener?.onLifecycleEvent(event, activity)
    }

}
