package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.CityListManager
import unnamed.DebugConfig
import unnamed.DebugLogger
import unnamed.StringDecoder
import unnamed.MemoryCache
import unnamed.WidgetUpdater

open class AppWidgetBaseProvider : AppWidgetProvider() {

    /** WidgetUpdater's widget type: 0 = 4x1, 1 = 4x2, 2 = 1x1. */
    open val widgetType = -1

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (DebugConfig.Settings.isEnabled()) {
            DebugLogger.log(StringDecoder.decode(""), this.toString() +
                    StringDecoder.decode(""))
        }
        val city = CityListManager.INSTANCE.getSelectedCity()
        context?.let { WidgetUpdater.updateWidgetsOfType(it, city, MemoryCache.get(city?.name), widgetType, false) }
    }
}
