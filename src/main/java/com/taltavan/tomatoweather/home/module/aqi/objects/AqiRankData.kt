/*
 * Serializable ranking response whose list and item fields (city id, city name, province, AQI
 * value) are all nullable and stay null until filled.
 */
package com.taltavan.tomatoweather.home.module.aqi.objects

import java.io.Serializable

/** The server's city AQI ranking, cleanest first. */
class AqiRankData : Serializable {
    var list: MutableList<AqiRankItem>? = null

    class AqiRankItem : Serializable {
        var cityId: String? = null
        var cityName: String? = null
        var provinceName: String? = null
        var aqiValue: Int? = null
    }
}
