package unnamed

/** State of the app's operation campaigns as the remote config sets it (the "seed" campaign's status). */
object ActivityManager2 {
    var seedStatus = 0

    fun updateSeedStatus(status: Int) {
        seedStatus = status
    }

    /** Closes the pages stacked above the home page (the city flow returns there). */
    fun clearStack() {
        ActivityNavigator.backTo(com.taltavan.tomatoweather.home.HomePageActivity::class.java)
    }
}
