package unnamed

import android.graphics.Bitmap
import com.squareup.gifencoder.ImageOptions
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit

/** Writes an animated GIF frame by frame (start, addFrame, finish) on the served com.squareup gifencoder. */
class GifEncoder {
    private var out: OutputStream? = null
    private var encoder: com.squareup.gifencoder.GifEncoder? = null
    private var delayMs = 0L
    private var repeat = 0

    fun setFrameRate(fps: Int) {
        if (fps > 0) delayMs = 1000L / fps
    }

    /** 0: loop for ever. */
    fun setRepeat(count: Int) {
        repeat = count
    }

    fun start(path: String) {
        out = FileOutputStream(path)
    }

    /** The first frame sets the picture's size. */
    fun addFrame(bitmap: Bitmap) {
        val width = bitmap.width
        val pixels = IntArray(width * bitmap.height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.height)
        val gif = encoder ?: com.squareup.gifencoder.GifEncoder(out, width, bitmap.height, repeat).also { encoder = it }
        gif.addImage(pixels, width, ImageOptions().setDelay(delayMs, TimeUnit.MILLISECONDS))
    }

    fun finish() {
        encoder?.finishEncoding()
        out?.close()
        encoder = null
        out = null
    }
}
