package com.taltavan.tomatoweather.module.widget.config

/** Set-up page of the 4x2 widget. */
class AppWidgetConfigure4x2 : AppWidgetConfigure() {
    override fun isMoreDayEnabled() = true
}
