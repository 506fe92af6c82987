/*
 * Lets the user drag a FrameLayout around inside its parent by calling layout() directly. Each
 * move shifts it by the raw pointer delta since the previous event, bounded to the parent's width
 * and height. Lifting the finger calls onPositionChangedListener. The position saved at the last
 * size change can be put back with restorePosition.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.ClampUtils

class DragFragment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var onPositionChangedListener: (() -> Unit)? = null

    fun restorePosition() {
        val l = initialLeft
        val t = initialTop
        // Nothing happens until onSizeChanged has stored a position, because both fields start at
        // -1.
        if (l >= 0 && t >= 0) {
            layout(l, t, l + width, t + height)
        }
    }

    /**
     * -1 marks that no position has been recorded yet.
     */
    private var initialLeft = -1
    private var initialTop = -1

    var canDrag = true
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A drag keeps the size unchanged and so does not call onSizeChanged, which means dragging
        // never overwrites this saved spot.
        initialLeft = left
        initialTop = top
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && canDrag) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // Raw screen coordinates are used so that the delta is not affected by the
                    // view itself moving under the finger.
                    val xOffset = event.rawX - lastRawX
                    val yOffset = event.rawY - lastRawY
                    if (xOffset != 0F || yOffset != 0F) {
                        // Keep the view inside its parent
                        val targetLeft =
                            ClampUtils.clamp(left + xOffset, 0, (parent as ViewGroup).width.minus(width)).toInt()
                        val targetTop =
                            ClampUtils.clamp(top + yOffset, 0, (parent as ViewGroup).height.minus(height)).toInt()
                        layout(
                            targetLeft,
                            targetTop,
                            width + targetLeft,
                            height + targetTop
                        )
                    }

                    // The reference point is updated on every move, so each offset is the change
                    // since the previous event only.
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    onPositionChangedListener?.invoke()
                }
            }
            // While dragging is enabled every event is consumed here and never reaches
            // FrameLayout's own handling.
            return true
        }
        return super.onTouchEvent(event)
    }


    private var lastRawX = 0F
    private var lastRawY = 0F

}
