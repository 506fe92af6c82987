/*
 * Stores the morning and evening reminder switches in PreferenceStore, where both count as on
 * until first set. It sends city, location and reminder-time events through AnalyticsTracker. It
 * also hands out one lazily created single-thread executor, so tasks submitted through getExecutor
 * run one at a time in submission order.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The morning/evening weather reminder switches, city tracking, and a background executor. */
object Analytics {
    @JvmField val instance = this

    private const val MORNING = "reminder_morning_on"
    private const val EVENING = "reminder_evening_on"
    /**
     * Created on the first getExecutor call; later calls return the same instance.
     */
    private val worker: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic fun getExecutor(): ExecutorService = worker

    /**
     * Asks PreferenceStore on every access rather than caching, so a setter's write is what the
     * next read asks for.
     */
    val isMorningOn: Boolean get() = PreferenceStore.getBoolean(MORNING, true)
    val isEveningOn: Boolean get() = PreferenceStore.getBoolean(EVENING, true)

    @JvmStatic fun isMorningNotify() = isMorningOn
    @JvmStatic fun isEveningNotify() = isEveningOn
    @JvmStatic fun setMorningNotify(on: Boolean) = PreferenceStore.putBoolean(MORNING, on)
    @JvmStatic fun setEveningNotify(on: Boolean) = PreferenceStore.putBoolean(EVENING, on)

    /** Reports the reminder times chosen for [city]. */
    @JvmStatic
    fun syncNotifyTime(city: CityEntity?) = AnalyticsTracker.track("notify_time",
        "${city?.name}:${if (isMorningOn) CurrentLocationHolder.morningTime() else ""}/${if (isEveningOn) CurrentLocationHolder.eveningTime() else ""}")

    @JvmStatic fun trackCity(city: CityEntity?) = AnalyticsTracker.track("city", city?.name)
    @JvmStatic fun trackLocation(city: CityEntity?) = AnalyticsTracker.track("location", city?.name)
}
