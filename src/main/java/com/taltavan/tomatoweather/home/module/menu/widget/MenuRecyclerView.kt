/*
 * Caps the list's measured height and can keep its parent from intercepting a gesture.
 * setMaxHeight swaps the height spec for an AT_MOST spec and requests a layout.
 * setConsumeAllTouchEvent switches on the disallow request made at each touch down.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** The drawer's city list: at most [setMaxHeight] tall; may keep every touch from the drawer. */
class MenuRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight = 0
    private var consumeAll = false

    fun setMaxHeight(height: Int) {
        maxHeight = height
        requestLayout()
    }

    fun setConsumeAllTouchEvent(consume: Boolean) {
        consumeAll = consume
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // AT_MOST lets a short list stay shorter than maxHeight; 0 or less keeps the parent's spec
        // unchanged.
        super.onMeasure(widthSpec, if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (consumeAll && ev.actionMasked == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
