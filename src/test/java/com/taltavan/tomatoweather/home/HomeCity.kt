package com.taltavan.tomatoweather.home

import android.os.Looper
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.CityAqiLoadTask
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.WeatherLoader
import unnamed.WeatherRepository

/** The home page's city for tests: one chosen city whose weather the stand-in server answered. */
object HomeCity {
    fun load(): WeatherObject {
        StandInServer.start()
        val city = CityEntity().apply { name = "10101"; cityName = "东城"; zipCode = "东城"; hotFlag = "0"; topFlag = "1" }
        CityListManager.INSTANCE.setCities(listOf(city))
        CityListManager.INSTANCE.setSelectedIndex(0)
        var loaded: WeatherObject? = null
        WeatherRepository.instance.loadWeather(CityAqiLoadTask(city), false, object : WeatherLoader.WeatherCallback {
            override fun onWeatherLoaded(cityId: String?, weatherData: WeatherObject, retryCount: Int) { loaded = weatherData }
            override fun onError(cityId: String?, errorCode: Int) = Unit
        })
        idleUntil { loaded != null }
        return loaded!!
    }

    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
