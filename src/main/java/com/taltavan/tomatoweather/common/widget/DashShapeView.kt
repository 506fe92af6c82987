/*
 * Draws one horizontal dashed line through the view's vertical centre, running from the left
 * padding to the width minus the right padding. Colour and stroke width are public properties
 * whose setters invalidate the view. onDraw copies them onto the shared Paint on every pass, so
 * changes made after construction take effect. Dashes are 4 dp long with 5 dp gaps.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import unnamed.DensityUtils2
import unnamed.StringDecoder

class DashShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * 虚线颜色
     */
    var dashColor: Int = Color.parseColor(StringDecoder.decode(""))
        set(value) {
            field = value
            invalidate()
        }
    /**
     * 虚线宽度
     */
    var dashWidth: Float = DensityUtils2.dpToPx(1F)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Dash and gap lengths are multiples of this 1 dp unit, fixed at construction and independent
     * of dashWidth.
     */
    private val dashUnit = DensityUtils2.dpToPx(1F)


    private val path: Path = Path()

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = dashWidth
        color = dashColor
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(4 * dashUnit, 5 * dashUnit), 0f)
    }


    override fun onDraw(canvas: Canvas?) {
        paint.color = dashColor
        paint.strokeWidth = dashWidth
        // The path is rebuilt on each draw, so a size or padding change moves the line on the next
        // pass.
        path.reset()
        path.moveTo(paddingLeft.toFloat(), measuredHeight / 2F)
        path.lineTo(measuredWidth.toFloat() - paddingRight, measuredHeight / 2F)
        canvas?.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        invalidate()
    }
}
