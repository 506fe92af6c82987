package com.taltavan.tomatoweather.home.module.main

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.dordenia.database.bean.CityWeatherBean
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

object LiveIndexDialogHelper {

    fun showLiveIndexDialog(context: Context?, index: LiveIndex?, rg: CityWeatherBean?, weather: DailyWeather?) {
        context ?: return
        index ?: return
        if (index.desc.isNullOrEmpty()) {
            return
        }
        (context as? FragmentActivity)?.also { activity ->
            LiveIndexDialog().apply {
                setCancelOutside(true)
                setLiveIndexData(index, rg, weather)
            }.show(activity.supportFragmentManager, StringCipher.decrypt(""))
        }
    }
}
