package com.dordenia.common.app

import android.app.Application
import com.dordenia.common.storage.PaperStorage
import com.dordenia.common.storage.SpToMmkvMigrator
import com.tencent.mmkv.MMKV
import unnamed.ActivityStackTracker
import unnamed.DebugConfig

/**
 * 应用基类：记下应用上下文和调试开关，打开键值存储，再交给子类的 initApp()。
 */
abstract class KiiBaseApplication : Application() {

    abstract fun onEmptyHook()
    abstract fun isDebugMode(): Boolean
    abstract fun getChannelId(): String
    abstract fun getAppKey(): String
    abstract fun getUmengKey(): String
    abstract fun getSecretKey(): String
    abstract fun initApp()

    override fun onCreate() {
        super.onCreate()
        DebugConfig.application = this
        DebugConfig.isDebugEnabled = isDebugMode()
        MMKV.initialize(this)
        SpToMmkvMigrator.migrateFromSharedPreferences(this)
        PaperStorage.init(this)
        ActivityStackTracker.instance.setApplication(this)
        onEmptyHook()
        initApp()
    }
}
