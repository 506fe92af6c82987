package com.taltavan.tomatoweather.common.rxevent

import com.dordenia.database.bean.CityWeatherBean

/**
 * 作用: 数据库CityWeatherBean对应的RxEvent事件
 */
class DatabaseBeanEvent(val bean: CityWeatherBean)
