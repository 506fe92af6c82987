package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.aigestudio.wheelpicker.WheelPicker
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.tools.datecalc.DateCalcActivity
import com.taltavan.tomatoweather.module.tools.fragment.GoodLuckFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Tools opened the way AllTools.startTool opens them: the tool's own starter on the tapping activity. */
@RunWith(RobolectricTestRunner::class)
class MoreToolsTest {
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun <T : android.app.Activity> opened(cls: Class<T>): T {
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun goodLuckRefusesANonPhoneNumberAndSendsTheUnpaidMemberTabToTheVipPage() {
        GoodLuckActivity.start(host)
        val a = opened(GoodLuckActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val pages = a.supportFragmentManager.fragments.filterIsInstance<GoodLuckFragment>().associateBy { it.type }
        val phone = pages.getValue(1).requireView()
        phone.findViewById<EditText>(R.id.content).setText("123")
        phone.findViewById<View>(R.id.commit).performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(null, shadowOf(a).nextStartedActivity)
        // the members' tab: nobody has paid, so the VIP page opens instead of a request
        pages.getValue(4).requireView().findViewById<View>(R.id.commit).performClick()
        assertEquals(OpenVipActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    @Test
    fun dateCalcNamesTheWeekdayOfTheDateSomeDaysLater() {
        DateCalcActivity.start(host)
        val a = opened(DateCalcActivity::class.java)
        a.findViewById<View>(R.id.ll_target_date_start).performClick()
        ShadowDialog.getLatestDialog().apply {
            findViewById<DatePicker>(R.id.date_picker).updateDate(2024, 1, 1)
            findViewById<TextView>(R.id.tv_submit).performClick()
        }
        Thread.sleep(1100) // past the click guard
        a.findViewById<View>(R.id.ll_target_date_interval).performClick()
        ShadowDialog.getLatestDialog().apply {
            findViewById<WheelPicker>(R.id.wp_number).setSelectedItemPosition(29, false)
            findViewById<TextView>(R.id.tv_submit).performClick()
        }
        // 2024-02-01 + 29 days = 2024-03-01, a Friday; the date itself is written with a hidden pattern
        assertEquals("29五", a.findViewById<TextView>(R.id.tv_target_date_result).text.toString())
    }

    @Test
    fun answerBookOpensItsCoverAndShowsAnAnswerAfterTheMagic() {
        AnswerBookActivity.start(host)
        val a = opened(AnswerBookActivity::class.java)
        a.findViewById<View>(R.id.parent_fengmian).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.parent_content).visibility)
        val button = a.findViewById<View>(R.id.button_answer)
        button.performClick()
        assertEquals(false, button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(button.isSelected)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.close).visibility)
        assertTrue(a.findViewById<TextView>(R.id.tv_question).text.toString() in a.answers)
    }

    @Test
    fun decibelMeterAsksForTheMicrophoneAndClosesWhenRefused() {
        CompassServantActivity.start(host)
        val a = opened(CompassServantActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(com.taltavan.tomatoweather.R.id.tv_cancel).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun paymentVoiceAsksForAnAmountFirst() {
        val dialog = com.taltavan.tomatoweather.module.tools.widget.AliPayVoiceDialog(host).apply { show() }
        dialog.findViewById<View>(com.taltavan.tomatoweather.R.id.commit).performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        dialog.findViewById<View>(com.taltavan.tomatoweather.R.id.cancel).performClick()
        assertEquals(false, dialog.isShowing)
    }
}
