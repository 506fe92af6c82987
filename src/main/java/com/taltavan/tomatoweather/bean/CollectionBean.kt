/*
 * Serializable pair of non-null name and module strings; as a data class, equality and hashing use
 * both.
 */
package com.taltavan.tomatoweather.bean

import unnamed.StringDecoder
import java.io.Serializable

/**
 *  object 和 模块名称
 */
data class CollectionBean(
    val name: String,
    val module: String
):Serializable{
    override fun toString(): String {
        return StringDecoder.decode("") + name + StringDecoder.decode("") + module + StringDecoder.decode("")
    }
}
