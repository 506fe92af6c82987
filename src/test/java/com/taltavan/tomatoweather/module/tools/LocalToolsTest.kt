package com.taltavan.tomatoweather.module.tools

import android.widget.TextView
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalToolsTest {

    @Test
    fun calculatorTakesDigitsAndClearsBadInput() {
        val a = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        val input = a.findViewById<TextView>(R.id.tv_input)
        listOf(R.id.btn_1, R.id.btn_2, R.id.btn_del).forEach { a.findViewById<TextView>(it).performClick() }
        assertEquals("1", input.text.toString())
        // "1 + ." cannot be read as a number: the code shows its toast and empties the input
        listOf(R.id.btn_plus, R.id.btn_b, R.id.btn_a).forEach { a.findViewById<TextView>(it).performClick() }
        assertEquals("", input.text.toString())
    }

    @Test
    fun protractorMeasuresTheArmAngle() {
        val a = Robolectric.buildActivity(ProtractorActivity::class.java).setup().get()
        assertEquals("90°", a.findViewById<TextView>(R.id.tv_angle).text.toString())
        assertEquals(45, ProtractorActivity.angleOf(100f, 100f, 200f, 0f))
        assertEquals(180, ProtractorActivity.angleOf(100f, 100f, 0f, 100f))
    }

    @Test
    fun bmiCalculatorOpensItsResult() {
        val a = Robolectric.buildActivity(BMICalcActivity::class.java).setup().get()
        a.findViewById<TextView>(R.id.calc_bmi).performClick()
        assertEquals(BMIResultActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    @Test
    fun coinTossCountsTheSideItLandsOn() {
        val a = Robolectric.buildActivity(CoinTossActivity::class.java).setup().visible().get()
        a.findViewById<TextView>(R.id.start).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        val counts = listOf(R.id.tv_font_count, R.id.tv_back_count).map { a.findViewById<TextView>(it).text.toString().toInt() }
        assertEquals(1, counts.sum())
    }

    @Test
    fun bmiResultColoursTheRangeOfTheBmi() {
        // the extra keys are hidden strings (all ""), so one double stands for both BMI and height here
        val normal = android.content.Intent().putExtra(BMIResultActivity.BMI_KEY, 22.0)
        val result = Robolectric.buildActivity(BMIResultActivity::class.java, normal).setup().get()
        assertEquals(0xff96c896.toInt(), result.findViewById<TextView>(R.id.calc_text).currentTextColor)
        val thin = android.content.Intent().putExtra(BMIResultActivity.BMI_KEY, 17.0)
        val shown = Robolectric.buildActivity(BMIResultActivity::class.java, thin).setup().get()
        assertEquals(0xff64bed7.toInt(), shown.findViewById<TextView>(R.id.calc_text).currentTextColor)
    }

    @Test
    fun scoreBoardCountsAndRefusesBelowZero() {
        val a = Robolectric.buildActivity(StartScoreActivity::class.java).setup().get()
        a.findViewById<TextView>(R.id.team1_jia).performClick()
        a.findViewById<TextView>(R.id.team1_jia).performClick()
        assertEquals(2, a.team1Bean.score)
        a.findViewById<TextView>(R.id.team2_jian).performClick()
        assertEquals(0, a.team2Bean.score)
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount())
    }

    @Test
    fun screenTestCyclesColoursThenCloses() {
        val controller = Robolectric.buildActivity(ScreenActivity::class.java).setup()
        val screen = controller.get().findViewById<android.view.View>(R.id.screen)
        screen.performClick()
        assertEquals(android.graphics.Color.RED, (screen.background as android.graphics.drawable.ColorDrawable).color)
        repeat(5) { screen.performClick() }
        assertEquals(true, controller.get().isFinishing)
    }

    @Test
    fun scoreBoardNeedsBothTeamNames() {
        val a = Robolectric.buildActivity(ScoreBoardActivity::class.java).setup().get()
        a.findViewById<TextView>(R.id.start_score).performClick()
        assertEquals(null, shadowOf(a).nextStartedActivity)
        val b = Robolectric.buildActivity(ScoreBoardActivity::class.java).setup().get()
        b.findViewById<android.widget.EditText>(R.id.group_name1).setText("A")
        b.findViewById<android.widget.EditText>(R.id.group_name2).setText("B")
        b.findViewById<TextView>(R.id.start_score).performClick()
        assertEquals(StartScoreActivity::class.java.name, shadowOf(b).nextStartedActivity.component?.className)
    }

    @Test
    fun goodLuckTabsTurnThePages() {
        val a = Robolectric.buildActivity(GoodLuckActivity::class.java).setup().get()
        val tabs = a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        assertEquals(4, tabs.tabCount)
        tabs.getTabAt(2)!!.select()
        assertEquals(2, a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem)
    }
}
