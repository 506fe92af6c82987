/*
 * Wraps the showing of a weather alert dialog as a TaskRunner task, so a runner decides when it
 * appears.
 */
package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

import com.taltavan.tomatoweather.common.TaskRunner
import unnamed.StringDecoder

class PreAlertTask constructor(
    private val dialog: WeatherAlertDialog,
    private val fragment: HomeFragment,
    alert: PreAlert
) : TaskRunner.Task {

    /**
     * requireFragmentManager throws if the fragment is not attached when the task runs.
     */
    override fun run() {
        dialog.show(fragment.requireFragmentManager(), StringDecoder.decode(""))
    }
}
