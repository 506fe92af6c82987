/*
 * Decides when an update check is due and records each check. The persisted enabled flag posts a
 * VersionStateChangedEvent only when its stored value actually changes. shouldCheckUpdate gates on
 * a day interval from AdConfig3, an in-memory session timestamp set by markChecked, and a
 * persisted timestamp written by saveCheckTime, so each gate only takes effect after its own call.
 */
package com.taltavan.tomatoweather.module.update

import com.dordenia.common.storage.PreferenceStore as PreferenceStorage
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import unnamed.EventBus
import unnamed.AdConfig3

object UpdateChecker {

    private val updateEnabledKey: String = StringCipher.mask("")
    private val checkTimeKey: String = StringCipher.mask("")
    /**
     * Session-only state, lost when the process restarts; the persisted time is the one that
     * survives.
     */
    private var hasChecked = false
    private var lastCheckTime = 0L

    fun setUpdateEnabled(enabled: Boolean) {
        // Read before the write so the event fires only on a real transition: false to true posts,
        // true to true does not.
        val wasEnabled = isUpdateEnabled()
        PreferenceStorage.putBoolean(updateEnabledKey, enabled)
        if (wasEnabled != enabled) {
            EventBus.instance.post(
                VersionStateChangedEvent()
            )
        }
    }

    fun isUpdateEnabled(): Boolean {
        return PreferenceStorage.getBoolean(
            updateEnabledKey,
            false
        )
    }

    fun shouldCheckUpdate(): Boolean {
        val intervalDays = AdConfig3.INSTANCE.getHiddenUpgradeDays()
        // A non-positive interval means the check is always due
        if (intervalDays <= 0) return true
        // Skip if already checked in this session within the last day
        if (hasChecked && Math.abs(System.currentTimeMillis() - lastCheckTime) <= 86400_000L) return false
        return isIntervalExpired()
    }

    private fun isIntervalExpired(): Boolean {
        val intervalDays = AdConfig3.INSTANCE.getHiddenUpgradeDays()
        val lastCheck = PreferenceStorage.getLong(
            checkTimeKey
        )
        val nowMillis = System.currentTimeMillis()
        // Days become milliseconds here, e.g. 3 days gives 259,200,000 ms.
        return nowMillis - lastCheck > intervalDays * 86400_000L
    }

    fun markChecked() {
        hasChecked = true
        lastCheckTime = System.currentTimeMillis()
    }

    fun saveCheckTime() {
        PreferenceStorage.putLong(
            checkTimeKey,
            System.currentTimeMillis()
        )
    }
}
