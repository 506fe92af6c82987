package unnamed

import android.app.Activity

/** Access to the top of the stack kept by [ActivityStackTracker]. */
class ActivityTracker private constructor() {
    companion object {
        @JvmField val instance: ActivityStackTracker = ActivityStackTracker.instance
        @JvmField val INSTANCE: ActivityStackTracker = ActivityStackTracker.instance

        val topActivity: Activity? get() = instance.topActivity
    }
}
