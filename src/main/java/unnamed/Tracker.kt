package unnamed

/** Event tracker of the update check; records through [AnalyticsTracker]. */
object Tracker {
    fun track(event: String) = AnalyticsTracker.track(event)
}
