package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable
import java.util.Calendar

/** One day of the forecast. rainSnow: 0 none, 1 rain, 2 snow, 3 rain and snow; tempTrend: 1 rising, -1 falling. */
open class DailyWeather : Serializable {
    var millionSeconds: Long = 0
    var tempDay: String? = null
    var tempNight: String? = null
    var conditionDay: String? = null
    var conditionNight: String? = null
    var conditionIdDay: String? = null
    var conditionIdNight: String? = null
    var windDirDay: String? = null
    var windLevelDay: String? = null
    var windLevelDayDesc: String? = null
    var windLevelNight: String? = null
    var humidity: String? = null
    var pressure: String? = null
    var visibility: String? = null
    var rainProp: String? = null
    var aqi: String? = null
    var sunRiseMillionSeconds: Long? = null
    var sunSetMillionSeconds: Long? = null
    var dressTips: String? = null
    var liveIndexData: List<LiveIndex>? = null
    var rainSnow: Int = 0
    var tempTrend: Int = 0

    val isValid: Boolean get() = millionSeconds > 0 && !tempDay.isNullOrEmpty() && !tempNight.isNullOrEmpty()
    val isRainWeatherDay: Boolean get() = rainSnow == 1
    val isSnowWeatherDay: Boolean get() = rainSnow == 2
    val isRainAndSnowWeatherDay: Boolean get() = rainSnow == 3
    val isIncreaseTempWeatherDay: Boolean get() = tempTrend > 0
    val isDecreaseTempWeatherDay: Boolean get() = tempTrend < 0

    val calendar: Calendar get() = Calendar.getInstance().apply { timeInMillis = millionSeconds }

    fun isRainOrSnowDay(): Boolean = rainSnow != 0

    val wholeConditions: String?
        get() = if (conditionNight.isNullOrEmpty() || conditionNight == conditionDay) conditionDay else "$conditionDay/$conditionNight"

    @JvmOverloads
    fun getWholeTemperature(separator: String = "/"): String = "$tempNight$separator$tempDay°"
}
