package com.taltavan.tomatoweather.event

/** The home page switched to another city page. */
class EventPageChanged
