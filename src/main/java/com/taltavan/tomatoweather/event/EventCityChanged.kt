package com.taltavan.tomatoweather.event

/** The city list changed: 1 added, 2 edited, 3 removed, 4 selected. */
class EventCityChanged(val changeType: Int)
