/*
 * Lets common-module code reach the application and the debug flag without holding a context.
 * Every accessor reads DebugConfig on each call, so each returns what KiiBaseApplication.onCreate
 * stored there.
 */
package com.dordenia.common

import android.app.Application
import android.content.Context
import com.dordenia.common.app.KiiBaseApplication
import unnamed.DebugConfig

/** 公共模块的应用上下文入口（与 unnamed.DebugConfig 同一来源）。 */
object CommonApp {

    @JvmStatic val application: Application get() = DebugConfig.application

    /**
     * The getter is renamed because its default JVM name, getContext, would clash with the
     * getContext function below. The isDebug getter is renamed for the same reason.
     */
    @get:JvmName("contextValue")
    val context: Context get() = DebugConfig.application

    @get:JvmName("isDebugValue")
    val isDebug: Boolean get() = DebugConfig.isDebug()

    @JvmStatic fun getContext(): Context = DebugConfig.application
    @JvmStatic fun isDebug() = DebugConfig.isDebug()
    @JvmStatic fun isDebugMode() = DebugConfig.isDebug()
    /**
     * Casts the application, so this works only when the app's Application class extends
     * KiiBaseApplication.
     */
    @JvmStatic fun getAppKey() = (application as KiiBaseApplication).getAppKey()

    object AppContext {
        @JvmStatic fun context(): Context = DebugConfig.application
        @JvmStatic fun getContext(): Context = DebugConfig.application
        @JvmStatic fun isDebug() = DebugConfig.isDebug()
        @JvmStatic fun isDebugMode() = DebugConfig.isDebug()
    }
}
