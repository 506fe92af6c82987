/*
 * Application subclass that prepares logging, a timer and the splash screen at startup, then
 * either runs module setup or only enables analytics tracking, depending on a stored boolean
 * preference. The four key getters share one pattern: they pick a string from the debug flag and a
 * stored int preference, then decode it. The companion object holds a volatile flag that
 * initModules sets after the crash, profile, reporter, third-party and analytics setup, and that
 * isInitialized and isReady report.
 */
package com.taltavan.tomatoweather

import android.content.Context

import androidx.multidex.MultiDex

import com.blankj.utilcode.util.LogUtils
import com.dordenia.common.app.KiiBaseApplication
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger

import unnamed.CrashHandler
import unnamed.CrashReporter
import unnamed.CurrentLocationHolder
import unnamed.DebugConfig
import unnamed.ElapsedTimer
import unnamed.PreferenceStore
import unnamed.ProfileLoader
import unnamed.SensorsAnalyticsInit
import unnamed.SplashController
import unnamed.AdConfig3
import unnamed.StringDecoder

class WeatherApplication : KiiBaseApplication() {

    override fun onEmptyHook() {
    }

    override fun isDebugMode(): Boolean {
        return false
    }

    override fun getChannelId(): String {
        // The first choice is taken only when DebugConfig.isDebug is true and the stored int
        // equals 1; a missing preference counts as 1 because of the default argument.
        return StringDecoder.decode(
            if (DebugConfig.isDebug && PreferenceStore.getInt(StringDecoder.decode(""), 1) == 1) "" else ""
        )
    }

    override fun getAppKey(): String {
        return StringDecoder.decode(
            if (DebugConfig.isDebug && PreferenceStore.getInt(StringDecoder.decode(""), 1) == 1) "" else ""
        )
    }

    override fun getUmengKey(): String {
        return StringDecoder.decode(
            if (DebugConfig.isDebug && PreferenceStore.getInt(StringDecoder.decode(""), 1) == 1) "" else ""
        )
    }

    override fun getSecretKey(): String {
        return StringDecoder.decode(
            if (DebugConfig.isDebug && PreferenceStore.getInt(StringDecoder.decode(""), 1) == 1) "" else ""
        )
    }

    override fun initApp() {
        // Reads, increments and writes back a stored int, so it counts how many times initApp has
        // run.
        PreferenceStore.putInt(StringDecoder.decode(""), PreferenceStore.getInt(StringDecoder.decode("")) + 1)
        val logConfig = LogUtils.getConfig()
        logConfig.setLogSwitch(DebugConfig.isDebug)
        // Starts the timer with wall-clock milliseconds.
        ElapsedTimer.start(System.currentTimeMillis())
        SplashController.prepare()
        SplashController.show(PreferenceStore.getBoolean(StringDecoder.decode("")))
        SplashController.prepare()
        // When the stored flag is false, only tracking is enabled here, so isInitialized stays
        // false until initModules is called.
        if (PreferenceStore.getBoolean(StringDecoder.decode(""))) {
            initModules()
            sInitialized = true
        } else {
            SensorsAnalyticsInit.INSTANCE.enableTracking()
        }
        AdConfig3.INSTANCE.decrementChapingRemaining()
        CurrentLocationHolder.barOldPi()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installs secondary dex files at attach time, which comes before onCreate.
        MultiDex.install(base)
    }

    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads.
         */
        @Volatile
        private var sInitialized = false

        val isInitialized: Boolean
            get() = sInitialized

        fun setInitialized(initialized: Boolean) {
            sInitialized = initialized
        }

        fun isReady() = isInitialized

        /**
         * Crash handling is set up first, and the ready flag is set only after every step has
         * returned.
         */
        fun initModules() {
            CrashHandler.INSTANCE.init(DebugConfig.context)
            ProfileLoader.load(DebugConfig.application)
            CrashReporter.initialize(DebugConfig.application)
            ThirdModuleManger.initialize(DebugConfig.application)

            SensorsAnalyticsInit.INSTANCE.storeSettings()
            setInitialized(true)
        }
    }
}
