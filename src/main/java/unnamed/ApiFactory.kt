package unnamed

/** The app server's tool, member and order routes ([ToolsApi] on [ApiClient]). */
object ApiFactory {
    @JvmStatic val toolsApi: ToolsApi by lazy { ApiClient.create(ToolsApi::class.java) }
}
