package com.taltavan.tomatoweather.common.newlunar

import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LunarTest {
    @Test
    fun springFestivalIsFirstDayOfFirstMonth() {
        val lunar = LunarFactory.fromSolar(2024, 2, 10)
        assertEquals(1, lunar.lunarMonth)
        assertEquals(1, lunar.lunarDay)
        val eve = LunarFactory.fromSolar(2024, 2, 9)
        assertEquals(12, eve.lunarMonth)
    }

    @Test
    fun leapMonthIsNegative() {
        // 2023 has a leap second month; 2023-03-22 is its first day
        val lunar = LunarFactory.fromSolar(2023, 3, 22)
        assertEquals(-2, lunar.lunarMonth)
        assertTrue(lunar.isLeapMonth)
        assertEquals("闰二月", lunar.lunarOnDrawStr)
    }

    @Test
    fun solarTermOnlyOnItsDay() {
        assertEquals("立春", SolarTermUtil.getSolarTerm(Solar.fromYmd(2024, 2, 4)))
        assertEquals("", SolarTermUtil.getSolarTerm(Solar.fromYmd(2024, 2, 5)))
    }
}
