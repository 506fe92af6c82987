/*
 * Serializable page of wallpaper results with nullable paging counts and a non-null list of string
 * entries.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import java.util.ArrayList

data class WallPaperDetailBean(
    val currentPage: Int?,
    val maxResult: Int?,
    val allNum: Int?,
    val allPages: Int?,
    val contentlist: ArrayList<String>
) : Serializable
