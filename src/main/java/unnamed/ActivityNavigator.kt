package unnamed

import android.app.Activity
import com.dordenia.common.app.KiiBaseActivity

/** Finishing and current-activity helpers over the stack kept by [ActivityStackTracker]. */
object ActivityNavigator {
    private val tracker get() = ActivityStackTracker.instance

    private fun stack(): List<Activity> = synchronized(ActivityStackTracker.lock) { ArrayList(tracker.activities) }

    fun attach(activity: Activity) = tracker.pushActivity(activity)

    fun detach(activity: Activity) = tracker.removeActivity(activity)

    @JvmStatic
    fun getCurrentActivity(): KiiBaseActivity? = tracker.topActivity as? KiiBaseActivity

    @JvmStatic
    fun getCurrentPage(): Activity? = tracker.topActivity

    fun currentActivity(): Activity? = tracker.topActivity

    fun finishActivity(activity: Activity?) {
        activity?.finish()
    }

    /** Finishes every tracked activity of [cls]. */
    fun finishActivity(cls: Class<*>) = stack().filter { it.javaClass == cls }.forEach { it.finish() }

    fun closeActivity(cls: Class<*>) = finishActivity(cls)
    fun start(cls: Class<*>) = finishActivity(cls)
    fun openActivity(cls: Class<*>) = finishActivity(cls)
    fun popup(cls: Class<*>) = finishActivity(cls)
    fun open(cls: Class<*>) = finishActivity(cls)

    fun goBack(activity: Activity?) = finishActivity(activity)

    fun finishAll() = tracker.finishAllActivities()

    /** Finishes the activities above the topmost [cls]; returns false when [cls] is not tracked. */
    fun backTo(cls: Class<*>): Boolean {
        val list = stack()
        val idx = list.indexOfLast { it.javaClass == cls }
        if (idx < 0) return false
        list.subList(idx + 1, list.size).forEach { it.finish() }
        return true
    }

    /** Returns to [cls] by finishing what lies above it; when [cls] is itself on top, finishes it (back). */
    fun navigateTo(cls: Class<*>) {
        val top = tracker.topActivity
        if (top != null && top.javaClass == cls) top.finish() else backTo(cls)
    }
}
