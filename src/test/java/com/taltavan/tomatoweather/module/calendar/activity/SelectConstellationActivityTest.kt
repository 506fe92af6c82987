package com.taltavan.tomatoweather.module.calendar.activity

import android.view.View
import android.view.ViewGroup
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConstellationRepository

@RunWith(RobolectricTestRunner::class)
class SelectConstellationActivityTest {

    @Test
    fun theChosenSignIsSavedAndDrivesTheCalendarsFortuneCard() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SelectConstellationActivity.start(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SelectConstellationActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(SelectConstellationActivity::class.java, intent).setup().get()
        val signs = activity.findViewById<ViewGroup>(R.id.cl_constellation)
        assertEquals(12, signs.childCount)
        signs.getChildAt(3).performClick()
        assertEquals(View.VISIBLE, signs.getChildAt(3).findViewById<View>(R.id.iv_select).visibility)
        activity.findViewById<View>(R.id.fl_right).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(R.mipmap.ic_jx, ConstellationRepository.buildConstellationInfo().icon)
    }
}
