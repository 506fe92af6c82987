/*
 * Describes one tool entry as four mutable nullable strings that Gson fills from one-letter JSON
 * keys. The companion holds shared string constants, each produced by StringDecoder.decode when
 * the companion is first initialized and exposed to Java as static fields through @JvmField.
 */
package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.StringDecoder

class ToolsBean : Serializable {
    /**
     * The annotation, not the property name, sets the JSON key, so a Kotlin property can be
     * renamed freely, but changing the key stops matching JSON that uses the old one.
     */
    @SerializedName("i")
    var icon: String? = null

    @SerializedName("n")
    var name: String? = null

    @SerializedName("t")
    var type: String? = null

    @SerializedName("u")
    var link: String? = null

    /**
     * These values are computed at runtime rather than being const, so they cannot serve where a
     * compile-time constant is required, such as annotation arguments or Java switch cases.
     */
    companion object {
        /**
         * 工具类型-应用
         */
        @JvmField
        val TYPE_APP: String = StringDecoder.decode("")

        /**
         * 工具类型-网页
         */
        @JvmField
        val TYPE_H5: String = StringDecoder.decode("")

        @JvmField
        val LINK_LEVEL: String = StringDecoder.decode("")

        @JvmField
        val LINK_MESSAGE: String = StringDecoder.decode("")

        @JvmField
        val LINK_MARQUEE: String = StringDecoder.decode("")

        /**
         * 跳转链接-罗盘
         */
        @JvmField
        val LINK_COMPASS: String = StringDecoder.decode("")

        /**
         * 跳转链接-计算器
         */
        @JvmField
        val LINK_CALCULATOR: String = StringDecoder.decode("")

        /**
         * 跳转链接-尺子
         */
        @JvmField
        val LINK_RULER: String = StringDecoder.decode("")

        /**
         * 跳转链接-日历
         */
        @JvmField
        val LINK_CALENDAR: String = StringDecoder.decode("")

        /**
         * 跳转链接-节气
         */
        @JvmField
        val LINK_SOLAR_TERMS: String = StringDecoder.decode("")
        /**
         * 跳转链接-空气质量
         */
        @JvmField
        val LINK_AIR: String = StringDecoder.decode("")
        /**
         * 跳转链接-排名
         */
        @JvmField
        val LINK_RANK: String = StringDecoder.decode("")

        /**
         * 跳转链接-十五天
         */
        @JvmField
        val LINK_15DAY: String = StringDecoder.decode("")

        /**
         * 跳转链接-通知
         */
        @JvmField
        val LINK_NOTIFY: String = StringDecoder.decode("")

        /**
         * 跳转链接-四十天
         */
        @JvmField
        val LINK_40DAY: String = StringDecoder.decode("")
    }

}
