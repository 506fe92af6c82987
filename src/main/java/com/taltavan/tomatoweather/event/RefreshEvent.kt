package com.taltavan.tomatoweather.event

import unnamed.CityEntity

/** A city's menu weather was refreshed. */
class RefreshEvent(val value: CityEntity? = null)
