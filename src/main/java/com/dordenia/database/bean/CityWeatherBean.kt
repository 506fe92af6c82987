package com.dordenia.database.bean

import java.io.Serializable

/** One of the user's cities with its short weather, as the cards and the menu read it. */
class CityWeatherBean : Serializable {
    var cityId: String = ""
    var isLocation: Boolean = false
    var district: String? = null
    var city: String? = null
    var level: String? = null
    var tempDay: String? = null
    var tempNight: String? = null
    var conditionId: String? = null
    var title: String? = null
    var body: String? = null
    var footer: String? = null

    fun isLocationCity(): Boolean = isLocation
}
