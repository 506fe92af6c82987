/*
 * Caps a RecyclerView's height by replacing the parent's height constraint with an AT_MOST spec of
 * maxHeight whenever maxHeight is above 0, and passes the parent's spec through unchanged
 * otherwise. The cap defaults to 240 dp and can be set from a layout attribute or setMaxHeight.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import unnamed.DensityUtils

/**
 * 允许限制最大高度的[RecyclerView]
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var maxHeight = DensityUtils.dpToPx(240f).toInt()

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)

        // getLayoutDimension also accepts match_parent and wrap_content, returning negative
        // constants for them, and onMeasure treats those as no cap.
        maxHeight =
            typedArray.getLayoutDimension(
                1,
                maxHeight
            )

        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            /*
            如果设置了最大高度，则需要调整约束
            */
            if (maxHeight > 0) {
                // The parent's height spec is dropped entirely: a parent EXACTLY 800 with a cap of
                // 600 becomes AT_MOST 600.
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            } else {
                heightMeasureSpec
            }
        )
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        invalidate()
    }

}
