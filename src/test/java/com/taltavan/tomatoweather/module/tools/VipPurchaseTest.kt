package com.taltavan.tomatoweather.module.tools

import android.app.Application
import android.os.Looper
import android.view.View
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import unnamed.DebugConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipPurchaseTest {

    @Test
    fun aSignedInUsersOrderIsAnsweredUnpaidAndNoPurchaseStarts() {
        StandInServer.start()
        DebugConfig.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        LoginUtil.saveUserInfo(UserInfo(id = 7, token = "t7")) // a stored sign-in, set from test code only
        try {
            val vip = Robolectric.buildActivity(OpenVipActivity::class.java).setup().get()
            for (i in 0 until 50) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                if (vip.vipPayDetails.isNotEmpty()) break
            }
            vip.findViewById<View>(R.id.open_vip).performClick()
            assertTrue(vip.loadingDialog.isShowing) // the order goes to the server
            for (i in 0 until 50) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                if (!vip.loadingDialog.isShowing) break
            }
            // the server answered unpaid (a failed query would leave the dialog up); there is no buy module, nothing is bought
            assertFalse(vip.loadingDialog.isShowing)
            assertFalse(vip.isFinishing)
            assertEquals(0, ShadowToast.shownToastCount()) // a paid order would be announced
            assertEquals(0, LoginUtil.getUserInfo()!!.type)
        } finally {
            LoginUtil.logout()
        }
    }
}
