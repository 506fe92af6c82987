package com.taltavan.tomatoweather.module.tools

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.utils.LoginUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {

    @Test
    fun showsTheSignedInUserAndSignsOut() {
        StandInServer.start()
        LoginUtil.saveUserInfo(UserInfo(token = "t1", nickname = "小明"))
        val a = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        assertEquals("小明", a.findViewById<TextView>(R.id.nick_name).text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.parent_vip_time).visibility) // not a VIP

        a.findViewById<View>(R.id.logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.taltavan.tomatoweather.R.id.tv_submit).performClick()
        repeat(100) {
            if (!a.isFinishing) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        }
        assertTrue(a.isFinishing)
        assertNull(LoginUtil.userInfo?.token?.takeIf { it.isNotEmpty() })
    }
}
