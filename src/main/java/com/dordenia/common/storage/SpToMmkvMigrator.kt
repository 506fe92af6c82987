/*
 * Copies the default SharedPreferences into the default MMKV instance once, guarded by a boolean
 * flag stored in MMKV itself.
 */
package com.dordenia.common.storage

import android.content.Context
import android.preference.PreferenceManager
import com.tencent.mmkv.MMKV
import unnamed.Logger

/**
 * 将默认SharedPreferences中的数据一次性导入MMKV
 */
object SpToMmkvMigrator {

    fun migrateFromSharedPreferences(context: Context) {
        try {
            val isMMKVHasImported = MMKV.defaultMMKV().getBoolean("sp_mmkv_has_imported_key", false)
            Logger.log("SPupgrade", "isMMKVHasImported = $isMMKVHasImported")
            if (!isMMKVHasImported) {
                val spPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                MMKV.defaultMMKV().importFromSharedPreferences(spPrefs)
                // The flag is written before the preferences are cleared, so a repeat call skips
                // the import; any exception in this block is silently dropped.
                MMKV.defaultMMKV().putBoolean("sp_mmkv_has_imported_key", true)
                spPrefs.edit().clear().apply()

                Logger.log("SPupgrade", "do mmkv important things")
            }
        } catch (e: Throwable) {
        }
    }

}
