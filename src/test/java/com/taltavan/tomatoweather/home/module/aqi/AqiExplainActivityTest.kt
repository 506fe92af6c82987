package com.taltavan.tomatoweather.home.module.aqi

import android.view.View
import com.taltavan.tomatoweather.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AqiExplainActivityTest {

    /** The AQI explanation (the AQI tab's "?") closes with its back button. */
    @Test
    fun theBackButtonClosesTheExplanation() {
        val page = Robolectric.buildActivity(AqiExplainActivity::class.java).setup().get()

        page.findViewById<View>(R.id.aqi_explain_rl_back).performClick()

        assertTrue(page.isFinishing)
    }
}
