package com.taltavan.tomatoweather.event

class RefreshEvent
