package unnamed

/** Told when the weather voice starts (0), stops (1) or ends (2). */
interface VoiceCallback {
    fun onStateChanged(state: Int)
}
