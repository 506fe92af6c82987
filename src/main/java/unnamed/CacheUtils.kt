/*
 * Uses the external cache directory when present, else the internal one, creating it if missing;
 * getCachePath falls back to the internal path.
 */
package unnamed

import android.content.Context
import java.io.File

/** The app's cache folders. */
object CacheUtils {
    @JvmStatic fun getAppCacheDir(context: Context): File? = (context.externalCacheDir ?: context.cacheDir)?.also { it.mkdirs() }

    @JvmStatic fun getCachePath(context: Context): String = getAppCacheDir(context)?.absolutePath ?: context.cacheDir.absolutePath
}
