/*
 * Holds what is drawn for one calendar day: the weather icon, high and low temperature text,
 * weather data and a date label. getDrawText builds the label lazily from the calendar and lunar
 * info. It prefers a solar term, then the first festival, then the day number, and caches the
 * result in dateString. isDateNumber records which kind of label was chosen.
 */
package com.taltavan.tomatoweather.home.module.forty.objects

import android.graphics.drawable.Drawable

import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather

import java.io.Serializable
import java.util.Calendar


import unnamed.LunarCalendarProvider

class DrawDayItem : Serializable {
    var iconDrawable: Drawable? = null
    var drawHighTemp: String? = null
    var drawLowTemp: String? = null

    /**
     * 显示的文本
     */
    var dateString: String? = null
    var isEmpty: Boolean = true
    var isDateNumber: Boolean = true

    var calendar: Calendar? = null
    var dailyWeather: DailyWeather? = null
    var hourlyWeathers: MutableList<HourWeather?>? = null
    var hasWater: Boolean = false
    var rainSnowFlag: Int = 0

    /**
     * Calendar.MONTH is zero-based, so March 1 gives "3月" and March 15 gives "15".
     */
    private fun getDayNumberString(calendar: Calendar): String {
        var result = ""
        if (calendar.get(Calendar.DATE) == 1) {
            result = (calendar.get(Calendar.MONTH) + 1).toString() + "月"
        } else {
            result = (calendar.get(Calendar.DATE)).toString() + ""
        }
        return result
    }

    /**
     * A non-empty dateString, whether set by a caller or cached here, is returned unchanged. Null
     * comes back only when there is neither text nor a calendar.
     */
    fun getDrawText(): String? {
        if (this.dateString == null || this.dateString!!.length == 0) {
            if (calendar == null) {
                return null
            }
            val info: LunarRequestResult.LunarInfo? =
                LunarCalendarProvider.getLunarInfo(calendar!!.getTimeInMillis())
            if (info == null) {
                // Without lunar info the day number is shown but not cached
                isDateNumber = true
                return getDayNumberString(calendar!!)
            } else {
                val solarTerm = info.solarTerm
                if (solarTerm != null && solarTerm.length != 0) {
                    isDateNumber = false
                    this.dateString = solarTerm
                } else {
                    val festivals = info.festivals
                    // When several festivals fall on one day, only the first is shown.
                    if (festivals != null && !festivals.isEmpty()) {
                        isDateNumber = false
                        this.dateString = festivals.first()
                    } else {
                        isDateNumber = true
                        this.dateString = getDayNumberString(calendar!!)
                    }
                }
            }
        }
        return this.dateString
    }
}
