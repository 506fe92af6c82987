/*
 * Serializable page of parsed dream entries with the current page, total pages and the entry list,
 * each of which may be null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

data class DreamBean(
    val currentPage: Int?,
    val allPages: Int?,
    val contentlist: List<ParseDreamBean>?
) : Serializable {
    /**
     * A null field prints as "null", and the list prints each element through that element's own
     * toString.
     */
    override fun toString(): String {
        return StringDecoder.decode("") +
                currentPage + StringDecoder.decode("") +
                allPages + StringDecoder.decode("") +
                contentlist + StringDecoder.decode("")
    }
}
