/*
 * When invoked, this queries cities by the location entity's name. If a row is found, it posts it
 * as a CarePeopleEvent and closes the city-choice flow; otherwise nothing happens.
 */
package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.db.AppDatabase
import unnamed.CarePeople
import unnamed.CarePeopleEvent
import unnamed.CityEntity
import unnamed.ListUtils
import unnamed.RxBus

class LocationCityAction(private val item: CityEntity) : Function0<Unit> {
    override fun invoke() {
        val dao = AppDatabase.getInstance().cityDao()
        val citys: List<CarePeople> = dao.queryByCityId(item.name)
        // Only the first matching row is used.
        val city: CarePeople? = ListUtils.getOrNull(citys, 0)
        if (city != null) {
            RxBus.instance.post(CarePeopleEvent(city))
            ChooseProvinceActivity.closeCityFlow()
        }
    }
}
