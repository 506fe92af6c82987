package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.Calendar

/** Calendar arithmetic under the names the charts and notifications use (on DateHelper). */
object CalendarFactory {
    @JvmStatic
    fun formatDate(timeMillis: Long, pattern: String): String? = DateHelper.formatDate(timeMillis, pattern)

    @JvmStatic
    fun format(timeMillis: Long, pattern: String): String? = DateHelper.formatDate(timeMillis, pattern)

    /** Whole days from [from] to [to] (negative when [to] is earlier). */
    @JvmStatic
    fun compareMillis(from: Long, to: Long?): Long = DateHelper.daysBetweenMillis(from, to ?: from)

    @JvmStatic
    fun daysBetweenMillis(from: Long, to: Long): Long = DateHelper.daysBetweenMillis(from, to)

    @JvmStatic
    fun daysBetween(from: Calendar, to: Calendar): Long = DateHelper.daysBetween(from, to)

    @JvmStatic
    fun hoursBetween(from: Long, to: Long): Long = DateHelper.hoursBetween(from, to)

    @JvmStatic
    fun weekdayName(dayOfWeek: Int, mode: Int): String = DateHelper.weekdayName(dayOfWeek, mode)

    @JvmStatic
    fun isWeekend(dayOfWeek: Int): Boolean = DateHelper.isWeekend(dayOfWeek)

    @JvmStatic
    fun isSameDay(time1: Long, time2: Long): Boolean = DateHelper.isSameDayMillis(time1, time2)

    /** Data of an earlier day is no longer fresh. */
    @JvmStatic
    fun isFresh(time: Long, now: Long): Boolean = DateHelper.isSameDayMillis(time, now)

    @JvmStatic
    fun isNight(daily: DailyWeather?): Boolean = !DateHelper.isDaytime(daily)

    @JvmStatic
    fun fromMillis(timeMillis: Long): Calendar = Calendar.getInstance().apply { this.timeInMillis = timeMillis }
}
