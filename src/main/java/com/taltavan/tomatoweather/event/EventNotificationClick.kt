package com.taltavan.tomatoweather.event

/** A notification was tapped. */
class EventNotificationClick
