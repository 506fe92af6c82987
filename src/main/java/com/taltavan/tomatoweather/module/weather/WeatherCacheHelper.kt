package com.taltavan.tomatoweather.module.weather

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.PreferenceStore
import com.google.gson.Gson

/** The stored weather per city and when it was fetched (kept across restarts). */
class WeatherCacheHelper {
    private val gson = Gson()

    fun get(key: String?): WeatherObject? {
        if (key.isNullOrEmpty()) return null
        val json = PreferenceStore.getString(DATA + key) ?: return null
        return runCatching { gson.fromJson(json, WeatherObject::class.java) }.getOrNull()
    }

    fun put(key: String?, weather: WeatherObject?) {
        if (key.isNullOrEmpty() || weather == null) return
        PreferenceStore.putString(DATA + key, gson.toJson(weather))
    }

    /** Stores a fresh result: data and fetch time. */
    fun save(key: String?, weather: WeatherObject?, id: String?) {
        if (key.isNullOrEmpty() || weather == null) return
        put(key, weather)
        PreferenceStore.putLong(TIME + key, System.currentTimeMillis())
    }

    /** When [key]'s weather was fetched; 0 if never. */
    fun getTime(key: String?): Long = if (key.isNullOrEmpty()) 0L else PreferenceStore.getLong(TIME + key, 0L)

    companion object {
        private const val DATA = "weather_data_"
        private const val TIME = "weather_time_"
    }
}
