/*
 * Carries a single url string as a serializable value whose equality, hash and text form all come
 * from that string.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import unnamed.StringDecoder

data class UploadBean(val url: String) : Serializable {
    override fun equals(other: Any?) = this === other || other is UploadBean
            && url == other.url

    override fun hashCode() = url.hashCode()
    override fun toString() = StringDecoder.decode("") + url + StringDecoder.decode("")
}
