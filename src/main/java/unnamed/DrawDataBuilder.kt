/*
 * Lays dated daily forecasts into whole calendar weeks built by WeekBuilder. Each day cell that
 * has a forecast is then filled with its temperatures, rain flag and that day's hourly entries.
 * The result is the weeks plus today's cell, or the first filled cell when today has none.
 */
package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import java.util.Calendar

/** Lays the 40-day forecast out in whole weeks; days outside the forecast stay empty. */
object DrawDataBuilder {
    /** The weeks, and today's day. */
    @JvmStatic
    fun build(daily: List<DailyWeather>?, hourly: List<HourWeather>?): Pair<List<DrawWeekItem>, DrawDayItem?> {
        // Entries without a positive time are dropped, and sorting makes the first and last
        // entries the ends of the range.
        val days = daily?.filter { it.millionSeconds > 0 }?.sortedBy { it.millionSeconds }
        if (days.isNullOrEmpty()) return Pair(emptyList(), null)
        val weeks = ArrayList<DrawWeekItem>()
        val first = DateHelper.startOfDay(days.first().millionSeconds)
        // Steps back to the locale's week start: a Wednesday (4) with weeks starting on Sunday (1)
        // goes back (4-1+7)%7 = 3 days.
        first.add(Calendar.DAY_OF_YEAR, -((first.get(Calendar.DAY_OF_WEEK) - first.firstDayOfWeek + 7) % 7))
        // One week for each seven days, plus one: a last day 39 days after that start gives 39/7+1
        // = 6 weeks.
        WeekBuilder.fill(first, ((DateHelper.daysBetween(first, DateHelper.startOfDay(days.last().millionSeconds)) / 7) + 1).toInt(), weeks)
        var today: DrawDayItem? = null
        for (item in weeks.flatMap { it.drawDays }) {
            val cal = item.calendar ?: continue
            val weather = days.firstOrNull { DateHelper.isSameDayMillis(cal.timeInMillis, it.millionSeconds) } ?: continue
            item.isEmpty = false
            item.dailyWeather = weather
            item.drawHighTemp = weather.tempDay
            item.drawLowTemp = weather.tempNight
            item.rainSnowFlag = weather.rainSnow
            item.hasWater = weather.isRainOrSnowDay()
            item.hourlyWeathers = hourly?.filter { DateHelper.isSameDayMillis(cal.timeInMillis, it.millionSeconds) }?.toMutableList()
            if (DateHelper.isSameDayMillis(cal.timeInMillis, System.currentTimeMillis())) today = item
        }
        return Pair(weeks, today ?: weeks.firstNotNullOfOrNull { it.getFirstValidData() })
    }
}
