/*
 * Serializable record that pairs a nullable com string with a non-null ArrayList of
 * ExpressDetailBean entries.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import java.util.ArrayList

import unnamed.StringDecoder

data class ExpressBean(
    val com: String?,
    val data: ArrayList<ExpressDetailBean>
) : Serializable {
    /**
     * The data list renders each element through ExpressDetailBean.toString.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + com +
                StringDecoder.decode("") + data +
                StringDecoder.decode("")
    }
}
