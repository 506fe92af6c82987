/*
 * Air quality of one city: its AQI readings in base, its rank out of total, and the publish time
 * in milliseconds.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class AirQuality : Serializable {
    var base: AqiBase? = null
    var rank: Rank? = null
    var publishTimeInMillis: Long? = null

    class Rank : Serializable {
        var rank: Int = 0
        var total: Int = 0
        var rankPercent: String? = null
    }
}
