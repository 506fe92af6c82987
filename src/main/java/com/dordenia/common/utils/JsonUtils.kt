package com.dordenia.common.utils

import org.json.JSONObject

/** JSON reading that answers null / the default instead of throwing. */
object JsonUtils {
    @JvmStatic
    fun toJsonObject(text: String?): JSONObject? = try { JSONObject(text ?: "") } catch (e: Exception) { null }

    @JvmStatic
    fun getInt(json: JSONObject, key: String): Int = com.blankj.utilcode.util.JsonUtils.getInt(json, key)

    @JvmStatic
    fun getString(json: JSONObject, key: String): String? = com.blankj.utilcode.util.JsonUtils.getString(json, key)

    @JvmStatic
    fun getJsonObject(json: JSONObject, key: String): JSONObject? = json.optJSONObject(key)
}
