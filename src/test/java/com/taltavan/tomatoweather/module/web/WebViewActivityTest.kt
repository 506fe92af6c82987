package com.taltavan.tomatoweather.module.web

import android.webkit.WebView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.entry.protocol.AgreementLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DebugConfig

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun anAgreementOpensInTheWebPage() {
        AgreementLauncher.openServiceAgreement()
        val started = shadowOf(DebugConfig.application).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        // the agreement's address is a hidden string: the page opens with its web view ready and loads nothing
        assertTrue(page.findViewById<WebView>(R.id.webview_webview).settings.javaScriptEnabled)
    }
}
