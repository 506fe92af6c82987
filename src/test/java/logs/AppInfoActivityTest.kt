package logs

import android.widget.TextView
import com.taltavan.tomatoweather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppInfoActivityTest {

    @Test
    fun showsThePackageAndOpensThePushInfo() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AppInfoActivity.start(host)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(AppInfoActivity::class.java.name, opened.component?.className)
        val activity = Robolectric.buildActivity(AppInfoActivity::class.java, opened).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.tv_app_info).text.contains(activity.packageName))
        activity.findViewById<TextView>(R.id.tv_mob_push).performClick()
        val pushOpened = shadowOf(activity).nextStartedActivity
        assertEquals(MobPushInfoActivity::class.java.name, pushOpened.component?.className)
        val push = Robolectric.buildActivity(MobPushInfoActivity::class.java, pushOpened).setup().get()
        assertTrue(push.findViewById<TextView>(R.id.tv_logs).text.startsWith("notifications enabled:   true"))
    }
}
