package com.taltavan.tomatoweather.module.citys.objects

/** A hot city button: name and list id. */
class HotCityBean(val cityName: String?, val cityId: String?)
