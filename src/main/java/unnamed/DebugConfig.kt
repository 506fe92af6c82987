/*
 * Holds the application object and a single debug flag that every debug query here reads. The
 * nested Settings2 object gives the same answers to callers that reach it through settings or
 * Settings, and its prepare and refresh do nothing.
 */
package unnamed

import android.app.Application
import android.content.Context

/**
 * 应用上下文与调试开关。application 由 KiiBaseApplication 在启动时设置；
 * 调试开关取自 Application.isDebugMode()，关于页的隐藏入口可以切换它。
 */
object DebugConfig {

    /**
     * Because this is lateinit, reading any context accessor before it is assigned throws.
     */
    @JvmStatic
    lateinit var application: Application

    @JvmStatic
    val context: Context get() = application

    @get:JvmName("appContextValue")
    val appContext: Context get() = application

    @JvmStatic
    fun getAppContext(): Context = application

    /**
     * The getter renames here and below keep the property getters from clashing with the static
     * isDebug, isEnabled and isDebugEnabled functions of the same JVM signature.
     */
    @get:JvmName("isDebugEnabledValue")
    var isDebugEnabled = false

    @get:JvmName("isDebugValue")
    val isDebug: Boolean get() = isDebugEnabled

    @get:JvmName("isEnabledValue")
    val isEnabled: Boolean get() = isDebugEnabled

    @JvmStatic fun isDebug() = isDebugEnabled
    @JvmStatic fun isEnabled() = isDebugEnabled
    @JvmStatic fun isDebugEnabled() = isDebugEnabled

    /** 调试设置（旧名 DebugConfig.settings / DebugConfig.Settings） */
    object Settings2 {
        @JvmStatic fun getInstance() = this
        @JvmStatic fun prepare() = Unit
        @JvmStatic fun refresh() = Unit
        @JvmStatic fun isDebug() = isDebugEnabled
        @JvmStatic fun isEnabled() = isDebugEnabled
        @JvmStatic fun isDebugEnabled() = isDebugEnabled
        @JvmStatic fun isDebugMode() = isDebugEnabled
        @JvmStatic fun isLoggingEnabled() = isDebugEnabled
        @JvmStatic fun getContext(): Context = application
        @JvmStatic fun getAppContext(): Context = application
        @JvmStatic fun appContext(): Context = application
    }

    @JvmField val settings = Settings2
    @JvmField val Settings = Settings2
}
