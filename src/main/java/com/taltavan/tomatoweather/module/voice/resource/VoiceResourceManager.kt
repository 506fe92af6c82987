/*
 * Stores the configured clip-package version and URL in PreferenceStore, then downloads and
 * unpacks the package on the single background thread of VoiceFiles. The unpacked version is
 * recorded separately from the configured one. The get...Voice methods turn a word, condition,
 * temperature or AQI level into an mp3 path in the folder, or "" when that file is missing.
 */
package com.taltavan.tomatoweather.module.voice.resource

import android.os.Handler
import android.os.Looper
import unnamed.PreferenceStore
import unnamed.StringDecoder

/** The spoken-weather clip package: version and URL from the remote config, unpacked into files/voice. */
object VoiceResourceManager {
    interface OnLoadListener {
        fun onLoadFinished(success: Boolean, canceled: Boolean)
    }

    private val versionKey = StringDecoder.decode("")
    private val urlKey = StringDecoder.decode("")
    private val loadedKey = StringDecoder.decode("")
    private val folder get() = VoiceFiles.dir("voice")

    fun updateResource(version: String?, url: String?) {
        PreferenceStore.Global.putString(versionKey, version)
        PreferenceStore.Global.putString(urlKey, url)
    }

    /** Unpacked, and of the configured version. */
    fun isResourceReady(): Boolean =
        folder.list()?.isNotEmpty() == true && PreferenceStore.getString(loadedKey) == PreferenceStore.getString(versionKey)

    fun loadResource(listener: OnLoadListener?) {
        val url = PreferenceStore.getString(urlKey)
        val main = Handler(Looper.getMainLooper())
        VoiceFiles.executor.execute {
            // The old files are deleted first, and a failed download never records a loaded
            // version.
            folder.deleteRecursively()
            val ok = !url.isNullOrEmpty() && VoiceFiles.download(url, folder, true)
            if (ok) PreferenceStore.Global.putString(loadedKey, PreferenceStore.getString(versionKey))
            // The result is posted to the main thread; canceled is always false here.
            main.post { listener?.onLoadFinished(ok, false) }
        }
    }

    fun getIntroVoice(): String = VoiceFiles.clip(folder, StringDecoder.decode(""))

    fun getWordVoice(word: String?): String = VoiceFiles.clip(folder, word)

    fun getConditionVoice(conditionId: String?, condition: String?): String =
        VoiceFiles.clip(folder, conditionId).ifEmpty { VoiceFiles.clip(folder, condition) }

    fun getTemperatureVoice(temperature: String?): String = VoiceFiles.clip(folder, temperature)

    /**
     * Level 3 maps to 3.mp3.
     */
    fun getAqiVoice(level: Int): String = VoiceFiles.clip(folder, level.toString())
}
