/*
 * Checks that DrawDataBuilder lays a forty-day forecast out in whole weeks that start on the
 * calendar's first day of week, returns today's item, and gives no weeks and no item for an empty
 * forecast. It also pins the edges of AirQualityUtils' level bands.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class FortyDayCalendarTest {

    @Test
    fun fortyDaysAreLaidOutInWholeWeeksWithTodaySelected() {
        val today = DateHelper.startOfDay(System.currentTimeMillis()).timeInMillis
        // Day d is today's midnight plus d × 86,400,000 ms. Day temperatures cycle from 20 to 24,
        // so today (d = 0) reads "20".
        val days = (0 until 40).map { d -> DailyWeather().apply { millionSeconds = today + d * 86_400_000L; tempDay = "${20 + d % 5}"; tempNight = "10" } }

        val (weeks, todayItem) = DrawDataBuilder.build(days, null)

        assertTrue(weeks.all { it.drawDays.size == 7 })
        val first = weeks.first().getFirstData()!!.calendar!!
        assertEquals(first.firstDayOfWeek, first.get(Calendar.DAY_OF_WEEK))
        // Padding cells that fill out the first and last weeks must be isEmpty, so exactly the 40
        // forecast days are counted.
        assertEquals(40, weeks.sumOf { w -> w.drawDays.count { !it.isEmpty } })
        assertEquals(today, todayItem!!.calendar!!.timeInMillis)
        assertEquals("20", todayItem.drawHighTemp)
        assertFalse(todayItem.isEmpty)
    }

    @Test
    fun noForecastGivesNoWeeks() {
        val (weeks, todayItem) = DrawDataBuilder.build(emptyList(), null)
        assertTrue(weeks.isEmpty() && todayItem == null)
    }

    @Test
    fun aqiLevelsFollowTheNationalBands() {
        // Pinned edges: 0 and 50 give 0, 51 gives 1, 150 gives 2, 200 gives 3, 300 gives 4, and
        // 301 gives 5.
        assertEquals(listOf(0, 0, 1, 2, 3, 4, 5), listOf(0, 50, 51, 150, 200, 300, 301).map { AirQualityUtils.getLevel(it) })
    }
}
