package unnamed

import android.content.Context
import com.talratra.guang.statistics.cache.StatCacheManager
import com.taltavan.tomatoweather.initialize.third.UmengHelper

/** Attaches the SDK once the user consented (ThirdModuleManger.initSdk); crash hook of CrashHandler. */
object AppInitializer {
    fun attachContext(context: Context) {
        StatCacheManager.init(context)
        ServiceLocator.register(BuildInfo::class.java.canonicalName, HostBuildInfo::class.java)
    }

    /** Called by CrashHandler before the crashed process ends: lets Umeng save its session. */
    fun onCrash(context: Context) {
        UmengHelper.onAppKill(context)
    }

    /** The host app as the SDK's stat cache sees it: uploads allowed. */
    class HostBuildInfo : BuildInfo {
        override fun getContext(): Context = StatCacheManager.getContext()

        override fun isCacheEnabled() = false
    }
}
