package unnamed

import com.dordenia.database.bean.CityWeatherBean
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather

/** The user's cities as the menu/notification beans read them (from CityListManager). */
object CurrentCityProvider {

    @JvmStatic
    fun getCurrentCity(): CityWeatherBean? = CityListManager.INSTANCE.getSelectedCity()?.let { toBean(it) }

    @JvmStatic
    fun getCityList(): List<CityWeatherBean> = CityListManager.INSTANCE.getCities().map { toBean(it) }

    /** Stores the short weather of each city the server sent. */
    @JvmStatic
    fun applyMenuWeather(list: List<MenuWeather>?) = CityListManager.INSTANCE.updateWeather(list)

    private fun toBean(city: CityEntity) = CityWeatherBean().apply {
        cityId = city.name
        isLocation = city.isHotCity
        district = city.zipCode ?: city.cityName
        this.city = city.cityName
        areaCode = city.regionCode
        level = city.parentCode
        tempDay = city.initial
        tempNight = city.sortKey
        conditionId = city.pinyin
    }
}
