package unnamed

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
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
    /** Baseline of text whose top is at [top]. */
    @JvmStatic fun baselineFor(top: Float, paint: Paint): Float = top + textBaseline(paint)
    /** Vertical centre of text drawn on [baseline]. */
    @JvmStatic fun getTextCenterY(baseline: Float, paint: Paint): Float = paint.fontMetrics.let { baseline + (it.ascent + it.descent) / 2 }

    @JvmStatic fun getTextWidth(text: String?, paint: Paint): Float = textWidth(text, paint)

    /** A smooth curve (cubic, horizontal tangents) through the points; null for fewer than two. */
    @JvmStatic fun toPath(points: List<PointF>?): Path? {
        if (points == null || points.size < 2) return null
        val path = Path()
        path.moveTo(points[0].x, points[0].y)
        for (i in 1 until points.size) {
            val a = points[i - 1]
            val b = points[i]
            val midX = (a.x + b.x) / 2
            path.cubicTo(midX, a.y, midX, b.y, b.x, b.y)
        }
        return path
    }

    @JvmStatic fun fillChart(points: List<PointF>?): Path? = toPath(points)

    object TextMeasure {
        @JvmStatic fun measureWidth(text: String?, paint: Paint): Float = textWidth(text, paint)
    }
}
