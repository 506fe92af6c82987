/*
 * Serializable page result with a nullable category map, nullable paging counts, and a required
 * string list.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class HeadHomeBean(
    val category: Map<String, String>?,
    val currentPage: Int?,
    val maxResult: Int?,
    val allNum: Int?,
    val allPages: Int?,
    val contentlist: ArrayList<String>
) : Serializable
