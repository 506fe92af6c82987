/*
 * Picks a notification message from weather data by testing an ordered set of rules and returning
 * the text of the first one that matches. buildDailyNotifyText reads the clock, decides whether it
 * is before 18:00, and passes yesterday, today and tomorrow to pickDailyText, which compares one
 * day against the day before it. Each entry in CONDITION_TEXT_RULES is a pair of texts for the two
 * halves of the day, and some embed PLACEHOLDER, which is later replaced with a number or a label.
 * buildMenuText applies a shorter version of the same order to a single MenuWeather reading.
 */
package com.taltavan.tomatoweather.module.notify

import com.dordenia.common.utils.NumberUtils
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.common.ValueConverter
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.util.Calendar
import kotlin.math.abs
import unnamed.AqiUtils
import unnamed.CalendarFactory

/**
 * 通知栏文案规则
 */
object WeatherNotifyText {
    /**
     * Marker built into rules 4 to 7 and 9 when the object initializes; pickDailyText swaps it for
     * a temperature difference or an air quality label. Declaration order sets it before
     * CONDITION_TEXT_RULES is built.
     */
    private var PLACEHOLDER = StringCipher.mask("")

    /**
     * Condition ids for rule 0. They are tested before the storm ids, so they win when a day
     * matches both lists.
     */
    private val EXCLUDED_CONDITION_IDS = arrayListOf<Int>()
    private val STORM_CONDITION_IDS = arrayListOf(12, 13, 14, 19, 20)

    // Each rule holds the text used before 18:00 (first) and after 18:00 (second)
    private val CONDITION_TEXT_RULES = arrayListOf<Pair<String, String>>().apply {
        // pickDailyText reads each rule by position, 0 to 10, so inserting or reordering entries
        // changes which weather case maps to which text.
        add(Pair(StringCipher.mask(""), StringCipher.mask("")))
        add(Pair(StringCipher.mask(""), StringCipher.mask("")))
        add(Pair(StringCipher.mask(""), StringCipher.mask("")))
        add(Pair(StringCipher.mask(""), StringCipher.mask("")))
        add(
            Pair(
                StringCipher.mask("") + PLACEHOLDER + StringCipher.mask(""),
                StringCipher.mask("") + PLACEHOLDER + StringCipher.mask("")
            )
        )
        add(
            Pair(
                StringCipher.mask("") + PLACEHOLDER + StringCipher.mask(""),
                StringCipher.mask("") + PLACEHOLDER + StringCipher.mask("")
            )
        )
        add(
            Pair(
                StringCipher.mask("") + PLACEHOLDER + StringCipher.mask(""),
                StringCipher.mask("") + PLACEHOLDER + StringCipher.mask("")
            )
        )
        add(
            Pair(
                StringCipher.mask("") + PLACEHOLDER + StringCipher.mask(""),
                StringCipher.mask("") + PLACEHOLDER + StringCipher.mask("")
            )
        )
        // Index 8, the strong-wind rule, has no placeholder.
        add(Pair(StringCipher.mask(""), StringCipher.mask("")))
        add(
            Pair(
                StringCipher.mask("") + PLACEHOLDER + StringCipher.mask(""),
                StringCipher.mask("") + PLACEHOLDER + StringCipher.mask("")
            )
        )
        add(Pair(StringCipher.mask(""), StringCipher.mask("")))
    }
    /**
     * Returned when no rule matches.
     */
    private val DEFAULT_TEXT = Pair(StringCipher.mask(""), StringCipher.mask(""))

    /**
     * Treats wind as calm when the strongest level is below 5. Null or empty input counts as calm,
     * and an unparseable value becomes -1, which is also calm.
     */
    private fun isCalmWind(windLevel: String?): Boolean {
        if (windLevel == null || windLevel.isEmpty()) return true
        if (windLevel.contains(StringCipher.mask(""))) {
            // Starts at 0, so pieces that fail to parse (-1) never raise the maximum. For example,
            // parts parsing to 3 and 6 give 6, which is not calm.
            var maxLevel = 0
            windLevel.split(StringCipher.mask("")).forEach { item ->
                val level = NumberUtils.parseIntOrDefault(item, -1)
                if (level > maxLevel) maxLevel = level
            }
            return maxLevel < 5
        }
        return NumberUtils.parseIntOrDefault(windLevel, -1) < 5
    }

