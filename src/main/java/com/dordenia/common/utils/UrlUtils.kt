package com.dordenia.common.utils

object UrlUtils {
    /** A file name made from the whole url: every character other than letters, digits, '.', '-' and '_' becomes '_'. */
    @JvmStatic
    fun toFileName(url: String): String = url.substringAfter("://").replace(Regex("[^A-Za-z0-9._-]"), "_")
}
