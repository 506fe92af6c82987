package com.taltavan.tomatoweather.module.tools

import android.app.AlertDialog
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.widget.selectlistview.SelectListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SoundToolsTest {

    @Test
    fun partToolOffersItsVoicesToChooseFrom() {
        val a = Robolectric.buildActivity(PartActivity::class.java).setup().get()
        a.findViewById<SelectListView>(R.id.select_list_voice).performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // the voices' names are hidden strings (all ""), so the 13 voices fall together into one entry
        assertEquals(primaryKeys.size, list.adapter.count)
        index = -1 // not yet chosen: the tap sets the voice the countdown plays
        list.performItemClick(null, 0, 0)
        assertEquals(0, index)
    }
}
