package com.taltavan.tomatoweather.common

import unnamed.IntParser

/** A model string field as a whole number (0 when it holds none). */
object ValueConverter {
    @JvmStatic
    fun convert(value: String?): Int = IntParser.parseInt(value)

    @JvmStatic
    fun toInt(value: String?): Int = IntParser.parseInt(value)
}
