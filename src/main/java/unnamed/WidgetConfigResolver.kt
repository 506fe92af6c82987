package unnamed

import android.app.Activity

/** Navigation over the tracked activity stack. */
object WidgetConfigResolver {
    /** Closes every open activity of [cls] (the screen's own back/close action). */
    @JvmStatic fun navigateTo(cls: Class<out Activity>) {
        ArrayList(ActivityStackTracker.instance.activities).filter { it?.javaClass == cls }.forEach { it.finish() }
    }

    @JvmStatic fun getCurrentActivity(): Activity? = ActivityStackTracker.instance.currentActivity
}
