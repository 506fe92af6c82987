/*
 * Wraps one tip day that reuses every DailyWeather field.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class DailyTips : Serializable {
    var dailyTipsTemp: DailyTipsTemp? = null

    class DailyTipsTemp : DailyWeather()
}
