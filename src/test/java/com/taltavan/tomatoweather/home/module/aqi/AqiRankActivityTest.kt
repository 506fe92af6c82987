package com.taltavan.tomatoweather.home.module.aqi

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AqiRankActivityTest {

    @Test
    fun rankingFromTheServerIsListedCleanestFirst() {
        StandInServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), AqiRankActivity::class.java)
        val activity = Robolectric.buildActivity(AqiRankActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.aqi_rank_recycler_view)
        repeat(100) {
            if ((list.adapter?.itemCount ?: 0) == 0) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(12, list.adapter!!.itemCount)
        val values = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.item_aqi_rank_tv_aqi_value).text.toString().toInt()
        }
        assertTrue(values.isNotEmpty() && values == values.sorted())
        assertEquals("1", list.getChildAt(0).findViewById<TextView>(R.id.item_aqi_rank_tv_rank_count).text.toString())
    }
}
