package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The home page's floating corner entry: back in place while the page rests, half out to the edge while it scrolls. */
class FloatAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    fun show() {
        animate().translationX(0f).alpha(1f).start()
    }

    fun hide() {
        animate().translationX(width / 2f).alpha(0.5f).start()
    }
}
