package com.taltavan.tomatoweather.common.utils

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import io.reactivex.Observable

/** Runs FFmpeg commands (mobile-ffmpeg). */
object FFmpegUtil {

    /** Runs [cmd]; emits the processed time in seconds as FFmpeg reports it, completes when FFmpeg succeeds. */
    fun execute(cmd: String): Observable<Float> = Observable.create { emitter ->
        Config.enableStatisticsCallback { emitter.onNext(it.time / 1000f) }
        val id = FFmpeg.executeAsync(cmd) { _, returnCode ->
            when (returnCode) {
                Config.RETURN_CODE_SUCCESS -> emitter.onComplete()
                Config.RETURN_CODE_CANCEL -> Unit
                else -> emitter.tryOnError(IllegalStateException("FFmpeg failed ($returnCode): $cmd"))
            }
        }
        emitter.setCancellable { FFmpeg.cancel(id) }
    }
}
