/*
 * Draws a gray 240-degree arc starting at 150 degrees, measured clockwise from the right on
 * screen, plus a pointer whose angle grows with the stored level and the level as text.
 * setPointerDecibel clamps the value and asks for a redraw.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** Sound level dial: a 240° scale from 0 to 120 dB with a pointer at the last measured level. */
class CompassServantView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    var decibel = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 6f; color = Color.GRAY }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 48f }

    fun setPointerDecibel(value: Int) {
        // E.g. 150 becomes 120 and -5 becomes 0.
        decibel = value.coerceIn(0, MAX_DB)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = min(cx, cy) * 0.9f
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 150f, 240f, false, paint)
        // Maps 0 to 120 dB onto 150 to 390 degrees: 60 dB gives 150 + 120 = 270 degrees, straight
        // up, because screen y grows downward.
        val a = Math.toRadians(150.0 + 240.0 * decibel / MAX_DB)
        // The pointer is 80% of the arc's radius long.
        canvas.drawLine(cx, cy, cx + (r * 0.8f * cos(a)).toFloat(), cy + (r * 0.8f * sin(a)).toFloat(), paint)
        canvas.drawText("$decibel dB", cx, cy + r * 0.6f, textPaint)
    }

    companion object {
        const val MAX_DB = 120
    }
}
