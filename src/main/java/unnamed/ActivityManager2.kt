package unnamed

/** State of the app's operation campaigns as the remote config sets it (the "seed" campaign's status). */
object ActivityManager2 {
    var seedStatus = 0

    fun updateSeedStatus(status: Int) {
        seedStatus = status
    }
}
