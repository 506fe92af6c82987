package unnamed

/** The 15-day pages' ad slots: drop the top ads (refresh) or the bottom ads (resume). */
interface RefreshListener {
    fun refresh()

    fun resume()
}
