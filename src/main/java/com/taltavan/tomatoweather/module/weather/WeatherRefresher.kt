/*
 * Coordinates weather refreshes per city. requestWeather marks the city id as in flight and
 * subscribes a RefreshSubscriber to the repository fetch, which runs on the IO scheduler and
 * delivers on the main thread. Both success and failure go through handleResult. It clears the
 * in-flight mark, then either reports failure or posts the result, notifies listeners keyed by
 * city name, persists through the cache helper and WeatherCache, and refreshes the notification
 * for the current city. getWeather and isStale read back what handleResult saved.
 */
package com.taltavan.tomatoweather.module.weather

import android.util.Log
import com.dordenia.common.CommonApp
import com.dordenia.common.http.RequestCallback
import com.dordenia.common.utils.ToastUtils2
import com.dordenia.database.bean.CityWeatherBean
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.event.WeatherUpdateEvent
import com.taltavan.tomatoweather.module.notify.NotifyHelper
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AppEventBus
import unnamed.CurrentCityProvider
import unnamed.ErrorReporter
import unnamed.ParamsHolder
import unnamed.SettingsStore
import unnamed.TimeSync
import unnamed.WeatherRepository

/**
 * DESC    : 天气刷新
 */
object WeatherRefresher : WeatherProvider {

    /**
     * Persistent store written after a successful fetch and read by getWeather and isStale.
     */
    private val cacheHelper = WeatherCacheHelper()

    // 正在刷新的城市
    private val refreshingKeySet: HashSet<String> = HashSet()

    // 刷新监听器
    private val listenersByKey: HashMap<String, ArrayList<WeatherProvider.WeatherCallback>> = HashMap()

