/*
 * Holds the settings for one tab. The type is fixed when the object is built, and Gson maps the
 * type and name from the JSON keys "type" and "name". The object also holds local icon resource
 * ids and remote image URLs, each as a normal and selected pair. The secondary constructor and the
 * setters fill each pair together. Because the class is Serializable, it can be put into an Intent
 * or Bundle.
 */
package com.taltavan.tomatoweather.home.tab.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TabEntity(type: String? = null) : Serializable {

    /**
     * tab类型
     */
    @SerializedName(value = "type")
    val tabType:String?

    /**
     * tab名称
     */
    @SerializedName(value = "name")
    var tabName:String? = null

    /**
     * 默认状态的icon
     */
    var normalIcon:Int = 0
    /**
     * 选中后的icon
     */
    var selectIcon:Int = 0

    /**
     * 默认状态的图片链接
     */
    var normalImageUrl:String? = null
    /**
     * 选中后的图片链接
     */
    var selectImageUrl:String? = null

    var vip_front: Int =0
    /**
     * The type is a val, so this init block is the only place it is assigned.
     */
    init {
        this.tabType = type
    }

    /**
     * Unlike the primary constructor, this one takes a non-null type and also sets the name and
     * both icon ids.
     */
    constructor(type: String, tabName: String, normalIcon: Int, selectIcon: Int) : this(type) {
        this.tabName = tabName
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }

    /**
     * 设置icon
     */
    fun setTabIcon(normalIcon:Int, selectIcon:Int) {
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }

    /**
     * 设置图标url
     */
    fun setTabImage(normalImageUrl:String, selectImageUrl:String) {
        this.normalImageUrl = normalImageUrl
        this.selectImageUrl = selectImageUrl
    }
}
