package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

/**
 * Draws a text or image watermark on a copy of a background bitmap (androidwm's WatermarkBuilder). Text options are
 * androidwm's: TextStyleOptions' textSize is the alpha, shadowRadius the size (per cent of the width), strokeColor the
 * colour, shadowOffset the position (per cent). With recycle (androidwm's tile mode) the mark repeats over the image.
 */
class WatermarkBuilder private constructor(private val background: Bitmap) {
    private var tile = false
    private var text: TextStyleOptions? = null
    private var image: WatermarkConfig? = null

    fun setRecycle(tileMode: Boolean) = apply { tile = tileMode }
    fun setWatermark(options: TextStyleOptions) = apply { text = options }
    fun setConfig(config: WatermarkConfig) = apply { image = config }

    fun build(): Watermark {
        val output = background.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(output)
        markOf(output.width)?.let { mark ->
            var x = output.width * markX() / 100f
            var y = output.height * markY() / 100f
            if (!tile) {
                canvas.drawBitmap(mark, x, y, null)
            } else {
                x %= mark.width.toFloat()
                y %= mark.height.toFloat()
                var top = y - mark.height
                while (top < output.height) {
                    var left = x - mark.width
                    while (left < output.width) {
                        canvas.drawBitmap(mark, left, top, null)
                        left += mark.width
                    }
                    top += mark.height
                }
            }
        }
        return Watermark(output)
    }

    private fun markX(): Float = text?.shadowOffset?.dx?.toFloat() ?: image?.offsetX?.toFloat() ?: 0f
    private fun markY(): Float = text?.shadowOffset?.dy?.toFloat() ?: image?.offsetY?.toFloat() ?: 0f

    private fun markOf(width: Int): Bitmap? {
        text?.let { options ->
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = options.strokeColor
                alpha = options.textSize.coerceIn(0, 255)
                style = options.style
                textSize = (options.shadowRadius * width / 100).toFloat()
            }
            val lines = options.text.split("\n")
            val markWidth = lines.maxOf { paint.measureText(it) }.toInt()
            val lineHeight = paint.fontSpacing
            if (markWidth <= 0 || lineHeight <= 0f) return null
            val mark = Bitmap.createBitmap(markWidth, (lineHeight * lines.size).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(mark)
            canvas.drawColor(options.backgroundColor)
            lines.forEachIndexed { i, line -> canvas.drawText(line, 0f, lineHeight * i - paint.ascent(), paint) }
            return mark
        }
        val config = image ?: return null
        val source = config.image ?: return null
        val markWidth = (width * config.scale).toInt()
        val markHeight = markWidth * source.height / source.width
        if (markWidth <= 0 || markHeight <= 0) return null
        return Bitmap.createScaledBitmap(source, markWidth, markHeight, true)
    }

    /** The watermarked image. */
    class Watermark(val bitmap: Bitmap) {
        fun into(view: ImageView) = view.setImageBitmap(bitmap)
    }

    companion object {
        @JvmStatic
        fun fromBitmap(context: Context, bitmap: Bitmap?) = WatermarkBuilder(bitmap!!)

        @JvmStatic
        fun from(context: Context, view: ImageView) = WatermarkBuilder((view.drawable as BitmapDrawable).bitmap)
    }
}
