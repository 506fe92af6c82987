package unnamed

import com.dordenia.database.db.AppDatabase

/**
 * The city database behind the city screens and the city list: the shipped list (citybean: provinces,
 * leader cities, districts) and the user's cities (menucity). The first argument of each call (context/tag
 * of the callers) is not needed: there is one database.
 */
object DataLoader {
    private val dao get() = AppDatabase.getInstance().cityDao()

    /** The provinces. */
    @JvmStatic
    fun load(context: Any?, callback: (Any?, Throwable?) -> Unit) = callback(dao.getTopLevelCities(), null)

    /** The cities under [parentId]. */
    @JvmStatic
    fun load(context: Any?, parentId: String?, callback: ResultCallback5) =
        callback.onResult(dao.getChildCities(parentId ?: ""), 0)

    /** The districts under [parentId]; for a province (one whose cities are itself, e.g. a municipality) those of all its cities. */
    @JvmStatic
    fun loadCities(context: Any?, parentId: String?, callback: ResultCallback5) {
        val children = dao.getChildCities(parentId ?: "")
        val parent = dao.queryByCityId(parentId ?: "").firstOrNull()
        val cities = if (parent != null && parent.parentId == 0) children.flatMap { dao.getChildCities(it.cityId) } else children
        callback.onResult(cities, 0)
    }

    @JvmStatic
    fun loadWithKeyword(context: Any?, keyword: String?, callback: (Any?, Throwable?) -> Unit) {
        val key = keyword?.trim().orEmpty()
        if (key.isEmpty()) return callback(emptyList<CarePeople>(), null)
        val found = dao.searchCities(key, "50").ifEmpty { dao.searchCitiesByPinyin(key.lowercase()) }
        callback(found, null)
    }

    /** A province whose only city carries its name (Beijing, Shanghai, ...): its districts are chosen directly. */
    @JvmStatic
    fun isDirectCity(province: String?): Boolean {
        val row = dao.getTopLevelCities().firstOrNull { it.cityName == province } ?: return false
        val cities = dao.getChildCities(row.cityId)
        return cities.size == 1 && cities[0].cityName == province
    }

    /** A user city for the list city [cityBean]. */
    @JvmStatic
    fun buildQuery(cityBean: CarePeople): CityEntity = CityEntity().apply {
        name = cityBean.cityId
        cityName = cityBean.cityName
        province = cityBean.province
        zipCode = cityBean.cityName
        parentCode = cityBean.parentId.toString()
        hotFlag = "0"
        topFlag = "0"
    }

    /** Adds the list city [carePeople] (or the one with id [cityId]) to the user's cities and hands it over. */
    @JvmStatic
    fun fetch(context: Any?, cityId: String?, carePeople: CarePeople?, callback: ResultCallback5) {
        val bean = carePeople ?: dao.queryByCityId(cityId ?: "").firstOrNull() ?: return
        val city = buildQuery(bean)
        if (dao.getMenuCities().none { it.isTopCity }) city.topFlag = "1"
        insertCity(context, city)
        callback.onResult(city, 0)
    }

    @JvmStatic
    fun insertCity(context: Any?, city: CityEntity) {
        if (dao.countLocatedCities(city.name, city.hotFlag) > 0) return
        // first place below the located city (which keeps its own sort key), as CityListManager.addCity lists it
        if (!city.isHotCity) { dao.resetCitySort(); city.keyword = "1" }
        dao.insertCity(city)
    }

    /** Stores the located city's place (road, latitude, longitude). */
    @JvmStatic
    fun updateCity(context: Any?, city: CityEntity) =
        dao.updateLocation(city.abbreviation, city.cityCode, city.regionCode, city.name, city.hotFlag)

    @JvmStatic
    fun replaceCity(context: Any?, old: CityEntity, city: CityEntity) {
        dao.deleteCity(old.name, old.hotFlag)
        insertCity(context, city)
    }

    /** Makes the city the one shown first. */
    @JvmStatic
    fun saveCity(context: Any?, cityId: String?, hotFlag: String?) = dao.selectCity(cityId, hotFlag)

    /** Stores the list's order and which city is shown first. */
    @JvmStatic
    fun saveCities(context: Any?, cities: List<CityEntity>?) {
        cities?.forEach {
            dao.updateCitySort(it.keyword, it.name, it.hotFlag)
            if (it.isTopCity) dao.selectCity(it.name, it.hotFlag)
        }
    }

    /** Removes [city]; [first] (if given) becomes the city shown first. */
    @JvmStatic
    fun deleteCity(context: Any?, city: CityEntity?, hasSelected: Boolean, first: CityEntity?) {
        if (city != null) dao.deleteCity(city.name, city.hotFlag)
        if (!hasSelected && first != null) dao.selectCity(first.name, first.hotFlag)
    }
}
