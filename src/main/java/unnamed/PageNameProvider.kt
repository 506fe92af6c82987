package unnamed

/** A screen that names itself (page statistics, interstitial-ad pacing). */
interface PageNameProvider {
    fun getPageName(): String
}

/** Tool screens name themselves the same way. */
typealias ToolsActivity = PageNameProvider
