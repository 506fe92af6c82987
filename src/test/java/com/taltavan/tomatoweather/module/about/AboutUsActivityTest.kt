package com.taltavan.tomatoweather.module.about

import android.view.View
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RapidTapDetector

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @Before
    fun noTapsYet() {
        RapidTapDetector.lastTapTime = 0
    }

    @Test
    fun tenQuickTapsOnTheLogoOfferTheDebugEntryAndARowOpensItsAgreement() {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val debugEntry = page.findViewById<View>(R.id.ll_open_debug)
        val logo = page.findViewById<View>(R.id.aboutus_logo_view)
        repeat(9) { logo.performClick() }
        assertEquals(View.GONE, debugEntry.visibility)
        logo.performClick()
        assertEquals(View.VISIBLE, debugEntry.visibility)

        page.findViewById<View>(R.id.rlUserProtocal).performClick()
        assertEquals(WebViewActivity::class.java.name, shadowOf(page.application).nextStartedActivity.component?.className)
    }

    @Test
    fun aPauseBetweenTapsStartsTheCountAgain() {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val logo = page.findViewById<View>(R.id.aboutus_logo_view)
        repeat(9) { logo.performClick() }
        Thread.sleep(350)
        logo.performClick()
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_open_debug).visibility)
    }
}
