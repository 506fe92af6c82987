/*
 * Wraps the nullable text of one joke, the item type held in JokeBean.contentlist.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

data class JokeDetailBean(
        val text: String?
):Serializable{
    override fun toString(): String {
        return StringDecoder.decode("") + text + StringDecoder.decode("")
    }
}
