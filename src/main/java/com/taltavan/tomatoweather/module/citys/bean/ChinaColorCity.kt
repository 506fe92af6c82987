package com.taltavan.tomatoweather.module.citys.bean

import unnamed.CarePeople

/** A search result: the list city and its label with the search key marked. */
class ChinaColorCity {
    var dbChinaCity: CarePeople? = null
    var colorMsg: String? = null
}
