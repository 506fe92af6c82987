/*
 * Keeps weather objects by key in one process-wide concurrent map. Putting a null weather removes
 * the key, empty or null keys are ignored, and trimMemory empties the map.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.util.concurrent.ConcurrentHashMap

/** Weather of the cities shown in this process. */
object MemoryCache {
    @JvmField val instance = this
    private val map = ConcurrentHashMap<String, WeatherObject>()

    fun put(key: String?, weather: WeatherObject?) {
        if (key.isNullOrEmpty()) return
        if (weather == null) map.remove(key) else map[key] = weather
    }

    fun get(key: String?): WeatherObject? = key?.let { map[it] }

    @JvmStatic
    fun trimMemory() = map.clear()
}
