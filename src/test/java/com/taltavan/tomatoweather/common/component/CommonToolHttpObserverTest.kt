package com.taltavan.tomatoweather.common.component

import android.app.Dialog
import android.content.res.Resources
import android.os.Looper
import android.view.View
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.module.tools.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class CommonToolHttpObserverTest {

    /** The server refuses the member request as an invalid token: the user is signed out and asked to sign in again. */
    @Test
    fun anInvalidTokenSignsOutAndShowsTheHintDialog() {
        StandInServer.start()
        LoginUtil.saveUserInfo(UserInfo().apply { token = "t1"; nickname = "n1" })
        val page = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        page.findViewById<View>(R.id.unregister_account).performClick()
        val ask = ShadowDialog.getLatestDialog() as ToolsHintDialog
        // the hint dialog spans the screen less its two 24dp margins
        val margin = (24 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        assertEquals(Resources.getSystem().displayMetrics.widthPixels - 2 * margin, ask.window!!.attributes.width)

        ask.findViewById<View>(R.id.tv_submit).performClick()
        var shown: Dialog? = ask
        val end = System.currentTimeMillis() + 10_000
        while ((shown === ask || shown == null) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            shown = ShadowDialog.getLatestDialog()
        }
        assertNotSame(ask, shown)
        assertTrue(shown is ToolsHintDialog && shown.isShowing)
        assertFalse(LoginUtil.isLogin())
    }
}
