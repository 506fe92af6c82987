/*
 * Two-hour rain outlook; isValid needs both the value series and the key-point text to be present.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

/** Rain in the next two hours. */
class Precipitation : Serializable {
    var percipitation2H: List<Float>? = null
    var keyPoint: String? = null
    var h5Url: String? = null

    fun isValid(): Boolean = !percipitation2H.isNullOrEmpty() && !keyPoint.isNullOrEmpty()
}
