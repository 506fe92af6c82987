package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonTextActivityTest {

    @Test
    fun opensFromTheToolListAndCopiesItsText() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // the tool list passes the tool's (hidden, empty) name and page name
        CommonTextActivity.start(host, "", "")
        val a = Robolectric.buildActivity(CommonTextActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertNotNull(a.supportFragmentManager.findFragmentByTag("loading_toast"))

        a.findViewById<TextView>(R.id.text_content).text = "早安"
        a.findViewById<View>(R.id.copy_text).performClick()
        val clipboard = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("早安", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
