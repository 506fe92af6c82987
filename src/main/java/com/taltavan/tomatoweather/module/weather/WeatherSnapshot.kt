/*
 * Holds a read-only summary of one city: id, level, display name and a count that both
 * constructors leave at 0. The no-arg constructor leaves the id, level and name null, so isValid
 * returns false for it.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.database.bean.CityWeatherBean
import unnamed.LocationCache

class WeatherSnapshot {
    var label = 0
        private set
    var cityName: String? = null
        private set
    var cityId: String? = null
        private set
    var level: String? = null
        private set
    var count = 0
        private set

    constructor() {}
    constructor(bean: CityWeatherBean?) {
        if (bean != null) {
            cityId = bean.idString
            level = bean.level
            count = 0
            val locateName = LocationCache.getLocationName()
            // A located city shows the cached location name when one exists; otherwise the name is
            // district and city joined by a comma.
            cityName = if (bean.isLocation && !locateName.isNullOrEmpty()) {
                locateName
            } else {
                bean.district + "," + bean.city
            }
        }
    }

    // true when id, level and name are all present
    fun isValid(): Boolean {
        return if (cityId.isNullOrEmpty() || level.isNullOrEmpty() || cityName.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }

}
