/*
 * Persists a list of CollectionBean as one JSON string in SPUtils under a key from
 * StringCipher.mask. Each read of collections parses that string into a new list.
 */
package com.taltavan.tomatoweather.module.tools.utils

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.bean.CollectionBean

object CollectionCache {
    private var key = StringCipher.mask("")
    fun saveCollections(CollectionBeanList: List<CollectionBean?>) {
        // An empty list removes the key instead of storing an empty JSON array, so the getter then
        // finds no JSON and returns an empty list.
        if (!CollectionBeanList.isEmpty()) {
            SPUtils.getInstance().put(key, GsonUtils.toJson(CollectionBeanList))
        } else {
            SPUtils.getInstance().remove(key)
        }
    }

    val collections: ArrayList<CollectionBean>
        get() {
            val CollectionBeanList = ArrayList<CollectionBean>()
            val json: String? = SPUtils.getInstance().getString(key)
            // TextUtils.isEmpty treats null and empty alike, so a missing entry skips Gson and
            // leaves the list empty.
            if (!TextUtils.isEmpty(json)) {
                CollectionBeanList.addAll(
                    GsonUtils.fromJson<Collection<CollectionBean?>?>(
                        json,
                        GsonUtils.getListType(CollectionBean::class.java)
                    ) as ArrayList<CollectionBean>
                )
            }
            return CollectionBeanList
        }
}
