package com.taltavan.tomatoweather.home.module.main.card

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.HomeCity
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CityListManager
import unnamed.ViewCardControl

@RunWith(RobolectricTestRunner::class)
class LiveIndexViewCardTest {

    /**
     * The life-index card shows today's dressing index and highest temperature of the page's weather, and its grid
     * lists the day's other life indexes (the server's ultraviolet and car-wash ones).
     */
    @Test
    fun theCardShowsTodaysDressingIndex() {
        val weather = HomeCity.load()
        val card = LiveIndexViewCard(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        card.setViewCardControl(object : ViewCardControl {
            override fun getWeather() = weather
            override fun getCurrentCity() = CityListManager.INSTANCE.getSelectedCity()
            override fun getRecyclerView(): View? = null
        })
        card.onCardHidden()

        val dressing = weather.dailyToday!!.liveIndexData!!.first { it.type == "1" }
        assertEquals(dressing.status, card.findViewById<TextView>(R.id.weather_live_index_clothes_desc).text.toString())
        assertEquals(dressing.desc, card.findViewById<TextView>(R.id.weather_live_index_temperature_tips).text.toString())
        // the line beside yesterday's temperatures holds today's highest, not the dressing word again
        val highest = card.findViewById<TextView>(R.id.weather_live_index_today_highest_temp).text.toString()
        assertTrue(highest, highest.contains(weather.dailyToday!!.tempDay + "°"))
        val grid = card.findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(weather.dailyToday!!.liveIndexData!!.count { it.type != "1" }, grid.adapter!!.itemCount)
    }
}
