/*
 * Holds a nullable name together with a nullable list of detail strings.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

data class ParseDreamBean(
    val detailList: List<String>?,
    val name: String?
):Serializable{
    /**
     * Prints detailList before name, even though name is declared second. The list renders through
     * its own toString between decoded fragments.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + detailList +
                StringDecoder.decode("") + name +
                StringDecoder.decode("")
    }
}
