package unnamed

import android.content.Context
import com.talratra.guang.statistics.cache.StatCacheManager

/** Attaches the SDK once the user consented (ThirdModuleManger.initSdk). */
object AppInitializer {
    fun attachContext(context: Context) {
        StatCacheManager.init(context)
        ServiceLocator.register(BuildInfo::class.java.canonicalName, HostBuildInfo::class.java)
    }

    /** The host app as the SDK's stat cache sees it: uploads allowed. */
    class HostBuildInfo : BuildInfo {
        override fun getContext(): Context = StatCacheManager.getContext()

        override fun isCacheEnabled() = false
    }
}
