package com.taltavan.tomatoweather.bean

import java.io.Serializable

/** One event of "today in history". */
data class TodayInHistoryBean(
    val year: String? = null,
    val title: String? = null,
    val img: String? = null,
    val content: String? = null,
) : Serializable
