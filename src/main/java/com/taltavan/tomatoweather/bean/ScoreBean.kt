/*
 * Serializable, mutable name-and-score pair that defaults to an empty name and a score of zero.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import unnamed.StringDecoder

data class ScoreBean(
    var name:String = "",
    var score:Int = 0
) : Serializable {

    override fun toString(): String =
        "${StringDecoder.decode("")}$name" +
                "${StringDecoder.decode("")}$score${StringDecoder.decode("")}"
}
