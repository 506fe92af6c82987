package unnamed

/** Holder of the weather service. */
object ApiService {
    @JvmField val instance = this

    private val weatherApi: WeatherApi by lazy { ApiClient.create(WeatherApi::class.java) }

    fun getApi(): WeatherApi = weatherApi

    val service: SettingsApi by lazy { ApiClient.create(SettingsApi::class.java) }
}
