package unnamed

/** A weather request for one of the user's cities: id = displayName (list key), cacheKey = name (city id). */
open class LocationQuery(val city: CityEntity?) {
    val id: String? get() = city?.displayName
    val cacheKey: String? get() = city?.name
    val version: Int get() = 1
    /** what the server reads to pick the city */
    val extra: String? get() = city?.let { it.cityName ?: it.name }
    val type: Int get() = if (city?.isHotCity == true) 1 else 0

    fun isValid(): Boolean = !city?.name.isNullOrEmpty()

    fun isCurrent(): Boolean = isValid()
}
