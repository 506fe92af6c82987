package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The weather endpoints (WeatherRepository, WeatherCache). */
interface WeatherApi {
    @FormUrlEncoded
    @POST("api/weather/detail")
    fun getWeather(@FieldMap params: Map<String, String>): Observable<WeatherObject>
}