    /**
     * Before 18:00 it describes today against yesterday; later it describes tomorrow against
     * today. Rules are tried in index order, and the first match wins.
     */
    private fun pickDailyText(yesterday: DailyWeather?, today: DailyWeather?, tomorrow: DailyWeather?, beforeEighteen: Boolean): String {
        val target = if (beforeEighteen) today else tomorrow
        val compare = if (beforeEighteen) yesterday else today
        val dayCond = NumberUtils.parseIntOrDefault(target?.conditionIdDay, -1)
        val nightCond = NumberUtils.parseIntOrDefault(target?.conditionIdNight, -1)
        val dayHigh = NumberUtils.toInt(target?.tempDay)
        val nightLow = NumberUtils.toInt(target?.tempNight)
        val yesterdayHigh = NumberUtils.toInt(compare?.tempDay)
        val yesterdayLow = NumberUtils.toInt(compare?.tempNight)
        // Day-over-day change. For example, a low of 8 against a previous low of 14 gives deltaLow
        // -6, abs 6, which meets the 5-degree threshold and is substituted into the text.
        val deltaHigh = dayHigh - yesterdayHigh
        val deltaLow = nightLow - yesterdayLow
        // Integer division truncates, so 16 and 8 give 12, which selects rule 4 rather than rule
        // 5. A midTemp of exactly 15 matches neither the below-15 nor the above-15 rules.
        val midTemp = (dayHigh + nightLow) / 2
        // Each getOrNull(i)?.let only checks that rule i exists. The lambda ignores the pair, so a
        // missing entry skips the rule instead of failing at the index read.
        return if (CONDITION_TEXT_RULES.getOrNull(0)?.let { EXCLUDED_CONDITION_IDS.contains(dayCond) || EXCLUDED_CONDITION_IDS.contains(nightCond) } == true) {
            if (beforeEighteen) {
                CONDITION_TEXT_RULES[0].first
            } else {
                CONDITION_TEXT_RULES[0].second
            }
        } else if (CONDITION_TEXT_RULES.getOrNull(1)?.let { STORM_CONDITION_IDS.contains(dayCond) || STORM_CONDITION_IDS.contains(nightCond) } == true) {
            if (beforeEighteen) {
                CONDITION_TEXT_RULES[1].first
            } else {
                CONDITION_TEXT_RULES[1].second
            }
        } else if (CONDITION_TEXT_RULES.getOrNull(2)?.let { target != null } == true && dayHigh >= 35) {
            if (beforeEighteen) CONDITION_TEXT_RULES[2].first else CONDITION_TEXT_RULES[2].second
        } else if (CONDITION_TEXT_RULES.getOrNull(3)?.let { target != null } == true && nightLow <= 0) {
            if (beforeEighteen) CONDITION_TEXT_RULES[3].first else CONDITION_TEXT_RULES[3].second
        } else if (CONDITION_TEXT_RULES.getOrNull(4)?.let { target != null && compare != null && deltaLow < 0 && abs(deltaLow) >= 5 && midTemp < 15 } == true) {
            (if (beforeEighteen) CONDITION_TEXT_RULES[4].first else CONDITION_TEXT_RULES[4].second)
                .replace(PLACEHOLDER, abs(deltaLow).toString())
        } else if (CONDITION_TEXT_RULES.getOrNull(5)?.let { target != null && compare != null && deltaLow < 0 && abs(deltaLow) >= 5 && midTemp > 15 } == true) {
            (if (beforeEighteen) CONDITION_TEXT_RULES[5].first else CONDITION_TEXT_RULES[5].second)
                .replace(PLACEHOLDER, abs(deltaLow).toString())
        } else if (CONDITION_TEXT_RULES.getOrNull(6)?.let { target != null && compare != null && deltaHigh > 0 && abs(deltaHigh) >= 5 && midTemp < 15 } == true) {
            (if (beforeEighteen) CONDITION_TEXT_RULES[6].first else CONDITION_TEXT_RULES[6].second)
                .replace(PLACEHOLDER, abs(deltaHigh).toString())
        } else if (CONDITION_TEXT_RULES.getOrNull(7)?.let { target != null && compare != null && deltaHigh > 0 && abs(deltaHigh) >= 5 && midTemp > 15 } == true) {
            (if (beforeEighteen) CONDITION_TEXT_RULES[7].first else CONDITION_TEXT_RULES[7].second)
                .replace(PLACEHOLDER, abs(deltaHigh).toString())
        } else if (CONDITION_TEXT_RULES.getOrNull(8)?.let { target != null && (!isCalmWind(target.windLevelDay) || !isCalmWind(target.windLevelNight)) } == true) {
            // Reached when either half of the target day has a wind level of 5 or more, as judged
            // by isCalmWind.
            if (beforeEighteen) CONDITION_TEXT_RULES[8].first else CONDITION_TEXT_RULES[8].second
        } else if (CONDITION_TEXT_RULES.getOrNull(9)?.let { target != null && AqiUtils.Level.index(NumberUtils.toInt(target.aqi)) >= 3 } == true) {
            (if (beforeEighteen) CONDITION_TEXT_RULES[9].first else CONDITION_TEXT_RULES[9].second)
                .replace(PLACEHOLDER, AqiUtils.label(NumberUtils.toInt(target!!.aqi)))
        } else if (CONDITION_TEXT_RULES.getOrNull(10)?.let { target != null && (dayCond == 3 || nightCond == 3) } == true) {
            // Condition id 3 for either day or night selects rule 10, which is checked only after
            // every other rule.
            if (beforeEighteen) CONDITION_TEXT_RULES[10].first else CONDITION_TEXT_RULES[10].second
        } else {
            // Also the result when target is null, because rules 2 onward require it and -1 is in
            // neither id list.
            if (beforeEighteen) DEFAULT_TEXT.first else DEFAULT_TEXT.second
        }
    }

