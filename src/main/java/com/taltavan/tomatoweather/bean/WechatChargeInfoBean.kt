/*
 * Gson-parsed payment parameters; every field defaults to an empty string, so a missing JSON key
 * leaves empty text.
 */
package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WechatChargeInfoBean(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    @SerializedName("package")
    val package_value: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = "",
    val order_id : String = ""
): Serializable
