package com.dordenia.common.http

import android.os.Looper
import android.widget.TextView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.update.AppUpdateDialog
import com.taltavan.tomatoweather.module.update.AppUpdateResponse
import com.taltavan.tomatoweather.module.update.SettingsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class CommonHttpTest {
    @Before
    fun start() {
        StandInServer.start()
    }

    @Test
    fun aFailedUpdateDownloadClosesItsDialogAndSaysSo() {
        val newer = AppUpdateResponse().apply {
            enable = 1
            versionCode = "999999"
            fileUrl = StandInServer.start() + "update/missing.apk" // the server has no such file: 404
            fileMd5 = "0123456789abcdef0123456789abcdef"
        }
        val settings = Robolectric.buildActivity(SettingsHost::class.java).setup().get()
        unnamed.AppUpdateManager(settings).processResponse(newer, true, null)
        shadowOf(Looper.getMainLooper()).idle()
        settings.supportFragmentManager.fragments.filterIsInstance<AppUpdateDialog>().last()
            .requireView().findViewById<TextView>(R.id.update_confirm).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(settings.getString(R.string.app_update_failed_tips), ShadowToast.getTextOfLatestToast())
        assertFalse(settings.supportFragmentManager.fragments.any { it is AppUpdateDialog })
    }
}
