/*
 * Groups tool details under a named section; only list and isClosed are mutable, and isClosed
 * defaults to true.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ToolsChildBean(
    val name:String?,
    val sort:Int?,
    val pic:String? = "",
    val module:String?,
    var list: List<ToolDetailBean>?,
    var isClosed:Boolean? = true
) : Serializable
