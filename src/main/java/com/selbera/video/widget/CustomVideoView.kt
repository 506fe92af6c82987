/*
 * Turns VideoView callbacks into the integer codes above for one optional listener. The callbacks
 * are installed once in init and check the listener on each event, so a listener set or cleared
 * later takes effect at once.
 */
package com.selbera.video.widget

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

/**
 * VideoView that reports its states to a [VideoPlayerStateListener]:
 * 0 hidden (pause), 1 error, 2 ready/buffered, 3 buffering, 4 completed.
 */
class CustomVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {

    interface VideoPlayerStateListener {
        fun onPlayerStateChanged(what: Int, extra: String?)
    }

    private var stateListener: VideoPlayerStateListener? = null

    init {
        setOnPreparedListener { stateListener?.onPlayerStateChanged(2, null) }
        setOnCompletionListener { stateListener?.onPlayerStateChanged(4, null) }
        // Reports code 1 with what and extra as text, such as "1,-1004". Returning true marks the
        // error handled, so VideoView shows no error dialog of its own and does not call the
        // completion listener.
        setOnErrorListener { _, what, extra ->
            stateListener?.onPlayerStateChanged(1, "$what,$extra")
            true
        }
        // Buffering start maps to 3, and buffering end or the first rendered frame maps to 2.
        // Other infos report nothing, and returning false marks the info as not handled.
        setOnInfoListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> stateListener?.onPlayerStateChanged(3, null)
                MediaPlayer.MEDIA_INFO_BUFFERING_END, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START ->
                    stateListener?.onPlayerStateChanged(2, null)
            }
            false
        }
    }

    fun setVideoPlayerStateListener(listener: VideoPlayerStateListener?) {
        stateListener = listener
    }

    fun setVideoUrl(url: String?) {
        // A null or empty url is ignored, and the current video stays.
        if (!url.isNullOrEmpty()) setVideoURI(Uri.parse(url))
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Reports 0 only when the window is hidden during playback; this view does not pause
        // itself.
        if (visibility != View.VISIBLE && isPlaying) stateListener?.onPlayerStateChanged(0, null)
    }
}
