package com.taltavan.tomatoweather.module.widget.config

/** Set-up page of the 4x1 widget. */
class AppWidgetConfigure4x1 : AppWidgetConfigure() {
    override fun isMoreDayEnabled() = false
}
