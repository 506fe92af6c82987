package unnamed

/** Where the device was last located (the located city's road/area text). */
object LocationCache {
    @JvmStatic
    fun getLocationName(): String? = CityListManager.INSTANCE.getLocatedCity()?.abbreviation
}
