package unnamed

import android.media.MediaPlayer
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * Speaks a city's weather: plays the clips VoiceWeatherTextBuilder lists one after another and posts
 * WeatherVoiceStateChanged 0 (started), 1 (stopped) or 2 (finished).
 */
object WeatherCacheManager {
    private var player: MediaPlayer? = null
    private var queue: MutableList<String> = mutableListOf()

    @JvmStatic
    fun play(cityName: String?, weather: WeatherObject?) {
        stop()
        queue = VoiceWeatherTextBuilder.INSTANCE.buildWeatherVoiceTexts(cityName, weather)
            ?.filter { it.isNotEmpty() }?.toMutableList() ?: return
        if (queue.isEmpty()) return
        EventBus.instance.post(WeatherVoiceStateChanged(0))
        playNext()
    }

    private fun playNext() {
        val path = queue.removeFirstOrNull()
        if (path == null) {
            release()
            EventBus.instance.post(WeatherVoiceStateChanged(2))
            return
        }
        val mp = player ?: MediaPlayer().also { player = it }
        runCatching {
            mp.reset()
            mp.setDataSource(path)
            mp.setOnCompletionListener { playNext() }
            mp.prepare()
            mp.start()
        }.onFailure { playNext() }
    }

    @JvmStatic
    fun isPlaying(): Boolean = player != null && queue.isNotEmpty() || runCatching { player?.isPlaying == true }.getOrDefault(false)

    @JvmStatic
    fun stop() {
        if (player == null) return
        queue.clear()
        release()
        EventBus.instance.post(WeatherVoiceStateChanged(1))
    }

    /** Frees a player that has finished. */
    @JvmStatic
    fun refresh() {
        if (!isPlaying()) release()
    }

    @JvmStatic
    fun hasCache(): Boolean = player != null

    @JvmStatic
    fun clear() = stop()

    @JvmStatic
    fun clearAll() = stop()

    private fun release() {
        player?.release()
        player = null
    }
}
