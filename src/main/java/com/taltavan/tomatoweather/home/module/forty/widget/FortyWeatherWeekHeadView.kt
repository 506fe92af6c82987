/*
 * Draws a row of seven week labels, each centred in one of seven equal columns across the padded
 * width. The text is vertically centred between the top and bottom padding, using a translucent
 * anti-aliased paint.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.DensityUtils2
import unnamed.StringDecoder

class FortyWeatherWeekHeadView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val weekLabels = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

    private val textPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = DensityUtils2.spToPx(14f)
        color = Color.parseColor(StringDecoder.decode(""))
        // An alpha of 178 out of 255 draws the labels at about 70% opacity.
        alpha = 178
    }

    private fun init(context: Context?) {}
    /**
     * Left edge of a column. Example: a width of 700 with no padding puts column 1 at x = 100.
     */
    private fun getColumnX(position: Int): Float =  ((position * (width - paddingLeft - paddingRight)) / 7f) + paddingLeft
    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        val fontMetrics: Paint.FontMetrics = textPaint.fontMetrics
        val dy: Float = fontMetrics.bottom
        val ascent: Float = fontMetrics.top
        val contentHeight = height - paddingTop - paddingBottom
        // Places the font box in the middle of the content area. Example: contentHeight 100, top
        // -20 and bottom 5 give a baseline of 100 - 5 - 37.5 = 57.5, so the text spans 37.5 to
        // 62.5.
        val baseline = paddingTop + contentHeight - dy - ((contentHeight - (dy - ascent)) / 2)
        for (i in weekLabels.indices) {
            val x =  getColumnX(i)
            // The column edge at i + 1 is used even for the last label, which resolves to the
            // right padding edge.
            val center = x + ((getColumnX(i + 1) - x) / 2)
            canvas.drawText(weekLabels[i], center, baseline, textPaint)
        }
    }

    init {
        init(context)
    }


}
