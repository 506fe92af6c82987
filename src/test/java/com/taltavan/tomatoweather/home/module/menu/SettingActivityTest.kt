package com.taltavan.tomatoweather.home.module.menu

import android.os.Looper
import com.kyleduo.switchbutton.SwitchButton
import com.taltavan.tomatoweather.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
}
