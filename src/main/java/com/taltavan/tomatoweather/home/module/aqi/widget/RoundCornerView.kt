/*
 * Fills the whole view with a pill-shaped rounded rectangle whose corner radius is half the view
 * height. The fill colour defaults to 0 until setRoundCornerColor sets it and redraws.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RoundCornerView : View {
    private val paint: Paint = Paint()
    private val bounds: RectF = RectF()
    private var cornerRadius = 0f
    private var roundCornerColor: Int = 0

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun init(context: Context?) {
        paint.apply {
            isAntiAlias = true
            color = roundCornerColor
            style = Paint.Style.FILL
        }
    }

    /**
     * The bounds and corner radius are recomputed from the measured size on every draw, so the
     * shape follows size changes without a size callback.
     */
    public override fun onDraw(canvas: Canvas?) {
        bounds.left = 0f
        bounds.top = 0f
        bounds.right = measuredWidth.toFloat()
        bounds.bottom = measuredHeight.toFloat()
        paint.color = roundCornerColor
        // Half the height makes both short ends full semicircles; a 40px-tall view gets a 20px
        // radius.
        cornerRadius = bounds.height() / 2
        canvas?.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
    }

    /**
     * Stores the colour and invalidates; onDraw copies it into the paint on the next draw.
     */
    fun setRoundCornerColor(color: Int) {
        this.roundCornerColor = color
        invalidate()
    }
}
