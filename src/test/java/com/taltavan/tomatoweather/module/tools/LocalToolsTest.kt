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
        a.findViewById<android.view.View>(R.id.height_add).performClick()
        assertEquals("171", a.findViewById<TextView>(R.id.tv_height).text.toString()) // its seek bar follows the height shown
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

    @Test
    fun flashLampTurnsTheTorchOnAndOff() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val a = Robolectric.buildActivity(com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampFlashActivity::class.java).setup().get()
        // a long "on" interval, so the first flash lasts while the test looks
        a.findViewById<org.adw.library.widgets.discreteseekbar.DiscreteSeekBar>(R.id.sb_on).progress = 50
        val switch = a.findViewById<android.view.View>(R.id.iv_switch)
        switch.performClick()
        repeat(100) {
            if (!com.blankj.utilcode.util.FlashlightUtils.isFlashlightOn()) {
                Thread.sleep(20)
                shadowOf(android.os.Looper.getMainLooper()).idle()
            }
        }
        assertEquals(true, com.blankj.utilcode.util.FlashlightUtils.isFlashlightOn())
        Thread.sleep(1100) // the switch takes one click a second
        switch.performClick()
        assertEquals(false, com.blankj.utilcode.util.FlashlightUtils.isFlashlightOn())
        assertEquals(false, switch.isSelected)
    }

    @Test
    fun paletteDrawsInTheColourPicked() {
        val a = Robolectric.buildActivity(PaletteActivity::class.java).setup().get()
        a.findViewById<android.view.View>(R.id.iv_color).performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val picked = 0xff3366cc.toInt()
        dialog.findViewById<com.jaredrummler.android.colorpicker.ColorPickerView>(R.id.cpv_color_picker_view).setColor(picked, true)
        assertEquals(picked, dialog.findViewById<com.jaredrummler.android.colorpicker.ColorPanelView>(R.id.cpv_color_panel_new).color)
        dialog.findViewById<TextView>(R.id.tv_submit).performClick()
        assertEquals(picked, a.findViewById<com.taltavan.tomatoweather.common.widget.PaletteViews>(R.id.view_palette).penColor)
    }

    @Test
    fun savedScoreShowsInTheHistory() {
        val a = Robolectric.buildActivity(StartScoreActivity::class.java).setup().get()
        repeat(3) { a.findViewById<TextView>(R.id.team1_jia).performClick() }
        a.findViewById<android.view.View>(R.id.save).performClick()
        val history = Robolectric.buildActivity(ScoreHistoryActivity::class.java).setup().get()
        val list = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_history)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("03", list.getChildAt(0).findViewById<TextView>(R.id.team1_score).text.toString())
        assertEquals("00", list.getChildAt(0).findViewById<TextView>(R.id.team2_score).text.toString())
    }

    @Test
    fun flashLampWarningFromItsEntranceFlashesTheScreenRedAndBlue() {
        val home = Robolectric.buildActivity(com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampActivity::class.java).setup().get()
        home.findViewById<android.view.View>(R.id.view_btn_warning).performClick()
        val warningOpened = shadowOf(home).nextStartedActivity
        assertEquals(com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampWarningActivity::class.java.name, warningOpened.component?.className)
        val warning = Robolectric.buildActivity(com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampWarningActivity::class.java, warningOpened).setup()
        val screen = warning.get().findViewById<android.view.View>(R.id.view_screen)
        val seen = HashSet<Int>()
        repeat(100) {
            (screen.background as? android.graphics.drawable.ColorDrawable)?.let { seen.add(it.color) }
            if (seen.size < 2) { Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idle() }
        }
        warning.destroy()
        assertEquals(setOf(android.graphics.Color.RED, android.graphics.Color.BLUE), seen)
    }

    @Test
    fun flashLampBrightHidesItsBarsAndATapShowsThemAgain() {
        val home = Robolectric.buildActivity(com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampActivity::class.java).setup().get()
        home.findViewById<android.view.View>(R.id.view_btn_bright).performClick()
        val brightOpened = shadowOf(home).nextStartedActivity
        assertEquals(com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampBrightActivity::class.java.name, brightOpened.component?.className)
        val bright = Robolectric.buildActivity(com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampBrightActivity::class.java, brightOpened).setup().get()
        val title = bright.findViewById<android.view.View>(R.id.title_view)
        repeat(100) { if (title.visibility == android.view.View.VISIBLE) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idle() } }
        assertEquals(android.view.View.GONE, title.visibility) // three seconds (wall clock) after it opened
        bright.findViewById<android.view.View>(R.id.view_screen).performClick()
        assertEquals(android.view.View.VISIBLE, title.visibility)
    }

    @Test
    fun childHeightIsPredictedFromTheParentsHeights() {
        val a = Robolectric.buildActivity(BMICalcActivity::class.java).setup().get()
        a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.bmi_view_pager).currentItem = 2
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val page = a.supportFragmentManager.fragments
            .filterIsInstance<com.taltavan.tomatoweather.module.tools.fragment.PredictChildHeightFragment>().first().requireView()
        page.findViewById<android.view.View>(R.id.father_height_add).performClick()
        page.findViewById<android.view.View>(R.id.predict_height).performClick()
        // (176 + 163 + 13) / 2: the child's sex is a hidden name, so the first (+13) rule applies
        assertEquals("176.0", page.findViewById<TextView>(R.id.child_height).text.toString())
    }
}
