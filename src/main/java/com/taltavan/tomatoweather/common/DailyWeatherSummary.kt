/*
 * Builds short summary strings from a list of DailyWeather days: a count of precipitation days, a
 * count of days with a temperature rise or fall, or else an integer average temperature. Each
 * method first drops entries where CalendarFactory.compareMillis of the current time against the
 * entry's millionSeconds is negative. It then sorts the remaining valid days into lists and picks
 * a branch by which lists are non-empty. Null or empty input gives an empty string.
 */
package com.taltavan.tomatoweather.common

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.CalendarFactory
import java.util.Calendar

object DailyWeatherSummary {

    /**
     * Sums ValueConverter.convert of tempDay and tempNight for each counted day, then divides by
     * the day count and by 2 with integer division: days 20/10 and 24/14 give 68 / 2 / 2 = 17.
     * Days are not checked with isValid here.
     */
    private fun averageTemperature(weathers: List<DailyWeather>): String {
        var temperatureSum = 0

        var valueDayCount = 0
        val today = Calendar.getInstance()
        for (i in weathers.indices) {

            if (CalendarFactory.compareMillis(today.timeInMillis, weathers[i].millionSeconds) < 0) {
                continue
            }

            valueDayCount++
            temperatureSum += ValueConverter.convert(
                    weathers[i].tempDay) + ValueConverter.convert(weathers[i].tempNight)
        }

        // With no counted day there is nothing to divide, so this avoids division by zero.
        if (valueDayCount == 0) {
            return ""
        }

        // mean of the day and night temperatures over the counted days
        return StringDecoder.decode("") + (temperatureSum / valueDayCount / 2) + ""
    }

    fun describePrecipitation(weathers: List<DailyWeather>?, tipInfo: DailyTips?): String {

        if (weathers == null || weathers.isEmpty()) {
            return ""
        }

        // Each valid day goes into at most one list, since the when below takes the first matching
        // flag in rain, snow, mixed order.
        val rainWeathers = mutableListOf<DailyWeather>()
        val snowWeather = mutableListOf<DailyWeather>()
        val rainAndSnowWeather = mutableListOf<DailyWeather>()

        val today = Calendar.getInstance()
        for (i in weathers.indices) {

            if (CalendarFactory.compareMillis(today.timeInMillis, weathers[i]?.millionSeconds) < 0) {
                continue
            }

            when {
                (weathers[i].isValid && weathers[i].isRainWeatherDay) -> rainWeathers.add(weathers[i])
                (weathers[i].isValid && weathers[i].isSnowWeatherDay) -> snowWeather.add(weathers[i])
                (weathers[i].isValid && weathers[i].isRainAndSnowWeatherDay) -> rainAndSnowWeather.add(weathers[i])
            }
        }

        // Any mixed day, or both rain and snow days, reports the total of all three lists: 2 rain
        // days and 1 snow day give 3 followed by the decoded suffix.
        return when {
            ((rainAndSnowWeather.isNotEmpty()) || (rainWeathers.isNotEmpty() && snowWeather.isNotEmpty())) -> {
                (rainAndSnowWeather.size + rainWeathers.size + snowWeather.size).toString() + StringDecoder.decode("")
            }
            rainWeathers.isNotEmpty() -> {
                rainWeathers.size.toString() + StringDecoder.decode("")
            }
            snowWeather.isNotEmpty() -> {
                snowWeather.size.toString() + StringDecoder.decode("")
            }
            else -> {
                StringDecoder.decode("")
            }
        }
    }

    fun describeTemperatureChange(weathers: List<DailyWeather>?, tipInfo: DailyTips?): String {

        if (weathers == null || weathers.isEmpty()) {
            return ""
        }

        val increaseWeathers = mutableListOf<DailyWeather>()
        val decreaseWeathers = mutableListOf<DailyWeather>()

        val today = Calendar.getInstance()
        for (i in weathers.indices) {

            if (CalendarFactory.compareMillis(today.timeInMillis, weathers[i]?.millionSeconds) < 0) {
                continue
            }

            when {
                (weathers[i].isValid && weathers[i].isIncreaseTempWeatherDay) -> increaseWeathers.add(weathers[i])
                (weathers[i].isValid && weathers[i].isDecreaseTempWeatherDay) -> decreaseWeathers.add(weathers[i])
            }
        }

        // Counts are used only when the tip's temperature flag matches a non-empty list, with
        // increase checked first; every other case returns the average.
        return if (increaseWeathers.isEmpty() && decreaseWeathers.isEmpty()) {
            averageTemperature(weathers)
        } else if (tipInfo?.dailyTipsTemp == null) {
            averageTemperature(weathers)
        } else if (tipInfo?.dailyTipsTemp!!.isIncreaseTempWeatherDay && increaseWeathers.isNotEmpty()) {
            increaseWeathers.size.toString() + StringDecoder.decode("")
        } else if (tipInfo?.dailyTipsTemp!!.isDecreaseTempWeatherDay && decreaseWeathers.isNotEmpty()) {
            decreaseWeathers.size.toString() + StringDecoder.decode("")
        } else {
            averageTemperature(weathers)
        }
    }
}
