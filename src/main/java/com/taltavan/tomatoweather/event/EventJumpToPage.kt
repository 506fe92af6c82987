package com.taltavan.tomatoweather.event

/** Asks the home page to show another tab (forty days at a given day, AQI). */
class EventJumpToPage(val pageType: String?, val timeMills: Long? = null)
