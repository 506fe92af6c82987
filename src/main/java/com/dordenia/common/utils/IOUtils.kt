package com.dordenia.common.utils

import java.io.Closeable

object IOUtils {
    /** Closes [closeable], ignoring a null and any error while closing. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }
}
