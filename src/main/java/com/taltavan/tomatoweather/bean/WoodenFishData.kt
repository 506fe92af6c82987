/*
 * Nested data classes that model a configuration payload, with `WoodenFishBean` wrapping a
 * `ConfigBean` that holds picture entries, grouped music lists and timbre entries. Every field has
 * a default, so each class can be built without arguments, and all are `Serializable`.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class WoodenFishData {


    data class PicBean(
       val name: String? = null,
       val is_vip: Int  = 0,
       val main_pic: String? = null,
       val back_pic: String? = null,
       val thumb_pic: String? = null
    ): Serializable

    data class MusicBean(
        val name: String? = null,
        val is_vip: Int  = 0,
        val music_url: String? = null,
        var progress :Int = -1
    ) : Serializable

    data class MusicDataBean(
        val jingwen: List<MusicBean> =  emptyList(),
        val zhiyu: List<MusicBean>  = emptyList()
    ): Serializable

    data class ConfigBean(
        val pic: List<PicBean> = emptyList(),
        val music: MusicDataBean? = null,
        val timbre: List<MusicBean> = emptyList(),
        val effect_time: Long   = 0,
        val total: Int = 0
    ) : Serializable

    data class WoodenFishBean(
        val config: ConfigBean?  = null,
    ): Serializable


}
