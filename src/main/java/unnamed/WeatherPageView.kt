package unnamed

/** A page that shows one city's weather (the 15-day page): its city, and filling it once the city is known. */
interface WeatherPageView {
    fun getLocation(): CityEntity?

    fun refreshContent()

    fun onReady()
}
