package unnamed

/** State of the app's operation campaigns as the remote config sets it (the "seed" campaign's status). */
object ActivityManager2 {
    var seedStatus = 0

    fun updateSeedStatus(status: Int) {
        seedStatus = status
    }

    /** Takes the seed campaign's status from the remote config again. */
    fun refresh() = updateSeedStatus(ConfigHolder.config?.seed?.status ?: 0)

    /** Tells the pages that read the remote config (ads, red packet) to read it again. */
    fun notifyChange() {
        ConfigHolder.config?.let { EventBus.instance.post(it) }
    }

    /** Closes the pages stacked above the home page (the city flow returns there). */
    fun clearStack() {
        ActivityNavigator.backTo(com.taltavan.tomatoweather.home.HomePageActivity::class.java)
    }
}
