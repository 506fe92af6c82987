/*
 * Pairs a status code with an optional ConfigInfo.ConfigBean. Both parameters have defaults, so
 * OrderResultBean() builds status 0 with no config.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

data class OrderResultBean(
    val status: Int = 0,
    val config: ConfigInfo.ConfigBean? = null
) : Serializable {
    override fun toString(): String {
        return StringDecoder.decode("") + status +
                StringDecoder.decode("") + config +
                StringDecoder.decode("")
    }
}
