package com.taltavan.tomatoweather.home.module.main.activity

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherIconExplainActivityTest {

    /** The weather-icon page (the 24-hour card's "?") shows every weather icon in its grid, sunny first. */
    @Test
    fun theIconPageShowsEachWeatherIcon() {
        val page = Robolectric.buildActivity(WeatherIconExplainActivity::class.java).setup().get()
        val grid = page.findViewById<RecyclerView>(R.id.rv_weather)
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)

        assertEquals(page.getWeatherIcons().size, grid.adapter!!.itemCount)
        val first = grid.getChildAt(0).findViewById<ImageView>(R.id.item_weather_icon_image)
        assertEquals(R.mipmap.weather_icon_white_sunny, shadowOf(first.drawable).createdFromResId)
    }
}
