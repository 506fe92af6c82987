/*
 * Draws a wheel split into equal pie slices, one per option, each labelled with its text.
 * onSizeChanged sets the radius and an oval centred on the origin. onDraw moves the origin to the
 * view centre and rotates the canvas one slice at a time. setOptions stores the list and requests
 * a redraw, but nothing appears until both a size and a non-empty list exist.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.DensityUtils
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.TextViewHelper
import unnamed.ThemeColors

class TurntableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =null, defStyleAttr: Int =0) :
    View(context, attrs, defStyleAttr ) {

    private val fillPaint = android.graphics.Paint().apply {
        isAntiAlias = true;
        style = android.graphics.Paint.Style.FILL;
    }

    private val textPaint = android.graphics.Paint().apply {
        isAntiAlias = true
        textAlign = android.graphics.Paint.Align.LEFT
        textSize = DensityUtils.sp( 12f)
    }

    /**
     * Centred on 0,0 because onDraw translates the canvas to the view centre before drawing.
     */
    private var oval: RectF? = null
    private  var radius: Float = 0f


    private var options: List<String>? = null

    override fun onDraw(canvas: android.graphics.Canvas?) {
        super.onDraw(canvas)
        Logger.d(StringDecoder.decode(""), StringDecoder.decode(""), width, height, options?.size)
        if (canvas == null || options.isNullOrEmpty() || radius==0f)return
        //计算绘制每个选项的角度
        val sweepAngle = 360f / options!!.size
        canvas.translate(width.toFloat() / 2, height.toFloat() / 2)
        // Arcs are centred on the positive x axis, so this turns the first slice to point straight
        // up.
        canvas.rotate(-90f)
        for ((index,text) in options!!.withIndex()) {
            // Slices alternate between theme fill with white text and the other fill with
            // theme-coloured text. With an odd count, such as 5, slices 4 and 0 are both even and
            // sit side by side, so the last one gets its own fill.
            if (index%2==0){
                Logger.d(StringDecoder.decode(""), index==options!!.size -1, text)
                fillPaint.color = if (index==options!!.size -1)Color.parseColor(StringDecoder.decode("")) else ThemeColors.defaultColor
                textPaint.color = Color.WHITE
            }else{
                fillPaint.color = Color.parseColor(StringDecoder.decode(""))
                textPaint.color = ThemeColors.defaultColor
            }
            canvas.drawArc(oval!!, -sweepAngle / 2, sweepAngle, true, fillPaint)
            // Text starts 95dp out from the centre and is cut to fit the rest of the radius.
            canvas.drawText(TextViewHelper.truncateToWidth(text, textPaint.textSize, radius-DensityUtils.dp( 95f), StringDecoder.decode("")), DensityUtils.dp(95f) ,DensityUtils.dp(8.5f)-textPaint.descent(), textPaint)
            canvas.rotate(sweepAngle)
        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is measured from the width spec, so the view normally comes out square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Uses width alone, which relies on the square measure above.
        radius = width.toFloat() / 2
        oval = RectF(-radius, -radius, radius, radius)
    }

    fun setOptions(options: List<String>) {
        this.options = options
        invalidate()
    }
}
