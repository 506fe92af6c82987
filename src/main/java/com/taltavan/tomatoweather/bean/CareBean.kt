package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import unnamed.CareItem
import java.io.Serializable

/**
 * 关爱模式数据
 * @param carePeople 关怀人信息
 * @param weather 关怀人城市天气信息
 * @param cityName 关怀人城市名称
 */
class CareBean (var carePeople: CareItem, var weather: MenuWeather, var cityName: String):Serializable
