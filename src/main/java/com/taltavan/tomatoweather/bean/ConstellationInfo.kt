/*
 * Holds a sign's name, its period text and an Int icon as one serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * 十二星座基本信息
 */
data class ConstellationInfo (
    val name: String,
    val period: String,
    val icon: Int
):Serializable{
    /**
     * Concatenates decoded pieces around name, period and icon, in that order.
     */
    override fun toString(): String {
        return StringDecoder.decode("") +
                name + StringDecoder.decode("") + period +
                StringDecoder.decode("") + icon +
                StringDecoder.decode("")
    }
}
