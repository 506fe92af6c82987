package com.taltavan.tomatoweather.module.notify.widget

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTipDialogTest {
    @Test
    fun theTipHandsTheAnswerToItsListenerAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<String>()
        val dialog = NotificationTipDialog().apply {
            listener = object : NotificationTipDialog.OnDialogActionListener {
                override fun onConfirm() { answers += "confirm" }
                override fun onCancel() { answers += "cancel" }
            }
        }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(R.id.dialog_notification_tv_confirm_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("confirm"), answers)
        assertFalse(dialog.isAdded)
    }
}
