/*
 * Plays a looping video file as a live wallpaper. The video path and sound setting live in shared
 * companion state, which launchWallpaperPicker fills before it starts the picker activity. Each
 * VideoEngine builds a MediaPlayer when its surface is created, pauses and resumes it as
 * visibility changes, and releases it when the surface goes away. Volume is zeroed or restored by
 * two things: the broadcasts sent by broadcastMute and broadcastUnmute, and audio focus changes.
 */
package com.taltavan.tomatoweather.module.tools.service

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import java.io.File
import java.io.IOException

import unnamed.StringDecoder
import unnamed.ToastUtils2

/**
 * 视频壁纸
 */
class VideoWallService : WallpaperService() {

    /**
     * Companion fields are process-wide, so every engine reads the path and sound flag that
     * launchWallpaperPicker set last.
     */
    companion object {
        private var videoPath: String? = null
        val broadcastAction: String = StringDecoder.decode("")
        val extraKey: String = StringDecoder.decode("")
        private var voiceEnabled = true

        val isVoiceEnabled: Boolean
            get() = voiceEnabled

        /**
         * Sends code 257 under extraKey, which a registered engine's receiver answers by setting
         * the player volume to zero.
         */
        fun broadcastMute(context: Context) {
            val intent = Intent(broadcastAction)
            intent.putExtra(extraKey, 257)
            context.sendBroadcast(intent)
        }

        fun broadcastUnmute(context: Context) {
            val intent = Intent(broadcastAction)
            intent.putExtra(extraKey, 258)
            context.sendBroadcast(intent)
        }
    }

    /**
     * Lazy, so the system service is looked up only on first use, once the service has a context.
     */
    val audioManager: AudioManager by lazy {
        getSystemService(StringDecoder.decode("")) as AudioManager
    }

    inner class VideoEngine : Engine() {
        private var receiver: BroadcastReceiver? = object : BroadcastReceiver() {
            // 静音(257) / 恢复音量(258)，见 broadcastMute / broadcastUnmute
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing extra reads as 0, which matches neither case, so the broadcast is
                // ignored.
                when (intent?.getIntExtra(extraKey, 0)) {
                    257 -> player?.setVolume(0f, 0f)
                    258 -> {
                        // Restored volume is the music stream index divided by 100; for example, a
                        // stream volume of 8 gives 0.08 on both channels.
                        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        player?.setVolume(volume.toFloat() / 100, volume.toFloat() / 100)
                    }
                }
            }
        }
        private var player: MediaPlayer? = null
        private val focusListener = AudioManager.OnAudioFocusChangeListener {
            // Only a transient loss mutes; every other focus change, including permanent loss or
            // gain, restores volume from the music stream.
            if (it == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                // 失去焦点
                player?.setVolume(0f, 0f)
            } else {
                // 获得焦点
                val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                player?.setVolume(volume.toFloat() / 100, volume.toFloat() / 100)
            }
        }

        override fun onCreate(holder: SurfaceHolder?) {
            super.onCreate(holder)
            val intentFilter = IntentFilter(broadcastAction)
            // Registered on the outer service context, so broadcastMute and broadcastUnmute reach
            // this engine through broadcastAction.
            this@VideoWallService.registerReceiver(receiver, intentFilter)
        }

        override fun onDestroy() {
            super.onDestroy()
            player?.release()
        }

        @SuppressLint("SdCardPath")
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // Without a path no player is created, and onVisibilityChanged and onSurfaceDestroyed
            // then find player null and do nothing.
            if (videoPath.isNullOrEmpty()) {
                ToastUtils2.show(StringDecoder.decode(""))
                return
            }
            if (player == null) {
                player = MediaPlayer()
            }
            player?.run {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                setSurface(holder.surface)
                val file = File(videoPath)
                // If the file is missing, the player has a surface but no data source and is never
                // prepared or started.
                if (file.exists()) {
                    setDataSource(file.absolutePath)
                    isLooping = true
                    // 是否静音
                    if (!isVoiceEnabled) {
                        setVolume(0f, 0f)
                    }
                    setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                    // prepare() blocks until the video is ready, so start() follows safely; the
                    // zero volume above applies only when sound was turned off.
                    prepare()
                    start()
                }
            }
            // 获取音频焦点
            audioManager.requestAudioFocus(
                focusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // stop runs only while playing, but release always runs and the field is cleared, so
            // the next onSurfaceCreated builds a fresh player.
            if (player?.isPlaying == true) {
                player?.stop()
            }
            player?.release()
            player = null
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                player?.start()
            } else {
                player?.pause()
            }
        }

    }

    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

    /**
     * 打开选择页面
     */
    fun launchWallpaperPicker(
        context: Activity,
        videoPath: String?,
        voice: Boolean,
        requestCode: Int,
    ) {
        // If clearWallpaper throws an IOException, the trace is printed and the picker is still
        // launched.
        try {
            context.clearWallpaper()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Qualified because the parameter of the same name shadows the companion field.
        VideoWallService.videoPath = videoPath
        voiceEnabled = voice
        val intent = Intent(StringDecoder.decode(""))
        intent.putExtra(
            StringDecoder.decode(""),
            ComponentName(context, VideoWallService::class.java)
        )
        context.startActivityForResult(intent, requestCode)
    }
}
