package logs

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DebugConfig

@RunWith(RobolectricTestRunner::class)
class ModifyConfigActivityTest {

    @After
    fun debugOff() {
        DebugConfig.isDebugEnabled = false
    }

    /** The settings' debug panel opens the config editor; the config saved there is the one the screens read (the calendar's sections). */
    @Test
    fun aConfigSavedInTheEditorIsTheAppsConfig() {
        DebugConfig.isDebugEnabled = true
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.cl_modify_config).performClick()
        val editorOpened = shadowOf(settings).nextStartedActivity
        assertEquals(ModifyConfigActivity::class.java.name, editorOpened.component?.className)
        val editor = Robolectric.buildActivity(ModifyConfigActivity::class.java, editorOpened).setup().get()
        editor.findViewById<EditText>(R.id.et_config).setText("""{"calendar":{"calendar_top":0,"calendar_middle":1,"calendar_bottom":1}}""")
        editor.findViewById<View>(R.id.tv_save_config).performClick()
        assertTrue(editor.isFinishing)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calendar = CalendarFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, calendar).commitNow()
        assertEquals(View.GONE, calendar.requireView().findViewById<View>(R.id.ll_container_top).visibility)
        assertEquals(View.VISIBLE, calendar.requireView().findViewById<View>(R.id.ll_container_bottom).visibility)
    }
}
