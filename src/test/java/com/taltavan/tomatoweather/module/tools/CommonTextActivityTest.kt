package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.jy.bigtools.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonTextActivityTest {

    @Test
    fun opensFromTheToolListAndWaitsForItsText() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // the tool list passes the tool's (hidden, empty) name and page name
        CommonTextActivity.start(host, "", "")
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CommonTextActivity::class.java.name, opened.component?.className)
        val a = Robolectric.buildActivity(CommonTextActivity::class.java, opened).setup().get()
        assertNotNull(a.supportFragmentManager.findFragmentByTag("loading_toast"))

        // no text comes back (README: the tool names it compares are still encoded), so copying copies nothing
        a.findViewById<View>(R.id.copy_text).performClick()
        val clipboard = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertNull(clipboard.primaryClip)
    }
}
