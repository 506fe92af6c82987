package com.taltavan.tomatoweather.module.update

import android.os.Looper
import com.dordenia.common.app.KiiBaseActivity
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import unnamed.ActivityStackTracker
import unnamed.AppUpdateManager
import unnamed.DebugConfig

/** The settings page (not built yet) checks through AppUpdateManager(this).checkUpdate(true). */
class SettingsHost : KiiBaseActivity() {
    override fun getLayoutId(): Int = android.R.layout.simple_list_item_1
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppUpdateTest {

    @Before
    fun setUp() {
        DebugConfig.application = RuntimeEnvironment.getApplication()
        com.tencent.mmkv.MMKV.initialize(DebugConfig.application)
        ActivityStackTracker.instance.setApplication(DebugConfig.application)
    }

    @Test
    fun checkingAsksTheServerAndSaysThisIsTheLatestVersion() {
        StandInServer.start()
        val settings = Robolectric.buildActivity(SettingsHost::class.java).setup().get()
        AppUpdateManager(settings).checkUpdate(true)
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(settings.getString(R.string.app_update_current_is_latest_version), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewerVersionMarksTheUpdateAndOffersIt() {
        val settings = Robolectric.buildActivity(SettingsHost::class.java).setup().get()
        val newer = AppUpdateResponse().apply {
            enable = 1
            versionCode = "999999"
            fileUrl = "http://localhost/app.apk"
            fileMd5 = "0123456789abcdef0123456789abcdef"
        }
        AppUpdateManager(settings).processResponse(newer, true, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UpdateChecker.isUpdateEnabled())
        assertTrue(settings.supportFragmentManager.fragments.any { it is AppUpdateDialog })
    }
}
