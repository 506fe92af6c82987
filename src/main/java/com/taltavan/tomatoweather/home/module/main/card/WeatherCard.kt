/*
 * Contract for a weather card to expose its city weather data, weather object and view, each
 * possibly null.
 */
package com.taltavan.tomatoweather.home.module.main.card

import android.view.View
import com.dordenia.database.bean.CityWeatherBean
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

interface WeatherCard {
    fun getCardData(): CityWeatherBean?

    fun getWeatherObject(): WeatherObject?

    fun getCardView(): View?
}
