package com.dordenia.common.storage

import android.content.Context
import java.io.File

/** Where a file is kept: the app's cache, files, external files or data directory; UPDATE is where updates are downloaded. */
enum class StorageDirType { CACHE, FILES, EXTERNAL, DATA, UPDATE }

fun getCacheDirectory(context: Context): File? = context.cacheDir

fun getFilesDirectory(context: Context): File? = context.filesDir

fun getExternalDirectory(context: Context): File? = context.getExternalFilesDir(null)

fun getDataDirectory(context: Context): File? = File(context.applicationInfo.dataDir)

object StorageHelper {
    /** The directory of downloaded updates: the app's cache folder, where AppUpdateManager looks for them. */
    @JvmStatic
    fun getStorageDirectory(context: Context): File? = unnamed.CacheUtils.getAppCacheDir(context)
}