    override fun requestWeather(
        snapshot: WeatherSnapshot,
        readCache: Boolean,
        callback: WeatherProvider.WeatherCallback?
    ) {
        ErrorReporter.log(
            StringCipher.mask(""),
            StringCipher.mask("") + (System.currentTimeMillis() - TimeSync.getServerTime()),
            snapshot.cityName, !snapshot.isEmpty(), isRefreshing(snapshot.cityId)
        )

        // The request continues only when isEmpty() returns true and no fetch for the same city id
        // is in flight; otherwise it returns without ever invoking the callback.
        if (!snapshot.isEmpty()) return
        if (isRefreshing(snapshot.cityId)) return

        val subscriber = RefreshSubscriber(snapshot, readCache, callback)
        // Marked before subscribing, so a second call for this id arriving while the fetch runs is
        // dropped by the isRefreshing check; a null id is never marked and so is never
        // deduplicated.
        markRefreshing(snapshot.cityId)

        val repository = WeatherRepository.get()
        val params = buildParams(snapshot)
        ParamsHolder.setParams(params)
        repository.fetchWeather(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    private fun buildParams(snapshot: WeatherSnapshot): MutableMap<String, String> {
        // Insertion order is kept; a null city id or label is sent as an empty string, and count
        // as its decimal text.
        val params: MutableMap<String, String> = LinkedHashMap()
        params[StringCipher.mask("")] = snapshot.cityId ?: ""
        params[StringCipher.mask("")] = snapshot.count.toString()
        params[StringCipher.mask("")] = snapshot.label ?: ""
        return params
    }

    // 请求完成，处理回调
    private fun handleResult(
        snapshot: WeatherSnapshot,
        weatherObject: WeatherObject?,
        readCache: Boolean
    ) {
        // Cleared first on both paths, so a later request for this city can proceed even when the
        // result is a failure.
        unmarkRefreshing(snapshot.cityId)
        // On the failure path listeners get onError with the snapshot level and the event carries
        // false; when readCache is set, updateWidgets also clears the updating flag and shows a
        // toast.
        if (!snapshot.isEmpty() || weatherObject == null || !weatherObject.isValid()) {
            ErrorReporter.log(StringCipher.mask(""), StringCipher.mask(""))
            notifyListeners(snapshot.cityName, snapshot.level, null, false)
            AppEventBus.post(WeatherUpdateEvent(false, snapshot.cityName))
            if (readCache) {
                updateWidgets()
            }
            return
        }

        ErrorReporter.log(StringCipher.mask(""), StringCipher.mask(""), readCache)

        // 发送天气事件
        AppEventBus.post(WeatherUpdateEvent(true, snapshot.cityName!!, weatherObject))
        // 通知监听器
        notifyListeners(snapshot.cityName, snapshot.level, weatherObject, true)
        // Listeners and the event bus receive the data before it is written to either cache.
        cacheHelper.saveWeather(snapshot.cityId, weatherObject, snapshot.cityName)
        // 缓存天气
        cacheWeather(snapshot.cityId, weatherObject)
        // 更新当前城市
        updateIfCurrentLocation(snapshot.cityId, readCache)
    }

    @Synchronized
    private fun markRefreshing(name: String?) {
        if (name != null) {
            refreshingKeySet.add(name)
        }
    }

    @Synchronized
    private fun unmarkRefreshing(name: String?) {
        if (name != null) {
            refreshingKeySet.remove(name)
        }
    }

    override fun isRefreshing(key: String?): Boolean {
        return key != null && refreshingKeySet.contains(key)
    }

    //region 监听事件
    override fun addListener(key: String?, observer: WeatherProvider.WeatherCallback?) {
        ErrorReporter.log(
            StringCipher.mask(""), StringCipher.mask(""),
            observer, key
        )
        // A null or empty key or a null observer is ignored.
        if (key.isNullOrEmpty() || observer == null) return
        var observers = listenersByKey[key]
        if (observers == null) {
            observers = ArrayList()
        }
        // An observer already in the list is not added twice, so it is called once per result for
        // that key.
        if (observers.contains(observer)) return
        observers.add(observer)
        ErrorReporter.log(StringCipher.mask(""), StringCipher.mask(""), observers.size.toString())
        listenersByKey[key] = observers
    }

    override fun removeListener(listener: WeatherProvider.WeatherCallback?) {
        ErrorReporter.log(StringCipher.mask(""), StringCipher.mask(""), listener)
        if (listener == null) return
        if (listenersByKey.isEmpty()) return
        // Removes the listener from every key's list; emptied lists stay in the map.
        for (value in listenersByKey.entries) {
            val observers = value.value
            if (observers.isEmpty()) continue
            observers.remove(listener)
        }
    }

    private fun notifyListeners(
        cityName: String?, errType: Int,
        weatherObject: WeatherObject?, isSuccess: Boolean
    ) {
        if (cityName.isNullOrEmpty()) return
        if (listenersByKey.isEmpty()) return
        val originalObservers = listenersByKey[cityName] ?: return
        // Iterates over a copy, so callbacks that add or remove listeners do not modify the list
        // being looped over.
        val observers = ArrayList(originalObservers)
        ErrorReporter.log(StringCipher.mask(""), StringCipher.mask(""),
            observers.size.toString(), originalObservers.size.toString()
        )
        // An exception from one observer is logged and skips the observers after it.
        try {
            for (observer in observers) {
                ErrorReporter.log(StringCipher.mask(""), StringCipher.mask(""),
                    observer, cityName
                )
                // onWeatherLoaded is used only when isSuccess is true and the object is non-null.
                if (isSuccess && weatherObject != null) {
                    observer.onWeatherLoaded(cityName, weatherObject, errType)
                } else {
                    observer.onError(cityName, errType)
                }
            }
        } catch (e: Exception) {

            ErrorReporter.log(StringCipher.mask(""), Log.getStackTraceString(e))
        }
    }

    /**
     * 结束更新状态并提示
     */
    fun updateWidgets() {
        // Clears the updating flag stored under the app key.
        SettingsStore.setUpdating(CommonApp.getAppKey(), false)

        // 提示
        ToastUtils2.showToast(StringCipher.mask(""))
    }
    //endregion

    //region 缓存事件
    fun cacheWeather(cityName: String?, weatherObject: WeatherObject?) {
        WeatherCache.updateCityWeather(cityName, weatherObject)
    }

    override fun getWeather(cityId: String?, readCache: Boolean): WeatherObject? {
        val cityBean = cacheHelper.getWeather(cityId)
        // With readCache, the cached value is written back to both caches and the notification is
        // refreshed for the current city; the value is returned even when null.
        if (readCache) {
            cacheHelper.putWeather(cityId, cityBean)
            cacheWeather(cityId, cityBean)
            updateIfCurrentLocation(cityId)
        }
        return cityBean
    }

    override fun isStale(cityId: String?, expiration: Int): Boolean {
        val difference: Long = System.currentTimeMillis() - cacheHelper.getLastUpdated(cityId)
        // Example: expiration 600 gives 600000 ms, so data saved 700000 ms ago is stale. abs()
        // also treats a timestamp that far in the future as stale.
        return Math.abs(difference) > expiration * 1000L
    }

    fun updateIfCurrentLocation(cityName: String?, readCache: Boolean = false) {
        // Returns when there is no current city or its name differs from the argument.
        val currentLocation: CityWeatherBean = CurrentCityProvider.currentCity ?: return
        if (currentLocation.cityName != cityName) return

        val module = CommonApp
        val setting = SettingsStore
        setting.setUpdating(module.getAppKey(), false)
        NotifyHelper.updateNotification(module.getAppKey())

        // The toast is shown only for refreshes that read the cache.
        if (readCache) {
            ToastUtils2.showToast(StringCipher.mask(""))
        }
    }
    //endregion

    class RefreshSubscriber(
        private val snapshot: WeatherSnapshot,
        private val readCache: Boolean,
        private val callback: WeatherProvider.WeatherCallback?
    ) : RequestCallback<WeatherObject>() {

        override fun onNext(weatherObject: WeatherObject) {
            ErrorReporter.log(StringCipher.mask(""), StringCipher.mask("") + (System.currentTimeMillis() - TimeSync.getServerTime()))
            // handleResult runs before the callback, so listeners and caches are updated first;
            // the callback gets the object even if handleResult rejected it as invalid.
            WeatherRefresher.handleResult(snapshot, weatherObject, readCache)
            callback?.onWeatherLoaded(snapshot.cityId, weatherObject)
        }

        override fun onFailure(code: Int, message: String?) {
            ErrorReporter.log(StringCipher.mask(""), StringCipher.mask("") + (System.currentTimeMillis() - TimeSync.getServerTime()))
            // The callback passed to requestWeather is not invoked on failure; only the listeners
            // registered for the city name are.
            WeatherRefresher.handleResult(snapshot, null, readCache)
        }
    }
}
