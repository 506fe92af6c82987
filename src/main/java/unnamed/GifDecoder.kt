package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import java.io.InputStream

/** Splits a GIF into its frames on Glide's gifdecoder; Provider gives that decoder plain bitmaps and arrays. */
class GifDecoder {

    fun decode(input: InputStream): List<Bitmap> {
        val decoder = StandardGifDecoder(Provider())
        decoder.read(input.readBytes())
        return (0 until decoder.frameCount).mapNotNull {
            decoder.advance()
            decoder.nextFrame
        }
    }

    class Provider : com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider {
        override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)
        override fun release(bitmap: Bitmap) = bitmap.recycle()
        override fun obtainByteArray(size: Int) = ByteArray(size)
        override fun release(bytes: ByteArray) {}
        override fun obtainIntArray(size: Int) = IntArray(size)
        override fun release(array: IntArray) {}
    }
}
