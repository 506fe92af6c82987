/*
 * Serializable value pairing a pixel position with a time, plus an optional description and
 * selection flag.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import unnamed.StringDecoder

data class RulerDataBean(
    val px: Float,
    val time: Long,
    var desc:String = "",
    @Transient
    var isSelect:Boolean = false
):Serializable {

    override fun toString(): String =
        "${StringDecoder.decode("")}$px" +
                "${StringDecoder.decode("")}${time}" +
                "${StringDecoder.decode("")}${desc}" +
                "${StringDecoder.decode("")}${isSelect}${StringDecoder.decode("")}"
}
