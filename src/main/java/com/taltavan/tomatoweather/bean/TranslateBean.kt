/*
 * Wraps a list of translated strings as a serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import java.util.ArrayList
import unnamed.StringDecoder

data class TranslateBean(val translation: ArrayList<String>) : Serializable {
    /**
     * Lists compare element by element in order, so the same strings in a different order make the
     * objects unequal.
     */
    override fun equals(other: Any?) = this === other || other is TranslateBean
            && translation == other.translation

    override fun hashCode() = translation.hashCode()
    override fun toString() = StringDecoder.decode("") + translation + StringDecoder.decode("")
}
