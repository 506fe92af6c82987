/*
 * Carries an update's outcome: a success flag, an optional message, and weather that defaults to
 * null.
 */
package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

class WeatherUpdateEvent(
        val success: Boolean,
        val msg: String?,
        val weather: WeatherObject? = null
)
