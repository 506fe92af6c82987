package com.taltavan.tomatoweather.bean

import unnamed.CollectionsHelper
import unnamed.StringDecoder
import java.io.Serializable

data class CommonListBean<T> @JvmOverloads constructor(
    val list: List<T> = CollectionsHelper.emptyList()
):Serializable{
    override fun toString(): String {
        return StringDecoder.decode("") + list + StringDecoder.decode("")
    }
}
