package com.zalnevan.feedback

import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.zalnevan.feedback.activity.FeedbackMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import unnamed.FeedbackHelper

@RunWith(RobolectricTestRunner::class)
class FeedbackPermissionTest {

    @Test
    fun storageDeniedForGoodOffersTheAppSettingsPage() {
        StandInServer.start()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FeedbackHelper.INSTANCE.openFeedback(host)
        val board = Robolectric.buildActivity(FeedbackMainActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        board.findViewById<android.view.View>(R.id.feedback_edit_picture).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the user refuses and the system will not ask again (no rationale)
        val asked = shadowOf(board).lastRequestedPermission
        board.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()

        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_submit).performClick()
        val settings = shadowOf(board).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + board.packageName, settings.dataString)
    }
}
