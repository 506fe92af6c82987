package unnamed

import android.app.Activity

/** Posted on the EventBus by ActivityStackTracker when an activity pauses. */
class ActivityDestroyEvent(val activity: Activity)

/** Posted on the EventBus by ActivityStackTracker when an activity resumes. */
class ActivityResumeEvent(val activity: Activity)

/** Per-activity lifecycle listener of ActivityStackTracker; a null [getActivity] receives every activity's events. */
interface ActivityListener {
    fun getActivity(): Activity?
    fun onCreated(activity: Activity) {}
    fun onStarted(activity: Activity) {}
    fun onResumed(activity: Activity) {}
    fun onPaused(activity: Activity) {}
    fun onStopped(activity: Activity) {}
    fun onDestroyed(activity: Activity, topActivity: Activity?) {}
}
