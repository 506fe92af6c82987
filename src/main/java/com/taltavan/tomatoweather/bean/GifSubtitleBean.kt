/*
 * Serializable holder for subtitle text, a modified string, and start/end integers.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class GifSubtitleBean(var text: String = "", val start: Int, val end: Int, var modifiedSubtitle: String = "") :
    Serializable
