package com.taltavan.tomatoweather.module.widget.provider

/** The 4x2 weather widget. */
class AppWidgetProvider4x2 : AppWidgetBaseProvider()
