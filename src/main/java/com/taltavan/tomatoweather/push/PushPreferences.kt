/*
 * Stores the push and alert switches as preference booleans, and both read as enabled until a
 * value is set. Each setter writes the same key that its getter reads, and values persist across
 * restarts through PreferenceStore.
 */
package com.taltavan.tomatoweather.push

import com.dordenia.common.CommonApp
import com.dordenia.common.storage.PreferenceStore
import com.dordenia.database.bean.CityWeatherBean
import com.taltavan.tomatoweather.StringCipher

object PushPreferences {
    init {
        StringCipher.mask("")
        StringCipher.mask("")
        StringCipher.mask("")
        StringCipher.mask("")
        StringCipher.mask("")
        StringCipher.mask("")
        StringCipher.mask("")
        StringCipher.mask("")
        StringCipher.mask("")
    }

    private val KEY_PUSH_ENABLED = StringCipher.mask("")
    private val KEY_ALERT_ENABLED = StringCipher.mask("")

    /**
     * This returns true when no value has been stored yet.
     */
    val isAlertEnabled: Boolean
        get() = PreferenceStore.getBoolean(KEY_ALERT_ENABLED, true)

    val isPushEnabled: Boolean
        get() = PreferenceStore.getBoolean(KEY_PUSH_ENABLED, true)

    fun initialize() {
        try {
            Unit
        } catch (e: Throwable) {
            if (CommonApp.AppContext.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    fun setPushEnabled(enabled: Boolean) {
        PreferenceStore.putBoolean(KEY_PUSH_ENABLED, enabled)
    }

    fun setAlertEnabled(enabled: Boolean) {
        PreferenceStore.putBoolean(KEY_ALERT_ENABLED, enabled)
    }

    fun onBeanReceived(weatherBean: CityWeatherBean?) {
    }
}
