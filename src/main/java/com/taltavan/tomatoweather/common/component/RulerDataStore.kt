/*
 * Stores a RulerDataBean list as one JSON string in Spi and reads it back, with both calls using
 * the same masked key.
 */
package com.taltavan.tomatoweather.common.component

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dordenia.common.storage.Spi
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.bean.RulerDataBean
import java.lang.reflect.Type

object RulerDataStore {

    fun saveRulerData(list: List<RulerDataBean>) {
        Spi.putString(StringCipher.mask(""), GsonUtils.toJson(list))
    }

    fun loadRulerData(): ArrayList<RulerDataBean> {
        val type: Type = RulerDataListType().type
        val jsonText = Spi.getString(StringCipher.mask(""))
        val result: ArrayList<RulerDataBean>? =
            GsonUtils.fromJson(jsonText ?: StringCipher.mask(""), type)
        return result ?: arrayListOf()
    }

    class RulerDataListType : TypeToken<ArrayList<RulerDataBean>>()

}
