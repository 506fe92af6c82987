package unnamed

/** Names of the places a page is opened from. */
object SourceNames {
    /** The launcher (splash) source. */
    @JvmStatic
    fun getDefaultSource(): String = StringDecoder.decode("")
}
