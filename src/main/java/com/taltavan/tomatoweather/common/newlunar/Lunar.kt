package com.taltavan.tomatoweather.common.newlunar

import com.nlf.calendar.Solar

/**
 * 农历日期（按 cn.6tail:lunar 换算）。闰月的 lunarMonth 为负数，与 lunar 库一致，闰月里不算节日。
 * lunarOnDrawStr：日历上显示的文字，初一显示月名，其余显示日名。
 */
class Lunar(lunar: com.nlf.calendar.Lunar) {
    @JvmField val lunarMonth: Int = lunar.month
    @JvmField val lunarDay: Int = lunar.day
    @JvmField val isLeapMonth: Boolean = lunar.month < 0
    @JvmField val lunarOnDrawStr: String =
        if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese
}

object LunarFactory {
    /** 公历年月日（月 1..12）换算成农历 */
    @JvmStatic
    fun fromSolar(year: Int, month: Int, day: Int): Lunar = Lunar(Solar.fromYmd(year, month, day).lunar)
}

object SolarTermUtil {
    @JvmField val instance: SolarTermUtil = this

    /** 该日的节气名，不是节气当天时为空串 */
    @JvmStatic
    fun getSolarTerm(solar: Solar): String = solar.lunar.jieQi
}
