package com.taltavan.tomatoweather.module.calendar

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jy.bigtools.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {

    /** The month pages stop at their hidden day colours when they draw (README), so this looks before they do. */
    @Test
    fun opensOnTodayWithNoBackToTodayButton() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CalendarFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val today = Calendar.getInstance()
        val view = fragment.requireView()
        assertEquals("${today.get(Calendar.YEAR)}${today.get(Calendar.MONTH) + 1}", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.fl_right_container).visibility)
    }
}
