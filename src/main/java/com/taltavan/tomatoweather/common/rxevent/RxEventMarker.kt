package com.taltavan.tomatoweather.common.rxevent

/**
 * RxEvent标记，用于标记不同的场景
 */

/**
 * 仅仅标记下当前操作是获取定位位置信息的事件
 */
class CurrentLocationEvent

/**
 * 仅仅标记下当前操作是天气数据更新(空气、天气、预报)
 */
class WeatherForecastEvent
