package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import java.io.Serializable

/** One day of the 15-day page: the day, the day before (for comparison) and its hours. */
class DayForecast : Serializable {
    var daily: DailyWeather? = null
    var yesterday: DailyWeather? = null
    var hours: MutableList<HourWeather>? = null
}
