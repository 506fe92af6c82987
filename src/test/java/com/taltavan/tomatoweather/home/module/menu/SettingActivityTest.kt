package com.taltavan.tomatoweather.home.module.menu

import android.os.Looper
import android.widget.TextView
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.kyleduo.switchbutton.SwitchButton
import com.taltavan.tomatoweather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.AdSdkHelper

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    /** The settings show the resident notification on; its switch turns it off. */
    @Test
    fun theResidentNotificationSwitchTurnsItOff() {
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val switch = page.findViewById<SwitchButton>(R.id.main_setting_resident_notification_switch)
        assertTrue(switch.isChecked)

        switch.isChecked = false
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AdSdkHelper.INSTANCE.isEnabled())
    }

    /** The reminder row opens the reminder settings; a reminder turned off there leaves the other's time in the row. */
    @Test
    fun aReminderTurnedOffLeavesTheOtherTimeInTheRow() {
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val row = page.findViewById<TextView>(R.id.main_setting_reminder_time_view)
        assertEquals("7:30/18:00", row.text.toString())
        page.findViewById<android.view.View>(R.id.main_setting_reminder_time_layout).performClick()
        val remindersOpened = shadowOf(page).nextStartedActivity
        assertEquals(SetWeatherNotifyActivity::class.java.name, remindersOpened.component?.className)
        val reminders = Robolectric.buildActivity(SetWeatherNotifyActivity::class.java, remindersOpened).setup().get()

        reminders.findViewById<SwitchButton>(R.id.sb_notify_morning).performClick()
        val end = System.currentTimeMillis() + 5_000
        while (row.text.toString() != "18:00" && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("18:00", row.text.toString())
    }

    /** The recommended-content switch turned off sends the choice to the server. */
    @Test
    fun theRecommendedContentSwitchTellsTheServer() {
        StandInServer.start()
        val sent = java.util.concurrent.LinkedBlockingQueue<String>()
        StandInServer.route("api/setting/recommend") { p -> ("ad=" + p["ad"] + ",content=" + p["content"]).also { sent.add(it) } }
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("ad=true,content=true", sent.poll(5, java.util.concurrent.TimeUnit.SECONDS)) // the choices it shows

        page.findViewById<SwitchButton>(R.id.sb_recommend_content).isChecked = false
        var last: String? = null
        while (last?.endsWith("content=false") != true) last = sent.poll(5, java.util.concurrent.TimeUnit.SECONDS) ?: break
        assertTrue(last!!.endsWith("content=false"))
    }
}