    /**
     * A null weatherObject passes nulls through to pickDailyText, which yields DEFAULT_TEXT.
     */
    fun buildDailyNotifyText(weatherObject: WeatherObject?): String {
        val now = Calendar.getInstance()
        val eighteen = CalendarFactory.fromMillis(System.currentTimeMillis()).apply {
            set(Calendar.HOUR_OF_DAY, 18)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Any time at or after 18:00:00.000 counts as after, which selects tomorrow compared with
        // today.
        val beforeEighteen = now.before(eighteen)
        return pickDailyText(
            weatherObject?.dailyYesterday,
            weatherObject?.dailyToday,
            weatherObject?.dailyTomorrow,
            beforeEighteen
        )
    }

    /**
     * Keeps the priority of the daily rules for condition ids and temperatures, but has no
     * temperature-change, wind or air quality checks. The single conditionId is tested where the
     * daily rules test both day and night.
     */
    fun buildMenuText(weather: MenuWeather): String {
        return if (EXCLUDED_CONDITION_IDS.contains(ValueConverter.toInt(weather.conditionId))) {
            StringCipher.mask("")
        } else if (STORM_CONDITION_IDS.contains(ValueConverter.toInt(weather.conditionId))) {
            StringCipher.mask("")
        } else if (ValueConverter.toInt(weather.tempDay) >= 35) {
            StringCipher.mask("")
        } else if (ValueConverter.toInt(weather.tempNight) <= 0) {
            StringCipher.mask("")
        } else if (ValueConverter.toInt(weather.conditionId) == 3) {
            StringCipher.mask("")
        } else {
            // Fallback when none of the checks above matches.
            StringCipher.mask("")
        }
    }
}
