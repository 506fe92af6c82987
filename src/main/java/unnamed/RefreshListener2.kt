package unnamed

/** Asks the news channel's owner to load (more) news for it. */
interface RefreshListener2 {
    fun onRefresh()
}
