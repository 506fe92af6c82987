/*
 * Caps the ScrollView's height: onMeasure swaps the parent's height spec for an AT_MOST spec of
 * maxHeight, so short content wraps and taller content scrolls inside the cap set from XML or
 * setMaxHeight.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.taltavan.tomatoweather.R
import unnamed.dp

class MaxHeightScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Pixels; zero or below turns the cap off.
     */
    private var maxHeight = 240f.dp.toInt()

    init {
        initAttrs(context, attrs)
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        invalidate()
        requestLayout()
    }

    fun initAttrs(context: Context, attrs: AttributeSet?) {
        attrs ?: return
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        // A match_parent or wrap_content value reads as negative, so onMeasure then keeps the
        // parent's spec.
        maxHeight = a.getLayoutDimension(1, maxHeight)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, when {
            maxHeight > 0 -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            else -> heightMeasureSpec
        })
    }

}
