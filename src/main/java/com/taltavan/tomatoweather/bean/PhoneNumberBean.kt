/*
 * Holds three nullable text fields, name, prov and city, and is Serializable.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

data class PhoneNumberBean(
        val name: String?,
        val prov: String?,
        val city: String?
):Serializable{
    /**
     * Concatenates decoded fragments with name, prov and city in that order. Any null field shows
     * as the word null.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + name +
                StringDecoder.decode("") + prov +
                StringDecoder.decode("") + city +
                StringDecoder.decode("")
    }
}
