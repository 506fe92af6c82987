package com.taltavan.tomatoweather.module.notify

import android.view.View
import android.widget.TextView
import com.jy.bigtools.R
import com.kyleduo.switchbutton.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetWeatherNotifyActivityTest {

    @Test
    fun turningTheEveningReminderOffIsKept() {
        val activity = Robolectric.buildActivity(SetWeatherNotifyActivity::class.java).setup().get()
        activity.findViewById<SwitchButton>(R.id.sb_notify_evening).performClick()

        assertEquals(activity.getString(R.string.set_weather_notify_close), activity.findViewById<TextView>(R.id.tv_notify_evening_tip).text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_notify_evening).visibility)
        val again = Robolectric.buildActivity(SetWeatherNotifyActivity::class.java).setup().get()
        assertFalse(again.findViewById<SwitchButton>(R.id.sb_notify_evening).isChecked)
    }
}
