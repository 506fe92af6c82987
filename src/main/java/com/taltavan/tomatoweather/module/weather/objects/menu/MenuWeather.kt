package com.taltavan.tomatoweather.module.weather.objects.menu

import java.io.Serializable

/** Short weather of one city in the city menu. */
class MenuWeather : Serializable {
    var cityId: String? = null
    var condition: String? = null
    var conditionId: String? = null
    var tempDay: String? = null
    var tempNight: String? = null
}
