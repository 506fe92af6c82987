/*
 * One page of entries: page counters may be null, the list may not.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import java.util.ArrayList

data class ZipBean(
    val currentPage :Int?,
    val allPages :Int?,
    val contentlist :ArrayList<ZipDetailBean>
):Serializable
