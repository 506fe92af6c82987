/*
 * Persists the widget background's opacity, theme and two boolean flags through
 * KeyValueStorage.instance. Opacity and theme are also cached in memory. Each setter writes to
 * storage first and then updates its cache. The opacity and theme getters read storage only while
 * their cache still holds the not-loaded sentinel. A stored theme string is turned into a drawable
 * resource by resolveBackgroundRes.
 */
package com.taltavan.tomatoweather.module.widget.setting

import com.jy.bigtools.R
import com.dordenia.common.storage.KeyValueStorage
import com.taltavan.tomatoweather.StringCipher

/**
 * 小部件背景设置管理器，负责保存/读取透明度、主题与开关状态。
 */
object WidgetBackgroundSettings {

    // Keys
    private val opacityKey = StringCipher.mask("")
    private val themeKey = StringCipher.mask("")
    private val toggleKey = StringCipher.mask("")
    private val enabledKey = StringCipher.mask("")
    
    // Themes
    val blackTheme = StringCipher.mask("")
    val blueTheme = StringCipher.mask("")
    val greenTheme = StringCipher.mask("")
    val redTheme = StringCipher.mask("")

    init {
        // Return value is not used.
        StringCipher.mask("")
    }

    /**
     * A negative value means not yet loaded; setOpacity only ever stores values in 0..100, so
     * after a set the cache is never reread from storage.
     */
    private var opacityCache: Int = -1
    /**
     * Null means not yet loaded; calling setTheme(null) therefore clears the cache, and the next
     * read goes back to storage with blackTheme as default.
     */
    private var themeCache: String? = null

    fun setOpacity(value: Int) {
        // Out-of-range input is clamped, not rejected: 150 is saved as 100 and -5 as 0.
        val clamped = value.coerceIn(0, 100)
        KeyValueStorage.instance.putInt(opacityKey, clamped)
        opacityCache = clamped
    }

    fun getOpacity(): Int {
        if (opacityCache < 0) {
            // When nothing is stored, the default is 70.
            opacityCache = KeyValueStorage.instance.getInt(opacityKey, 70)
        }
        return opacityCache
    }

    fun getAlpha(): Int {
        val opacity = getOpacity()
        // Maps the 0..100 percentage onto a 0..255 alpha; toInt truncates, so 70 gives 255*70/100f
        // = 178.5, which becomes 178.
        return (255 * opacity / 100f).toInt()
    }

    fun setTheme(theme: String?) {
        KeyValueStorage.instance.putString(themeKey, theme)
        themeCache = theme
    }

    fun getTheme(): String? {
        if (themeCache == null) {
            themeCache = KeyValueStorage.instance.getString(themeKey, blackTheme)
        }
        return themeCache
    }

    fun setEnabled(enabled: Boolean) {
        KeyValueStorage.instance.putBoolean(enabledKey, enabled)
    }

    fun isEnabled(): Boolean {
        return KeyValueStorage.instance.getBoolean(enabledKey, false)
    }

    fun clearToggle() {
        KeyValueStorage.instance.putBoolean(toggleKey, false)
    }

    fun isToggled(): Boolean {
        // Reads true until clearToggle has written false, since no method here sets it back to
        // true.
        return KeyValueStorage.instance.getBoolean(toggleKey, true)
    }

    fun getThemeBackgroundRes(): Int {
        // Same lazy load as getTheme, so both share one cached value.
        if (themeCache == null) {
            themeCache = KeyValueStorage.instance.getString(themeKey, blackTheme)
        }
        return resolveBackgroundRes(themeCache)
    }

    /**
     * Null or any string matching none of the three colour themes falls back to the black
     * background.
     */
    fun resolveBackgroundRes(theme: String?): Int = when (theme) {
        redTheme -> R.drawable.appwidget_content_background_red
        blueTheme -> R.drawable.appwidget_content_background_blue
        greenTheme -> R.drawable.appwidget_content_background_green
        else -> R.drawable.appwidget_content_background_black
    }
}
