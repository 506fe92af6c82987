/*
 * Serializable item with title, cover and url strings that default to empty, plus a required list
 * of GifSubtitleBean entries.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * text_list has no default, so every constructor call must pass it.
 */
data class GifSpoofBean(
    val title: String = "",
    val cover: String = "",
    val url: String = "",
    val text_list:List<GifSubtitleBean>
):Serializable{
    override fun toString(): String {
        return StringDecoder.decode("") +
                title + StringDecoder.decode("") + cover +
                StringDecoder.decode("") + url +
                StringDecoder.decode("") + text_list +
                StringDecoder.decode("")
    }
}
