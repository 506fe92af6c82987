/*
 * A LinearLayout that ignores the width its parent offers and always measures at exactly one third
 * of the screen width, passing the height spec through unchanged.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils

class WidLinearLayout(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Integer division truncates, so a 1080-pixel-wide screen gives an exact width of 360.
        val width: Int = ScreenUtils.getScreenWidth()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width / 3, MeasureSpec.EXACTLY),
            heightMeasureSpec
        )
    }
}
