/*
 * Contract for weather sources: requestWeather reports results through an optional
 * WeatherCallback, getWeather returns an object directly or null, and isStale compares data age
 * against seconds.
 */
package com.taltavan.tomatoweather.module.weather

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

interface WeatherProvider {

    interface WeatherCallback {
        /**
         * position defaults to 0 when an implementation does not pass it.
         */
        fun onWeatherLoaded(cityId: String?, weatherObject: WeatherObject, position: Int = 0)
        fun onError(cityId: String?, errorCode: Int)
    }

    fun requestWeather(
        snapshot: WeatherSnapshot,
        forceRefresh: Boolean = false,
        callback: WeatherCallback? = null
    )

    fun getWeather(cityId: String?, forceRefresh: Boolean = false): WeatherObject?

    fun isStale(cityId: String?, maxAgeSeconds: Int = 60): Boolean
}
