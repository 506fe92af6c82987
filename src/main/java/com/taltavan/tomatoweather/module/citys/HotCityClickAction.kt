/*
 * When invoked, this looks up cities whose id equals the hot-city bean's cityId. If one exists, it
 * posts it as a CarePeopleEvent and closes the city-choice flow. If there is no match, nothing
 * happens.
 */
package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import unnamed.CarePeople
import unnamed.CarePeopleEvent
import unnamed.ListUtils
import unnamed.RxBus

class HotCityClickAction(private val bean: HotCityBean) : Function0<Unit> {
    override fun invoke() {
        val dao = AppDatabase.getInstance().cityDao()
        val citys: List<CarePeople> = dao.queryByCityId(bean.cityId)
        // Only the first row is used, and any other matches are ignored.
        val city: CarePeople? = ListUtils.getOrNull(citys, 0)
        if (city != null) {
            RxBus.instance.post(CarePeopleEvent(city))
            ChooseProvinceActivity.closeCityFlow()
        }
    }
}
