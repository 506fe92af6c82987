package unnamed

/** Drops a tap that follows the previous one within [INTERVAL] ms (double taps on city lists). */
object ClickGuard {
    private const val INTERVAL = 500L
    private var last = 0L

    @JvmStatic
    fun isBlocked(): Boolean {
        val now = System.currentTimeMillis()
        val blocked = now - last < INTERVAL
        if (!blocked) last = now
        return blocked
    }

    @JvmStatic
    fun isClickDisabled(): Boolean = isBlocked()
}
