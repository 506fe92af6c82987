/*
 * Serializable pairing of an Int icon value with a non-null text label.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class WeatherIconBean(
    val icon: Int,
    val text: String
) : Serializable
