package unnamed

import android.graphics.Bitmap

/** An image watermark (androidwm's WatermarkImage): where it starts (per cent of the background) and its width share. */
class WatermarkConfig(val image: Bitmap?) {
    var offsetX = 0
        private set
    var offsetY = 0
        private set
    var scale = 0.2
        private set

    fun setOffsetX(x: Int) = apply { offsetX = x }
    fun setOffsetY(y: Int) = apply { offsetY = y }
    fun setScale(size: Double) = apply { scale = size }
}
