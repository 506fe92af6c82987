package unnamed

/** Hidden strings (the text was taken out): returned as they are, like [StringDecoder]. */
object StringDecryptor {
    @JvmStatic fun decrypt(text: String): String = text
}
