package unnamed

import android.view.View
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/** The page a weather card is shown in: its city, weather and list. */
interface ViewCardControl {
    fun getWeather(): WeatherObject?

    fun getCurrentCity(): CityEntity?

    fun getRecyclerView(): View?
}
