/*
 * Holds a title and detail as a Serializable data class; `toString` joins both fields between
 * decoded fixed pieces.
 */
package com.taltavan.tomatoweather.module.tools

import java.io.Serializable
import unnamed.StringDecoder

data class StarDetailBean(val title: String, val detail: String) : Serializable {
    override fun toString(): String {
        return StringDecoder.decode("") + title + StringDecoder.decode("") + detail + StringDecoder.decode("")
    }
}
