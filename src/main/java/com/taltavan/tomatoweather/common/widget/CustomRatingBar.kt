package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Five-point rating drawn as dots; [setSelectedNum] fills the first n. */
class CustomRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val total = 5
    private var selected = 0
    private val onPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB300") }
    private val offPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E0E0E0") }

    fun setSelectedNum(num: Int) {
        selected = num.coerceIn(0, total)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = width / total.toFloat()
        val radius = minOf(cell, height.toFloat()) / 2 * 0.8f
        for (i in 0 until total) {
            canvas.drawCircle(cell * i + cell / 2, height / 2f, radius, if (i < selected) onPaint else offPaint)
        }
    }
}
