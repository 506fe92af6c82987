/*
 * Holds four nullable text fields describing an IP lookup: isp, country, city and county. It is
 * Serializable, so Java serialization writes it whole.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

data class IpBean(
        val isp: String?,
        val country: String?,
        val city: String?,
        val county: String?
):Serializable{
    /**
     * Joins StringDecoder.decode output with each field in declared order. A null field prints as
     * the word null, because string concatenation turns null into that text.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + isp +
                StringDecoder.decode("") + country +
                StringDecoder.decode("") + city +
                StringDecoder.decode("") + county +
                StringDecoder.decode("")
    }
}
