/*
 * Current weather values kept as server text, except millsPublishTime in milliseconds, with the
 * two-hour precipitation and the page background attached.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

/** Current conditions. */
class Conditions : Serializable {
    var condition: String? = null
    var conditionId: String? = null
    var temperature: String? = null
    var windDirection: String? = null
    var windLevel: String? = null
    var windLevelDesc: String? = null
    var humidity: String? = null
    var pressure: String? = null
    var visibility: String? = null
    var millsPublishTime: Long = 0
    var precipitation: Precipitation? = null
    var background: Background? = null
}
