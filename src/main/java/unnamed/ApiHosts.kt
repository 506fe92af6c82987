package unnamed

/** Host of the content SDK's Volley requests: the app's host setting. */
object ApiHosts {
    @JvmStatic
    fun getHost(): String = HostConfig.getHost()
}
