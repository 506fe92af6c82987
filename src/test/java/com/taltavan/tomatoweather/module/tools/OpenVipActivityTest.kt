package com.taltavan.tomatoweather.module.tools

import android.app.Application
import android.os.Looper
import android.view.View
import com.taltavan.tomatoweather.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import standin.StandInServer
import unnamed.DebugConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenVipActivityTest {

    private fun openOnTheStandInServer(): OpenVipActivity {
        StandInServer.start()
        DebugConfig.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(OpenVipActivity::class.java).setup().get()
    }

    @Test
    fun offersTheServersPlansAndBuyingAsksToSignInFirst() {
        val vip = openOnTheStandInServer()
        for (i in 0 until 50) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (vip.vipPayDetails.isNotEmpty()) break
        }
        assertEquals(listOf("vip_month", "vip_year"), vip.vipPayDetails.map { it.commodityId })

        vip.findViewById<View>(R.id.open_vip).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(vip).nextStartedActivity.component?.className)
    }

    @Test
    fun tappingAlipayChoosesAlipay() {
        val vip = openOnTheStandInServer()
        val types = vip.findViewById<RecyclerView>(R.id.recycler_pay_type)
        for (i in 0 until 50) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (types.childCount == 2) break
        }
        // the server offers WeChat first, then Alipay (pay_method 1)
        types.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(types.getChildAt(1).findViewById<View>(R.id.pay_selected).isSelected)
        assertEquals(false, types.getChildAt(0).findViewById<View>(R.id.pay_selected).isSelected)
    }
}
