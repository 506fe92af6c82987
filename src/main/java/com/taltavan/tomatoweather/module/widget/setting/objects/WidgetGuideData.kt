package com.taltavan.tomatoweather.module.widget.setting.objects

import java.io.Serializable

/** One phone brand's widget guide: its icon and name, and the screenshots that show the steps. */
class WidgetGuideData : Serializable {
    var iconId: Int = 0
    var name: String? = null
    var title: String? = null
    var imageId: ArrayList<Int>? = null
}
