package com.taltavan.tomatoweather.module.voice.resource

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.Executors
import java.util.zip.ZipInputStream
import unnamed.DebugConfig

/** Downloads of the voice clips (into the app's files dir) on one background thread. */
internal object VoiceFiles {
    val executor = Executors.newSingleThreadExecutor()
    private val client by lazy { OkHttpClient() }

    fun dir(name: String): File = File(DebugConfig.getAppContext().filesDir, name)

    /** Saves [url] to [target]; a zip is unpacked into [target] (a folder). */
    fun download(url: String, target: File, unzip: Boolean): Boolean = runCatching {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) return false
            if (!unzip) {
                target.parentFile?.mkdirs()
                target.outputStream().use { body.byteStream().copyTo(it) }
                return true
            }
            target.mkdirs()
            ZipInputStream(body.byteStream()).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val out = File(target, entry.name)
                    if (!entry.isDirectory && out.canonicalPath.startsWith(target.canonicalPath)) {
                        out.parentFile?.mkdirs()
                        out.outputStream().use { zip.copyTo(it) }
                    }
                    entry = zip.nextEntry
                }
            }
            true
        }
    }.getOrDefault(false)

    /** Path of the clip [name] in [folder], or "" when it is not there. */
    fun clip(folder: File, name: String?): String {
        if (name.isNullOrEmpty()) return ""
        return File(folder, "$name.mp3").takeIf { it.isFile }?.path ?: ""
    }
}
