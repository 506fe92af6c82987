/*
 * Mutable scrolling-text settings. MarqueeBean() with no arguments gives empty black text on
 * white, size 50 and speed 10.
 */
package com.taltavan.tomatoweather.bean

import android.graphics.Color
import java.io.Serializable

class MarqueeBean(
    // 要展示的文本内容
    var content: String = "",
    // 文本size
    var size: Int = 50,
    // 文本滚动速度
    var speed: Int = 10,
    // 文本颜色
    var textColor: Int = Color.BLACK,
    // 文本背景色
    var bgColor: Int = Color.WHITE

) : Serializable
