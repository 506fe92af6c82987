package com.dordenia.common.utils

object StringUtils {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyz0123456789"

    /** [length] random lower-case letters and digits. */
    @JvmStatic
    fun randomString(length: Int): String = (1..length).map { CHARS.random() }.joinToString("")
}
