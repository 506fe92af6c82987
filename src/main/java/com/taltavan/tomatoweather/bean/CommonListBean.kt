/*
 * Serializable generic list wrapper.
 */
package com.taltavan.tomatoweather.bean

import unnamed.StringDecoder
import java.io.Serializable

data class CommonListBean<T> @JvmOverloads constructor(
    val list: List<T> = emptyList()
):Serializable{
    override fun toString(): String {
        return StringDecoder.decode("") + list + StringDecoder.decode("")
    }
}
