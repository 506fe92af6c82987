/*
 * Computes pixel sizes for a dialog on the main page from the content height. That height is the
 * screen minus the status bar, toolbar, tab strip and, when shown, the navigation bar.
 * calcDialogHeight picks a base height, grows it for local rain and caps it. calcDialogTop then
 * places the dialog so that it ends at the bottom of the content.
 */
package com.taltavan.tomatoweather.home.module.main

import android.app.Activity

import com.dordenia.common.utils.DisplayUtils
import com.dordenia.database.bean.CityWeatherBean
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

object MainLayoutUtils {
    private val maxSheetHeight = DisplayUtils.dpToPx(300f)

    fun calcDialogHeight(rg: CityWeatherBean?, weatherObject: WeatherObject?, activity: Activity): Int {
        var dialogHeight = DisplayUtils.dpToPx(375f).toInt()
        // Only the location city gets the extra rain allowance; other cities always start from the
        // 375dp base.
        if (rg != null && rg.isLocationCity() && weatherObject != null) {
            // Any precipitation in the next two hours needs extra room for the rain chart.
            val hasRain = weatherObject.conditions?.precipitation?.percipitation2H?.any { it > 0.031 }
            if (hasRain == true) {
                dialogHeight += DisplayUtils.dpToPx(120f).toInt()
            }
        }
        // The cap keeps at least maxSheetHeight of content above the dialog. For example, with a
        // content height of 600dp the cap is 300dp, so even the 375dp base height shrinks to
        // 300dp.
        return dialogHeight.coerceAtMost((getContentHeight(activity) - maxSheetHeight).toInt())
    }

    fun calcDialogTop(rg: CityWeatherBean?, weatherObject: WeatherObject?, activity: Activity): Int {
        val height = calcDialogHeight(rg, weatherObject, activity)
        return getContentHeight(activity) - height
    }

    fun getContentHeight(activity: Activity): Int {
        val toolbarHeight = DisplayUtils.dpToPx(48f).toInt()
        val tabHeight = DisplayUtils.dpToPx(48f).toInt()

        val statusBarHeight = DisplayUtils.getStatusBarHeight()
        val initNavHeight = DisplayUtils.getNavigationBarHeight()
        val screenHeight = DisplayUtils.getScreenHeight(activity)
        // The navigation bar height is subtracted only when isNavigationBarShown reports the bar
        // as visible.
        val contentHeight = if (DisplayUtils.isNavigationBarShown(activity)) {
            screenHeight - statusBarHeight - toolbarHeight - tabHeight - initNavHeight
        } else {
            screenHeight - statusBarHeight - toolbarHeight - tabHeight
        }
        return contentHeight
    }
}
