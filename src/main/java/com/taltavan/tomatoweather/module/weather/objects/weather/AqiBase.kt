package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

/** AQI and pollutant concentrations (as text, the way the server sends them). */
class AqiBase : Serializable {
    var aqi: String? = null
    var pm25c: String? = null
    var pm10c: String? = null
    var so2c: String? = null
    var no2c: String? = null
    var coc: String? = null
    var o3c: String? = null
}
