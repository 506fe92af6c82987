/*
 * Persists a single ConfigBean as JSON under a key from StringCipher.mask and keeps an in-memory
 * copy, so later reads go to storage only while nothing is cached.
 */
package com.taltavan.tomatoweather.common.utils

import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.bean.ConfigInfo.ConfigBean

object ConfigStore {
    // In-memory copy of the persisted config, loaded lazily from storage
    private var cachedConfig: ConfigBean? = null

    fun setConfig(bean: ConfigBean?) {
        // A null bean leaves both storage and the cache unchanged.
        if (bean == null) return

        StorageManager.put(StringCipher.mask(""), GsonUtils.toJson(bean))
        cachedConfig = bean
    }

    fun getConfig(): ConfigBean? {
        var result = cachedConfig ?: run {
            GsonUtils.fromJson(StorageManager.getString(StringCipher.mask("")), ConfigBean::class.java)
        }
        cachedConfig = result
        return result
    }
}
