package unnamed

/** Holder of a hidden text (the holiday table). */
object DecodedStringHolder {
    @JvmStatic
    fun getDecodedText(): String = StringDecoder.decode("")
}
