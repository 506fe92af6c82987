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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.nlf.calendar.Solar
import com.aigestudio.wheelpicker.WheelPicker
import android.graphics.Bitmap
import android.graphics.Canvas
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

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

    @Test
    fun theTitlesDatePickerOpensOnTheShownDay() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CalendarFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().findViewById<TextView>(R.id.tv_title).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val today = Calendar.getInstance()
        val day = dialog.findViewById<WheelPicker>(R.id.wp_day)
        assertEquals(today.get(Calendar.YEAR) - 1900, dialog.findViewById<WheelPicker>(R.id.wp_year).selectedItemPosition)
        assertEquals(12, dialog.findViewById<WheelPicker>(R.id.wp_month).data.size)
        assertEquals(today.get(Calendar.MONTH), dialog.findViewById<WheelPicker>(R.id.wp_month).selectedItemPosition)
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), day.data.size)
        assertEquals(today.get(Calendar.DAY_OF_MONTH) - 1, day.selectedItemPosition)
    }

    @Test
    fun theAlmanacShowsTodaysLunarMonthAndDay() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CalendarFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // the month pages stop at their hidden colours when they are bound: keep them out of the layout
        fragment.requireView().findViewById<View>(R.id.vp_calendar).visibility = View.GONE
        val lunarDate = fragment.requireView().findViewById<TextView>(R.id.tv_lunar_date)
        val end = System.currentTimeMillis() + 5_000
        while (lunarDate.text.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val lunar = Solar.fromCalendar(Calendar.getInstance()).lunar
        assertEquals("${lunar.monthInChinese}月${lunar.dayInChinese}", lunarDate.text.toString())
    }

    /** The day colours are hidden (README), so the view is drawn holding no month and only the asked-for redraw is looked at. */
    @Test
    fun anotherSelectedDayRedrawsTheMonth() {
        val view = CalendarView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 700, 600)
        view.draw(Canvas(Bitmap.createBitmap(700, 600, Bitmap.Config.ARGB_8888)))
        view.setSelectSolar(Solar(2024, 5, 2))
        assertTrue(view.isDirty)
    }
}
