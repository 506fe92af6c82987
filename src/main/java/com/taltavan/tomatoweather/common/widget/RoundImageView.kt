/*
 * Clips an image view to a rounded rectangle whose corner radii come from XML. initAttrs turns the
 * attributes into an eight-value radii array once. onDraw rebuilds a clip path from that array and
 * the measured size before the normal image drawing. Without any positive radius the view draws as
 * a plain image.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.taltavan.tomatoweather.R
import unnamed.DebugConfig
import kotlin.math.max

class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Null means no rounding, and onDraw then skips clipping.
     */
    private var cornerRadii: FloatArray? = null
    private val clipPath = Path()

    init {
        initAttrs(context, attrs)
    }

    fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
            val tl = typedArray.getDimension(7, 0f)
            // The attribute at index 7 sets a floor for every corner: with index 7 at 8px, index 9
            // at 12px and the others at 0, the array becomes 8,8,12,12,8,8,8,8.
            val rl = max(tl, typedArray.getDimension(6, 0f))
            val rr = max(tl, typedArray.getDimension(9, 0f))
            val bl = max(tl, typedArray.getDimension(5, 0f))
            val br = max(tl, typedArray.getDimension(8, 0f))
            //左上角X，左上角Y  右上角X，右上角Y  右下角X，右下角Y  左下角X，左下角Y
            if (rl > 0 || rr > 0 || bl > 0 || br > 0) {
                cornerRadii = floatArrayOf(rl, rl, rr, rr, br, br, bl, bl)
            }
            typedArray.recycle()
        } catch (e: Throwable) {
            if (DebugConfig.isDebug()) e.printStackTrace()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        try {
            cornerRadii?.let {
                clipPath.reset()
                clipPath.addRoundRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), it, Path.Direction.CW)
                // Clipping before super.onDraw keeps the image pixels inside the rounded shape.
                canvas?.clipPath(clipPath)
            }
        } catch (e: Throwable) {
            // Clipping failures are ignored; the image is drawn unclipped.
        }
        super.onDraw(canvas)
    }

}
