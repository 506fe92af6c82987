package com.selbera.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/** Plays a list of bitmaps frame by frame on a SurfaceView, one frame every [setGapTime] ms. */
class SurfaceViewAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback {

    interface FrameListener {
        fun onFrameChanged(index: Int)
        fun onAnimationFinished()
        fun onAnimationStopped()
        fun onAnimationReset()
    }

    private val frames = ArrayList<Bitmap>()
    private var gapTime = 100L
    private var frameListener: FrameListener? = null
    @Volatile private var position = 0
    @Volatile private var running = false
    private var worker: Thread? = null
    private val dst = Rect()

    init {
        holder.addCallback(this)
    }

    fun setBitmapArrays(bitmaps: Map<Int, Bitmap>) {
        frames.clear()
        frames.addAll(bitmaps.toSortedMap().values)
    }

    fun setGapTime(time: Int) {
        gapTime = time.toLong()
    }

    fun setOnFrameFinisedListener(listener: FrameListener?) {
        frameListener = listener
    }

    fun start() {
        position = 0
        frameListener?.onAnimationReset()
        resume()
    }

    fun resume() {
        if (running || frames.isEmpty()) return
        running = true
        worker = Thread {
            while (running && position < frames.size) {
                drawFrame(position)
                frameListener?.onFrameChanged(position)
                position++
                try {
                    Thread.sleep(gapTime)
                } catch (e: InterruptedException) {
                    break
                }
            }
            if (running && position >= frames.size) {
                running = false
                // the bar (max = frame count) reaches its end, where the player's play button starts over
                frameListener?.onFrameChanged(position)
                frameListener?.onAnimationFinished()
            }
        }.apply { start() }
    }

    fun pause() {
        if (!running) return
        running = false
        worker?.interrupt()
        worker = null
        frameListener?.onAnimationStopped()
    }

    fun seekTo(index: Int) {
        position = index.coerceIn(0, maxOf(frames.size - 1, 0))
        if (!running && frames.isNotEmpty()) drawFrame(position)
    }

    fun previousFrame(current: Int) {
        seekTo(current - 1)
        frameListener?.onFrameChanged(position)
    }

    fun nextFrame() {
        seekTo(position + 1)
        frameListener?.onFrameChanged(position)
    }

    fun release() {
        running = false
        worker?.interrupt()
        worker = null
        frames.clear()
    }

    private fun drawFrame(index: Int) {
        val bitmap = frames.getOrNull(index) ?: return
        val canvas = holder.lockCanvas() ?: return
        try {
            canvas.drawColor(Color.BLACK)
            dst.set(0, 0, width, height)
            canvas.drawBitmap(bitmap, null, dst, null)
        } finally {
            holder.unlockCanvasAndPost(canvas)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (frames.isNotEmpty()) drawFrame(position.coerceAtMost(frames.size - 1))
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        pause()
    }
}
