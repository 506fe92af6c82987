/*
 * Keeps per-city weather for the city menu. loadCache copies a stored map into the in-memory map
 * and then calls refreshMenus. refreshMenus builds one request code from the current city list and
 * subscribes to a network observable that runs on the io scheduler and delivers results on the
 * main thread. The updating flag is set before subscribing and cleared by the subscriber on
 * success or error, so a second refresh is dropped while one is in flight. Separately,
 * updateCityWeather pushes a fresh WeatherObject into matching city beans, posting an event and
 * saving each changed bean.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.common.CommonApp
import com.dordenia.common.http.HttpObserver
import com.dordenia.common.storage.PaperStorage
import com.dordenia.database.bean.CityWeatherBean
import com.dordenia.database.db.DatabaseManager
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.common.rxevent.DatabaseBeanEvent
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import unnamed.AppEventBus
import unnamed.CurrentCityProvider
import unnamed.WeatherRepository
import unnamed.safeGet

object WeatherCache {
    private val cacheKey = StringCipher.decode("")
    /**
     * Keyed by the map keys read from storage; ConcurrentHashMap rejects null keys and values.
     */
    private val cache = ConcurrentHashMap<String, MenuWeather>()
    // true while a menu weather request is in flight
    private var updating = false

    @Synchronized
    fun refreshMenus() {
        // Returning here while a request is pending means at most one subscriber at a time; the
        // flag is reset only in MenuWeatherSubscriber.
        if (updating) return
        val data = CurrentCityProvider.getCityList()
        if (data.isNullOrEmpty() || idEnCode(data).isNullOrEmpty()) {
            return
        }
        val subscriber = MenuWeatherSubscriber()
        // Set before subscribe so a synchronous callback that clears it is not then overwritten.
        updating = true
        val observable = fetchMenuWeather(CurrentCityProvider.getCityList())
        observable?.subscribe(subscriber)
    }

    fun updateCityWeather(cityId:String?, weatherObj: WeatherObject?) {
        if (cityId.isNullOrEmpty() || weatherObj == null || !weatherObj.isValid) {
            return
        }
        val weather = MenuWeather()
        val todayWeather = weatherObj.dailyToday
        val currentWeather = weatherObj.conditions
        // Current temperature seeds both day and night values; they are replaced below when
        // today's forecast exists. The condition id comes from daily element 1, not from the
        // current conditions.
        currentWeather?.apply {
            weather.cityId = cityId
            weather.condition = condition
            weather.conditionId = weatherObj.daily?.safeGet(1)?.conditionIdDay
            weather.tempDay = temperature
            weather.tempNight = temperature
        }
        // Cities are compared and saved only when a today forecast exists; otherwise the built
        // MenuWeather is discarded.
        todayWeather?.apply {
            weather.tempDay = tempDay
            weather.tempNight = tempNight
            val list = CurrentCityProvider.getCityList()
            for (city in list) {
                // Only a real change is written. For example, a stored tempDay of 20 against a new
                // 22 copies all three fields, posts the event and updates the database; identical
                // values skip both.
                if (city.idString == cityId
                    && (city.tempDay != weather.tempDay
                    || city.conditionId != weather.conditionId
                    || city.tempNight != weather.tempNight)
                ) {
                    city.tempDay = weather.tempDay
                    city.conditionId = weather.conditionId
                    city.tempNight = weather.tempNight
                    postUpdateEvent(city)
                    DatabaseManager.updateCity(CommonApp.getContext(), city)
                }
            }
        }

    }

    fun loadCache() {
        // restore the stored menu weather, then refresh it
        val weatherList = loadStoredMenus()
        if (weatherList != null) {
            for (entry in weatherList.entries) {
                // Filters out empty keys and null values, since a null value would make the
                // ConcurrentHashMap throw.
                if (entry.key.isNotEmpty() && entry.value != null) {
                    cache[entry.key] = entry.value
                }
            }
        }
        refreshMenus()
    }

    // joins the fields of every city into one request code
    private fun idEnCode(mPCityList: List<CityWeatherBean>?): String? {
        if (mPCityList.isNullOrEmpty()) {
            return null
        }
        val sbSearchCodeId = StringBuilder()
        for (city in mPCityList) {
            // The first separator is added only from the second city on, so with two cities the
            // code is id, district, city and area code for city one, then a separator, then the
            // same four fields for city two.
            if (sbSearchCodeId.isNotEmpty()) sbSearchCodeId.append(StringCipher.decode(""))
            sbSearchCodeId.append(city.idString).append(StringCipher.decode(""))
            sbSearchCodeId.append(city.district).append(StringCipher.decode(""))
            sbSearchCodeId.append(city.city).append(StringCipher.decode(""))
            sbSearchCodeId.append(city.areaCode)
        }
        return sbSearchCodeId.toString()
    }

    private fun buildRequestParams(searchCodeId: String): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        params[StringCipher.decode("")] = searchCodeId
        return params
    }

    fun fetchMenuWeather(cityList: List<CityWeatherBean>): Observable<List<MenuWeather>>? {
        val searchCodeId = idEnCode(cityList)
        if (searchCodeId.isNullOrEmpty()) {
            return null
        }
        val params = buildRequestParams(searchCodeId)
        // Callers must subscribe; nothing is sent until they do.
        return WeatherRepository.getInstance().fetchMenuWeather(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun postUpdateEvent(bean: CityWeatherBean?) {
        AppEventBus.post(DatabaseBeanEvent(bean))
    }

    private fun loadStoredMenus(): Map<String, MenuWeather>? {
        return PaperStorage.getObject<Map<String, MenuWeather>>(cacheKey)
    }

    private fun saveWeatherList(weatherList: List<MenuWeather>?) {
        CurrentCityProvider.applyMenuWeather(weatherList)
    }

    private class MenuWeatherSubscriber : HttpObserver<List<MenuWeather>>() {
        override fun onNext(list: List<MenuWeather>) {
            saveWeatherList(list)
            // Clearing here, in both onNext and onError, lets the next refreshMenus call start a
            // request.
            updating = false
        }

        override fun onError(code: Int, message: String?) {
            saveWeatherList(null)
            updating = false
        }
    }
}
