package com.taltavan.tomatoweather.module.voice.resource

import unnamed.PreferenceStore
import unnamed.StringDecoder

/** The spoken name of each city, downloaded once per city into files/voice_city. */
object VoiceCityFilesManager {
    private val versionKey = StringDecoder.decode("")
    private val folder get() = VoiceFiles.dir("voice_city")

    /** A new city voice version drops the saved names. */
    fun updateVersion(version: String?) {
        if (version != PreferenceStore.getString(versionKey)) {
            folder.deleteRecursively()
            PreferenceStore.Global.putString(versionKey, version)
        }
    }

    fun setCityVoice(url: String?, cityName: String?) {
        if (url.isNullOrEmpty() || cityName.isNullOrEmpty() || getCityVoice(cityName).isNotEmpty()) return
        VoiceFiles.executor.execute { VoiceFiles.download(url, java.io.File(folder, "$cityName.mp3"), false) }
    }

    fun getCityVoice(cityName: String?): String = VoiceFiles.clip(folder, cityName)
}
