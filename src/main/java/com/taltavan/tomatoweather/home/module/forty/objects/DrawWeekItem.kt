package com.taltavan.tomatoweather.home.module.forty.objects

import java.io.Serializable

/** One row (Monday..Sunday as the locale starts the week) of the 40-day calendar. */
class DrawWeekItem(val drawDays: MutableList<DrawDayItem> = ArrayList()) : Serializable {

    fun getFirstData(): DrawDayItem? = drawDays.firstOrNull()

    /** The first day that has weather. */
    fun getFirstValidData(): DrawDayItem? = drawDays.firstOrNull { !it.isEmpty }

    fun getItem(index: Int): DrawDayItem? = drawDays.getOrNull(index)
}
