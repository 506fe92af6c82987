/*
 * One forecast hour with its values as server text; calendar builds a fresh Calendar from
 * millionSeconds, in the default time zone, on each read.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable
import java.util.Calendar

/** One hour of the forecast. */
class HourWeather : Serializable {
    var millionSeconds: Long = 0
    var condition: String? = null
    var conditionId: String? = null
    var temperature: String? = null
    var windDirection: String? = null
    var windLevel: String? = null
    var windLevelDesc: String? = null
    var aqi: String? = null

    val calendar: Calendar get() = Calendar.getInstance().apply { timeInMillis = millionSeconds }
}
