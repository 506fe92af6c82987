package com.taltavan.tomatoweather.module.tools

import android.app.Dialog
import android.os.Looper
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.blankj.utilcode.util.SPUtils
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.tools.datecalc.AgeCalcActivity
import com.taltavan.tomatoweather.module.tools.datecalc.DateCalcActivity
import com.taltavan.tomatoweather.module.tools.datecalc.ToolAgeContentItemView
import com.taltavan.tomatoweather.module.tools.decide.DecideActivity
import com.taltavan.tomatoweather.module.tools.dice.DiceRandomActivity
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class BodyAndDateToolsTest {

    private fun pickDate(year: Int, month: Int, day: Int) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<DatePicker>(R.id.date_picker).updateDate(year, month - 1, day)
        dialog.findViewById<TextView>(R.id.tv_submit).performClick()
        Thread.sleep(1100) // past the click guard (a second within one second is dropped)
    }

    @Test
    fun dateCalcCountsTheDaysBetweenTwoPickedDates() {
        val a = Robolectric.buildActivity(DateCalcActivity::class.java).setup().get()
        a.findViewById<android.view.View>(R.id.ll_diff_start).performClick()
        pickDate(2024, 2, 1)
        a.findViewById<android.view.View>(R.id.ll_diff_end).performClick()
        pickDate(2024, 3, 1)
        assertEquals("29", a.findViewById<TextView>(R.id.tv_diff_result).text.toString())
    }

    @Test
    fun ageCalcCountsYearsMonthsDaysFromTheBirthday() {
        val a = Robolectric.buildActivity(AgeCalcActivity::class.java).setup().get()
        val now = LocalDate.now(java.time.ZoneId.of("GMT+8")) // lunar-java's dates are China time
        // born 2000-01-01: the year, month and day parts stand side by side (their labels are hidden strings)
        val age = a.findViewById<ToolAgeContentItemView>(R.id.item_age).findViewById<TextView>(R.id.tv_desc)
        assertEquals("${now.year - 2000}${now.monthValue - 1}${now.dayOfMonth - 1}", age.text.toString())
    }

    @Test
    fun ageCalcCountsDownToALeapMonthBirthdayInAYearWithoutThatLeapMonth() {
        val a = Robolectric.buildActivity(AgeCalcActivity::class.java).setup().get()
        a.findViewById<android.view.View>(R.id.ll_date_time).performClick()
        pickDate(2020, 5, 23) // the first day of 2020's leap fourth lunar month
        ShadowDialog.getLatestDialog().findViewById<TimePicker>(R.id.time_picker).apply { hour = 0; minute = 0 }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_submit).performClick()
        // the years ahead have no leap fourth month: the birthday falls on the fourth month's first day
        val now = LocalDate.now(java.time.ZoneId.of("GMT+8"))
        var day = Solar(now.year, now.monthValue, now.dayOfMonth)
        var days = 0
        while (day.lunar.month != 4 || day.lunar.day != 1) { day = day.next(1); days++ }
        val next = a.findViewById<ToolAgeContentItemView>(R.id.item_next_lunar_birthday).findViewById<TextView>(R.id.tv_desc)
        assertEquals("$days", next.text.toString())
    }

    @Test
    fun decideWheelLandsOnAnOptionAndNeedsTwo() {
        val a = Robolectric.buildActivity(DecideActivity::class.java).setup().get()
        a.findViewById<android.view.View>(R.id.iv_start).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val result = a.findViewById<TextView>(R.id.tv_result).text.toString()
        assertTrue(result, result in a.resources.getStringArray(R.array.tools_decide_eat))
        assertEquals(2, DecideActivity.pick(listOf(1, 0, 3), 1))
    }

    @Test
    fun diceRollShowsTheTotalOfTheDice() {
        SPUtils.getInstance().clear() // the dice settings' keys are hidden (""): a value another test left under "" would be read as a switch
        val a = Robolectric.buildActivity(DiceRandomActivity::class.java).setup().visible().get()
        a.findViewById<TextView>(R.id.roll).performClick()
        val container = a.findViewById<android.view.ViewGroup>(R.id.container)
        assertEquals(6, container.childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val title = a.findViewById<com.taltavan.tomatoweather.common.widget.TitleView>(R.id.title_view)
        // the title's total is the sum of the faces the dice show
        val faces = (0 until container.childCount).map {
            a.diceImages.indexOf(shadowOf((container.getChildAt(it) as android.widget.ImageView).drawable).createdFromResId) + 1
        }
        assertTrue(faces.all { it in 1..6 })
        assertEquals(faces.sum().toString(), title.titleTextView.text.toString())
    }
}
