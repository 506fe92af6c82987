package com.taltavan.tomatoweather.home.module.fifteen.bean

/** One day tab of the 15-day page: day name and date. */
class TabEntity {
    var tabTitle: String? = null
    var tabSubTitle: String? = null
}
