package com.taltavan.tomatoweather.common.dialog

import android.os.Looper
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.midevex.DensityUtils
import com.taltavan.tomatoweather.common.dialog.listpop.ListPop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {
    @Test
    fun theTestDialogShowsTheDatePickerAcrossTheBottom() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TestDialog(activity).apply { show() }
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        assertEquals(DensityUtils.getScreenWidth(), dialog.window!!.attributes.width)
        assertNotNull(dialog.findViewById(R.id.tv_submit))
    }

    @Test
    fun theListPopupHandsOverTheTappedRowAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        var tapped = -1
        val pop = ListPop(activity).apply {
            setItems(mutableListOf("a", "b", "c"))
            setOnItemClickCallback { tapped = it }
        }
        pop.showAlignEnd(activity.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
        pop.contentView.findViewById<RecyclerView>(R.id.rv_content).getChildAt(1).performClick()
        assertEquals(1, tapped)
        assertFalse(pop.isShowing)
    }
}
