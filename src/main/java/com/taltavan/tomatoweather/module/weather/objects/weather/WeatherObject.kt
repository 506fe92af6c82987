package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable
import java.util.Calendar

/** One city's weather as the server sends it: now, hours, days, air, alerts. */
class WeatherObject : Serializable {
    var baseInformation: BaseInformation? = null
    var conditions: Conditions? = null
    var daily: MutableList<DailyWeather>? = null
    var dailyExtra: MutableList<DailyWeather>? = null
    var hourly: MutableList<HourWeather>? = null
    var hourlyMeta: HourlyMeta? = null
    var airQuality: AirQuality? = null
    var alert: List<PreAlert>? = null
    var dailyTips: DailyTips? = null
    var extra: Extra? = null

    val isValid: Boolean
        get() = conditions != null && !daily.isNullOrEmpty()

    val dailyYesterday: DailyWeather? get() = dayAt(-1)
    val dailyToday: DailyWeather? get() = dayAt(0)
    val dailyTomorrow: DailyWeather? get() = dayAt(1)
    val dailyAfterTomorrow: DailyWeather? get() = dayAt(2)

    // the day whose date is `offset` days from today
    private fun dayAt(offset: Int): DailyWeather? {
        val day = Calendar.getInstance()
        day.add(Calendar.DAY_OF_YEAR, offset)
        return daily?.firstOrNull {
            val c = Calendar.getInstance()
            c.timeInMillis = it.millionSeconds
            c.get(Calendar.YEAR) == day.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
        }
    }

    class BaseInformation : Serializable {
        var cityId: String? = null
        var cityName: String? = null
        var serverTimeMills: Long? = null
    }

    class HourlyMeta : Serializable {
        var hourlyTitle: Title? = null
    }

    class Title : Serializable {
        var plainText: String? = null
    }

    class Extra : Serializable {
        var cityVoiceUrl: String? = null
        var videoInfo: VideoInfo? = null
        var satelliteInfo: List<SatelliteInfo>? = null
    }

    class VideoInfo : Serializable {
        var srcUrl: String? = null
    }

    class SatelliteInfo : Serializable {
        var url: String? = null
    }
}
