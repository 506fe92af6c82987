/*
 * Serializable value holding two nullable strings; as a data class, equality and hashing use both.
 */
package com.taltavan.tomatoweather.bean

import unnamed.StringDecoder
import java.io.Serializable

/**
 * 节假日和调休信息
 */
data class CalendarHolidayBean(
    val work: String?,
    val holiday: String?
):Serializable{
    override fun toString(): String {
        // Either field prints as null when unset.
        return StringDecoder.decode("") + work + StringDecoder.decode("") + holiday + StringDecoder.decode("")
    }
}
