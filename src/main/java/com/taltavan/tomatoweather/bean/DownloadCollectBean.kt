/*
 * Serializable holder for one nullable collect string, whose toString wraps it in decoded text
 * fragments.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

data class DownloadCollectBean(
    val collect: String?
) : Serializable {
    override fun toString(): String {
        return StringDecoder.decode("") + collect + StringDecoder.decode("")
    }
}
