/*
 * Mutable serializable pair of lunar text and its Int color, defaulting to an empty string and 0.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

data class DrawCalendarInfo(
    //农历文本
    var lunarText: String = "",
    //农历文本颜色
    var lunarColor: Int = 0,
):Serializable{
    /**
     * Both fields sit between decoded fragments, and the color prints as its raw Int value.
     */
    override fun toString(): String {
        return StringDecoder.decode("") +
                lunarText +
                StringDecoder.decode("") +
                lunarColor + StringDecoder.decode("")
    }
}
