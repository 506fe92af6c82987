package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

class WeatherUpdateEvent(
        success: Boolean,
        msg: String?,
        weather: WeatherObject? = null
)
