/*
 * Holds one page of jokes: paging counters plus a list of JokeDetailBean items. Every field is
 * nullable, so absent values stay null instead of defaulting.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import java.util.ArrayList

import unnamed.StringDecoder

data class JokeBean(
        val currentPage: Int?,
        val maxResult: Int?,
        val allNum: Int?,
        val allPages: Int?,
        val contentlist: ArrayList<JokeDetailBean>?
):Serializable{
    /**
     * Alternates decoded fragments with the fields in declared order. contentlist prints through
     * the list's own toString, which calls JokeDetailBean.toString for each item, or prints null
     * when the list is absent.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + currentPage +
                StringDecoder.decode("") + maxResult +
                StringDecoder.decode("") + allNum +
                StringDecoder.decode("") + allPages +
                StringDecoder.decode("") + contentlist +
                StringDecoder.decode("")
    }
}
