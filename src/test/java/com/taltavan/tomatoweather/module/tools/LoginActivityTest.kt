package com.taltavan.tomatoweather.module.tools

import android.app.Application
import android.os.Looper
import android.widget.CheckBox
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import com.taltavan.tomatoweather.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.LoginRoutes
import standin.StandInServer
import unnamed.DebugConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginActivityTest {

    @Test
    fun weChatSignInIsRefusedAndNobodyIsSignedIn() {
        StandInServer.start()
        DebugConfig.application = RuntimeEnvironment.getApplication()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ThirdModuleManger.initialize(RuntimeEnvironment.getApplication())
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.cb_read).isChecked = true
        login.findViewById<android.view.View>(R.id.ll_wechat_login).performClick()

        // WeChat answers through the app's callback page with an auth code; the server refuses it
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "c1" })
        for (i in 0 until 50) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (LoginRoutes.codes.isNotEmpty()) break
        }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("c1"), LoginRoutes.codes)
        assertFalse(LoginUtil.isLogin())
        assertFalse(login.isFinishing)
    }
}
