package unnamed

import android.graphics.Paint
import android.graphics.RectF

/** Text metrics for the custom-drawn charts and calendar. */
object ChartHelper {
    @JvmStatic fun fontHeight(paint: Paint): Float = paint.fontMetrics.let { it.descent - it.ascent }
    @JvmStatic fun textHeight(paint: Paint): Float = fontHeight(paint)
    @JvmStatic fun textWidth(text: String?, paint: Paint): Float = paint.measureText(text ?: "")
    /** Baseline that centres the text vertically on [centerY]. */
    @JvmStatic fun baseline(centerY: Float, paint: Paint): Float = paint.fontMetrics.let { centerY - (it.ascent + it.descent) / 2 }
    @JvmStatic fun textBaseline(paint: Paint): Float = -paint.fontMetrics.ascent
    @JvmStatic fun baselineOf(rect: RectF, paint: Paint): Float = baseline(rect.centerY(), paint)
}
