/*
 * Serializable wallpaper home entry whose name, image and key may each be null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class WallPaperHomeBean(
    val name: String?,
    val img: String?,
    val key: String?
) : Serializable
