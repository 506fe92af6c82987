package logs

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.taltavan.tomatoweather.home.HomeCity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DebugConfig

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {

    @After
    fun debugOff() {
        DebugConfig.isDebugEnabled = false
    }

    /** In debug mode the settings show their debug panel, whose test-page button opens the test page; its parse button counts the wooden fish voices on disk. */
    @Test
    fun theSettingsDebugPanelOpensTheTestPage() {
        DebugConfig.isDebugEnabled = true
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.ll_debug).visibility)
        settings.findViewById<View>(R.id.btn_test_page).performClick()
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(TestActivity::class.java.name, started.component?.className)

        val page = Robolectric.buildActivity(TestActivity::class.java, started).setup().get()
        page.findViewById<View>(R.id.btn_parse).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0/0", ShadowToast.getTextOfLatestToast())
    }

    /** The debug panel's logs row opens the logs page, which shows what reading the process's log gave (here: no logcat). */
    @Test
    fun theSettingsDebugPanelOpensTheLogsPage() {
        DebugConfig.isDebugEnabled = true
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.logs).performClick()
        val pageOpened = shadowOf(settings).nextStartedActivity
        assertEquals(LogsActivity::class.java.name, pageOpened.component?.className)
        val page = Robolectric.buildActivity(LogsActivity::class.java, pageOpened).setup().get()
        val logs = page.findViewById<TextView>(R.id.tv_logs)
        HomeCity.idleUntil { logs.text.isNotEmpty() }
        assertTrue(logs.text.contains("logcat"))
    }
}
