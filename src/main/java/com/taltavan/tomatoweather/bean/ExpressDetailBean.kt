/*
 * Serializable entry of three nullable strings: time, status_msg and context.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

data class ExpressDetailBean(
    val time: String?,
    val status_msg: String?,
    val context: String?
):Serializable{
    /**
     * Fields appear in declaration order between decoded fragments, and a null field prints as
     * "null".
     */
    override fun toString(): String {
        return StringDecoder.decode("") +
                time + StringDecoder.decode("") +
                status_msg + StringDecoder.decode("") +
                context + StringDecoder.decode("")
    }
}
