/*
 * Holds zodiac fortune text for five periods: day and tomorrow as StartDayBean, and week, month
 * and year as StarOtherBean. Every field is nullable, and Serializable lets the whole bean pass as
 * one object.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * 星座运势
 */
data class StarLuckBean(
    val day: StartDayBean?,
    val tomorrow: StartDayBean?,
    val week: StarOtherBean?,
    val month: StarOtherBean?,
    val year: StarOtherBean?,
) : Serializable {

    /**
     * Replaces the generated data-class toString: each period's own toString is joined between
     * StringDecoder.decode results. A null period prints as the text null.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + day +
                StringDecoder.decode("") + tomorrow +
                StringDecoder.decode("") + week +
                StringDecoder.decode("") + month +
                StringDecoder.decode("") + year +
                StringDecoder.decode("")
    }
}
