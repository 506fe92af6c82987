/*
 * Plain serializable holder that pairs a solar term name with its date string.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class SolarTermBean(
    var solarTerm: String,
    var date: String
) : Serializable
