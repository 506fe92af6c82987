package unnamed

import com.dordenia.common.app.KiiBaseApplication

/** Umeng keys as the application declares them. */
object UmengKeys {
    fun getAppKey(): String = (DebugConfig.application as KiiBaseApplication).getUmengKey()

    fun getPushSecret(): String = (DebugConfig.application as KiiBaseApplication).getSecretKey()
}
