package com.taltavan.tomatoweather.module.widget.setting

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.kyleduo.switchbutton.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GuideRegistry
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

    @Test
    fun theProblemGuideShowsTheFixImagesOfTheChosenPhone() {
        val settings = Robolectric.buildActivity(WidgetSettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.widget_setting_appwidget_problem_guide_layout).performClick()
        val guideOpened = shadowOf(settings).nextStartedActivity
        assertEquals(WidgetProblemGuideActivity::class.java.name, guideOpened.component?.className)
        val guide = Robolectric.buildActivity(WidgetProblemGuideActivity::class.java, guideOpened).setup().get()
        val phones = guide.findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_1)
        phones.measure(0, 0); phones.layout(0, 0, 1000, 1000)
        phones.getChildAt(0).performClick()
        val images = Robolectric.buildActivity(WidgetImageGuideActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()

        assertEquals(GuideRegistry.instance.getPrimaryGuides()[0].imageId!!.size,
            images.findViewById<ViewGroup>(R.id.widget_image_guide_content_container).childCount)
    }
}
