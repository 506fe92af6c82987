package com.taltavan.tomatoweather.home.module.fifteen

import com.taltavan.tomatoweather.home.HomeCity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DateHelper
import unnamed.WeatherTabBuilder

@RunWith(RobolectricTestRunner::class)
class FifteenDayHoursTest {

    /** The 15-day page's day pages (yesterday first) each get their own day's hours; today's start at this hour. */
    @Test
    fun eachDayPageGetsItsOwnDaysHours() {
        val days = WeatherTabBuilder.INSTANCE.buildDayGroups(HomeCity.load())!!
        val now = System.currentTimeMillis()

        assertEquals(-1L, DateHelper.daysBetweenMillis(now, days[0].hours!!.first().millionSeconds))
        assertEquals(24, days[0].hours!!.size)
        assertEquals(0L, DateHelper.hoursBetween(now, days[1].hours!!.first().millionSeconds))
        assertEquals(1L, DateHelper.daysBetweenMillis(now, days[2].hours!!.first().millionSeconds))
    }
}
