/*
 * Page background settings; isDayTime only reads dayTime, and each day/night pair holds the
 * animation URL or the color for that part of the day.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

/** Page background: type 0 still picture, 1 animation. */
class Background : Serializable {
    var type: Int = 0
    var code: String? = null
    var dayTime: Boolean = true
    var dayAnimUrl: String? = null
    var nightAnimUrl: String? = null
    var colorDay: String? = null
    var colorNight: String? = null
    var version: Int = 0
    val isDayTime: Boolean get() = dayTime
}
