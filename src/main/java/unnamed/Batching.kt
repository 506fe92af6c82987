package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

/** Frames of one size for an animation. */
object Batching {

    /** Each bitmap centred on a canvas of the largest width and height, filled with [background]. */
    @JvmStatic
    fun batch(bitmaps: List<Bitmap>, background: Int): List<Bitmap> {
        val width = bitmaps.maxOfOrNull { it.width } ?: return emptyList()
        val height = bitmaps.maxOf { it.height }
        return bitmaps.map { bitmap ->
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                Canvas(it).apply {
                    drawColor(background)
                    drawBitmap(bitmap, (width - bitmap.width) / 2f, (height - bitmap.height) / 2f, null)
                }
            }
        }
    }
}
