package com.dordenia.common.utils

/** Numbers read from the server's texts. */
object NumberUtils {
    /** [text] as an Int; [default] when it is no integer. */
    @JvmStatic
    fun parseIntOrDefault(text: String?, default: Int): Int = text?.trim()?.toIntOrNull() ?: default

    @JvmStatic
    fun toInt(text: String?): Int = parseIntOrDefault(text, 0)

    @JvmStatic
    fun parseInt(text: String?): Int = parseIntOrDefault(text, 0)
}
