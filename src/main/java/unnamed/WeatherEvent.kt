package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/** A weather request for city [id] ended. */
class WeatherEvent @JvmOverloads constructor(val success: Boolean, val id: String?, val weather: WeatherObject?, val code: Int = 0)
