package com.taltavan.tomatoweather.module.update

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import unnamed.AppUpdateManager
import java.net.URL
import java.security.MessageDigest

/** The settings page (not built yet) checks through AppUpdateManager(this).checkUpdate(true). */
class SettingsHost : KiiBaseActivity() {
    override fun getLayoutId(): Int = android.R.layout.simple_list_item_1
}

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    @Test
    fun checkingAsksTheServerAndSaysThisIsTheLatestVersion() {
        StandInServer.start()
        // the stand-in's answer (no update), noting that the check reached it: a failed request also says "latest"
        val asked = java.util.concurrent.atomic.AtomicBoolean()
        StandInServer.route("api/upgrade/check") { asked.set(true); mapOf("enable" to 0) }
        val settings = Robolectric.buildActivity(SettingsHost::class.java).setup().get()
        AppUpdateManager(settings).checkUpdate(true)
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(settings.getString(R.string.app_update_current_is_latest_version), ShadowToast.getTextOfLatestToast())
        assertTrue(asked.get())
    }

    @Test
    fun theDownloadedUpdateIsInstalledAndOfferedForInstallOnTheNextCheck() {
        val base = StandInServer.start()
        StandInServer.route("update/app.apk") { "version 999999" }
        val md5 = MessageDigest.getInstance("MD5").digest(URL(base + "update/app.apk").readBytes())
            .joinToString("") { "%02x".format(it) }
        val newer = AppUpdateResponse().apply {
            enable = 1
            versionCode = "999999"
            fileUrl = base + "update/app.apk"
            fileMd5 = md5
        }
        val settings = Robolectric.buildActivity(SettingsHost::class.java).setup().get()
        AppUpdateManager(settings).processResponse(newer, true, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UpdateChecker.isUpdateEnabled())
        settings.supportFragmentManager.fragments.filterIsInstance<AppUpdateDialog>().last()
            .requireView().findViewById<TextView>(R.id.update_confirm).performClick()
        var install: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (install == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            install = shadowOf(settings).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals("application/vnd.android.package-archive", install?.type)

        // the file is kept where the check looks for it: the next check offers to install it
        AppUpdateManager(settings).processResponse(newer, true, null)
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = settings.supportFragmentManager.fragments.filterIsInstance<AppUpdateDialog>().last()
            .requireView().findViewById<TextView>(R.id.update_confirm)
        assertEquals(settings.getString(R.string.app_update_install), confirm.text.toString())
    }
}
