package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

import unnamed.EventDispatcher2
import unnamed.StringDecoder

class PreAlertTask constructor(
    private val dialog: WeatherAlertDialog,
    private val fragment: HomeFragment,
    alert: PreAlert
) : EventDispatcher2.Task {

    override fun run() {
        dialog.show(fragment.requireFragmentManager(), StringDecoder.decode(""))
    }
}
