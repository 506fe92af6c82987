package unnamed

import android.content.Context
import com.talratra.guang.statistics.cache.StatCacheManager

/** Attaches the SDK once the user consented (ThirdModuleManger.initSdk). */
object AppInitializer {
    fun attachContext(context: Context) {
        StatCacheManager.init(context)
    }
}
