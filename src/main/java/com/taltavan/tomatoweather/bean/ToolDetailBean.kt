/*
 * Holds one tool's details in nullable fields, Serializable so instances can go through Java
 * serialization.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ToolDetailBean(
    val name: String?,
    val desc: String?,
    val module: String?,
    val type: Int?,
    val param: String?,
    val pic: String?,
    val free: Int?,
    val free_day_count: Int?,
    val tags: String?,
):Serializable
