/*
 * Keeps operator adverts per type in object storage, records their version in preferences, and
 * tracks a per type-and-key timestamp for daily refresh checks. cacheAdverts writes the advert
 * wrapper and its version under one key that buildKey derives from the type, and loadAdverts reads
 * that wrapper back. When the stored wrapper is missing or has no version, loadAdverts drops the
 * recorded version. saveTimestamp and isExpired share one key format, so an expiry check is only
 * meaningful after a timestamp has been saved for the same pair.
 */
package com.taltavan.tomatoweather.operator

import com.dordenia.common.CommonApp
import com.dordenia.common.storage.PaperStorage
import com.dordenia.common.storage.PreferenceStore
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import unnamed.CalendarFactory

object OperatorAdvertCache {

    /**
     * 写入当前时间戳
     */
    fun saveTimestamp(type: String?, key: String?) {
        if (!type.isNullOrEmpty() && !key.isNullOrEmpty()) {
            // The key is the masked prefix, the type, "_" and the key; isExpired builds the
            // identical string, so the two must change together.
            PreferenceStore.putLong(StringCipher.mask("") + type + "_" + key, System.currentTimeMillis())
        }
    }

    /**
     * 过滤广告，只返回指定category的广告
     */
    fun filterByCategory(adverts: List<OperatorAdver>?, category: String?): List<OperatorAdver>? {
        if (adverts.isNullOrEmpty() || category.isNullOrEmpty()) {
            return null
        }
        val filtered = ArrayList<OperatorAdver>()
        for (adver in adverts) {
            if (adver.category == category) {
                filtered.add(adver)
            }
        }
        // An empty result is turned into null, so callers handle a single "nothing to show" case,
        // the same one returned for null or empty input.
        return if (filtered.isNotEmpty()) filtered else null
    }

    /**
     * 获取缓存的运营广告数据。
     * 如果缓存无效（不存在或版本为空），会清除已记录的版本。
     */
    fun loadAdverts(type: String?): List<OperatorAdver>? {
        if (type.isNullOrEmpty()) {
            return null
        }

        // Reads the object cacheAdverts stored under buildKey(type).
        val wrapper: OperatorData.OperatorAdvers? = PaperStorage.getObject(buildKey(type))
        if (wrapper != null) {
            val version = wrapper.version
            if (version.isNullOrEmpty()) {
                // Only the version string in preferences is removed; the stored wrapper stays, and
                // its operations are still returned below.
                PreferenceStore.remove(buildKey(type))
            }
        } else {
            PreferenceStore.remove(buildKey(type))
        }
        return wrapper?.operations
    }

    private fun buildKey(type: String): String {
        return StringCipher.mask("") + type + StringCipher.mask("")
    }

    /**
     * 写入运营广告数据
     */
    fun cacheAdverts(type: String, advers: OperatorData.OperatorAdvers?): Boolean {
        var success = false
        try {
            if (advers != null) {
                val version = advers.version
                if (version.isNullOrEmpty()) {
                    // Unversioned data is rejected before anything is written.
                    return false
                }
                PaperStorage.putObject(buildKey(type), advers)
                // The version is written after the object, so if putObject throws, the catch
                // leaves success false and no version is recorded.
                putValue(type, advers.version!!)
                success = true
            }
        } catch (e: Throwable) {
            if (CommonApp.AppContext.isDebug()) {
                e.printStackTrace()
            }
        }
        return success
    }

    private fun putValue(type: String, value: String) {
        PreferenceStore.putString(buildKey(type), value)
    }

    /**
     * 判断广告是否需要刷新（已过期），与记录的时间不在同一天时为true
     */
    fun isExpired(type: String?, key: String?): Boolean {
        if (type.isNullOrEmpty() || key.isNullOrEmpty()) {
            // Empty type or key is reported as not expired, so no refresh is triggered.
            return false
        }
        // Defaults to 0 when saveTimestamp was never called for this pair.
        val cacheTime = PreferenceStore.getLong(StringCipher.mask("") + type + "_" + key, 0)
        return !CalendarFactory.isSameDay(cacheTime, System.currentTimeMillis())
    }
}
