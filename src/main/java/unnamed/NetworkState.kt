/*
 * Answers whether the app is online by asking NetworkUtils2 with the app context; all three checks
 * give the same result.
 */
package unnamed

/** Whether the app's process is online. */
object NetworkState {
    @JvmField
    val instance = this

    @JvmStatic
    fun isConnected(): Boolean = NetworkUtils2.isConnected(DebugConfig.getAppContext())

    @JvmStatic
    fun isNetworkAvailable(): Boolean = isConnected()

    @JvmStatic
    fun isAvailable(): Boolean = isConnected()
}
