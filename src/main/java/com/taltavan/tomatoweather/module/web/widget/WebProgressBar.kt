/*
 * Fills a bar from the left whose width is the given percent of the view width.
 */
package com.taltavan.tomatoweather.module.web.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Thin page-load progress line (0..100). */
class WebProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3D8BFF") }
    var progress = 0f
        private set

    fun setProgress(progress: Float) {
        // Clamped to 0..100 and redrawn, e.g. 150 becomes 100.
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At 50 on a view 1080 px wide, the bar ends at 540 px.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
