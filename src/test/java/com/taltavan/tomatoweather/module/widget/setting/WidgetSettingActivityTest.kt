package com.taltavan.tomatoweather.module.widget.setting

import android.view.View
import com.jy.bigtools.R
import com.kyleduo.switchbutton.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.WidgetBackgroundSettings

@RunWith(RobolectricTestRunner::class)
class WidgetSettingActivityTest {

    @Test
    fun theMoreDaysSwitchShowsAndKeepsTheForecastRow() {
        val activity = Robolectric.buildActivity(WidgetSettingActivity::class.java).setup().get()
        val on = !WidgetBackgroundSettings.instance.isEnabled
        activity.findViewById<SwitchButton>(R.id.widget_setting_appwidget_more_day_switch).performClick()

        assertEquals(on, WidgetBackgroundSettings.instance.isEnabled)
        assertEquals(if (on) View.VISIBLE else View.GONE,
            activity.findViewById<View>(R.id.widget_setting_appwidget_more_content_container).visibility)
    }
}
