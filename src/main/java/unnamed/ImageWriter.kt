package unnamed

import android.graphics.Bitmap
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Writes a bitmap as a 24-bit BMP file (the format Bitmap.compress has no encoder for). */
class ImageWriter {

    fun writeTo(bitmap: Bitmap?, path: String): Boolean {
        if (bitmap == null) return false
        val width = bitmap.width
        val height = bitmap.height
        val rowSize = (width * 3 + 3) / 4 * 4
        val imageSize = rowSize * height
        val buffer = ByteBuffer.allocate(54 + imageSize).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put('B'.code.toByte()).put('M'.code.toByte()).putInt(54 + imageSize).putInt(0).putInt(54)
        buffer.putInt(40).putInt(width).putInt(height).putShort(1).putShort(24).putInt(0).putInt(imageSize)
            .putInt(2835).putInt(2835).putInt(0).putInt(0)
        val pixels = IntArray(width)
        for (y in height - 1 downTo 0) {
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1)
            for (pixel in pixels) {
                buffer.put(pixel.toByte()).put((pixel shr 8).toByte()).put((pixel shr 16).toByte())
            }
            repeat(rowSize - width * 3) { buffer.put(0) }
        }
        return try {
            FileOutputStream(path).use { it.write(buffer.array()) }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
