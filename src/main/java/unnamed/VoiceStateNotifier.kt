package unnamed

/** Remembers that the weather voice was used (switched on or off) at least once. */
object VoiceStateNotifier {
    private val usedKey = StringDecoder.decode("")

    @JvmStatic
    fun notifyChanged() {
        PreferenceStore.Global.putBoolean(usedKey, true)
    }
}
