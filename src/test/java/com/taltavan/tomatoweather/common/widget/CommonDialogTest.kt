package com.taltavan.tomatoweather.common.widget

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jy.bigtools.R
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonDialogTest {

    /** The negative button, shown by default, closes the dialog. */
    @Test
    fun theNegativeButtonClosesTheDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CommonDialog().setContent("text")
        dialog.show(activity.supportFragmentManager, "common")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(R.id.dialog_protocol_negative_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("common"))
    }
}
