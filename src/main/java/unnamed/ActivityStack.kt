package unnamed

import android.app.Activity

/** The top of the activity stack kept by [ActivityStackTracker]. */
object ActivityStack {
    @JvmStatic
    fun topActivity(): Activity? = ActivityStackTracker.instance.topActivity
}
