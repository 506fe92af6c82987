package com.taltavan.tomatoweather.bean

import java.io.Serializable

/** Star fortune of one day (today / tomorrow): indexes 0..5 and the lucky items. */
data class StartDayBean(
    val summary_star: Int? = null,
    val work_star: Int? = null,
    val love_star: Int? = null,
    val money_star: Int? = null,
    val lucky_color: String? = null,
    val lucky_num: String? = null,
    val grxz: String? = null,
    val general_txt: String? = null,
) : Serializable
