package com.taltavan.tomatoweather.module.lunar.objects

import java.io.Serializable

/** Lunar calendar answers: per day, its solar term and festivals. */
class LunarRequestResult : Serializable {
    var infos: List<LunarInfo>? = null

    class LunarInfo : Serializable {
        var solarTerm: String? = null
        var festivals: List<String>? = null
    }
}
