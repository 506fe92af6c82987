/*
 * Draws a tick for each degree from 0 to 180 around a half circle centred on the middle of the
 * view's bottom edge, plus the base line and the arm at the current angle. Each touch event sets
 * the angle through ProtractorActivity.angleOf, tells onAngleChanged and redraws.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.taltavan.tomatoweather.module.tools.ProtractorActivity
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** Half circle with degree marks and an arm that follows the finger. */
class ProtractorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var angle = 90
        private set
    var onAngleChanged: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeWidth = 3f }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height.toFloat()
        val r = min(cx, cy) * 0.95f
        for (d in 0..180) {
            // Every tenth degree gets a tick twice as long as the others.
            val len = if (d % 10 == 0) r * 0.1f else r * 0.05f
            val a = Math.toRadians(d.toDouble())
            // y is subtracted because screen y grows downward, so 90 degrees points up.
            canvas.drawLine(cx + (r * cos(a)).toFloat(), cy - (r * sin(a)).toFloat(),
                cx + ((r - len) * cos(a)).toFloat(), cy - ((r - len) * sin(a)).toFloat(), paint)
        }
        val a = Math.toRadians(angle.toDouble())
        canvas.drawLine(cx, cy, cx + (r * cos(a)).toFloat(), cy - (r * sin(a)).toFloat(), paint)
        canvas.drawLine(0f, cy, width.toFloat(), cy, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Uses the same bottom-middle centre as onDraw. A touch below the base line gives a
        // negative angle, which is clamped to 0.
        angle = ProtractorActivity.angleOf(width / 2f, height.toFloat(), event.x, event.y)
        onAngleChanged?.invoke(angle)
        invalidate()
        // Returning true for every event, including the first down, keeps the rest of the gesture
        // coming to this view.
        return true
    }
}
