/*
 * Opens a cancelable LiveIndexDialog for a live index and passes the city and daily weather along
 * with it. It does nothing when the context is null or is not a FragmentActivity, or when the
 * index is null or has no description.
 */
package com.taltavan.tomatoweather.home.module.main

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import unnamed.CityEntity

object LiveIndexDialogHelper {

    fun showLiveIndexDialog(context: Context?, index: LiveIndex?, rg: CityEntity?, weather: DailyWeather?) {
        context ?: return
        index ?: return
        if (index.desc.isNullOrEmpty()) {
            return
        }
        (context as? FragmentActivity)?.also { activity ->
            LiveIndexDialog().apply {
                isCancelable = true
                setData(index, rg, weather)
            }.show(activity.supportFragmentManager, StringCipher.decrypt(""))
        }
    }
}
