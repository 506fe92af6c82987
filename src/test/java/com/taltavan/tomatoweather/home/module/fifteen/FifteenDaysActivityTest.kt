package com.taltavan.tomatoweather.home.module.fifteen

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.HomeCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.WeatherRepository
import unnamed.WeatherTabBuilder

@RunWith(RobolectricTestRunner::class)
class FifteenDaysActivityTest {

    /** The page builds one day page per forecast day, then stops at its tab strip's hidden colours. */
    @Test
    fun theChosenCitysDaysBecomePages() {
        val days = WeatherTabBuilder.INSTANCE.buildDayGroups(HomeCity.load())!!
        val controller = Robolectric.buildActivity(FifteenDaysActivity::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()

        assertTrue(stop is StringIndexOutOfBoundsException)
        val activity = controller.get()
        assertEquals(days.size, activity.findViewById<ViewPager>(R.id.fifteen_days_view_pager).adapter!!.count)
        assertEquals("东城", activity.findViewById<TextView>(R.id.fifteen_days_title_view).text.toString())
    }

    /** A city whose weather comes without air quality still gets its day pages. */
    @Test
    fun aCityWithoutAirQualityStillGetsItsPages() {
        val weather = HomeCity.load().apply { airQuality = null }
        WeatherRepository.cacheHelper.put("10101", weather)
        val controller = Robolectric.buildActivity(FifteenDaysActivity::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()

        assertTrue(stop is StringIndexOutOfBoundsException)
        val days = WeatherTabBuilder.INSTANCE.buildDayGroups(weather)!!
        assertEquals(days.size, controller.get().findViewById<ViewPager>(R.id.fifteen_days_view_pager).adapter!!.count)
    }
}
