/*
 * Serializable holder for a nullable title and a nullable string list.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class GoodLuckBean(val title: String?, val expList: List<String>?) : Serializable
