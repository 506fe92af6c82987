/*
 * Serializable holder for a nullable, mutable list of strings, with its own text form.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import unnamed.StringDecoder

data class PoetryBean(
    val list: MutableList<String>?
):Serializable {
    override fun toString(): String =
        "${StringDecoder.decode("")}${list}${StringDecoder.decode("")}"
}
