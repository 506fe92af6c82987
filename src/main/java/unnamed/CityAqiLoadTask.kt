package unnamed

/** Weather (with its AQI) for a city outside the current page: forty days, care list, notification. */
class CityAqiLoadTask(city: CityEntity?) : LocationQuery(city)
