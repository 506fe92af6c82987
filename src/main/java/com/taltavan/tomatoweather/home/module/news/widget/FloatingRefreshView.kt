package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The news list's floating refresh button. */
class FloatingRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** Stops the button's turning (a refresh is asked for again). */
    fun stopRefresh() {
        clearAnimation()
    }

    fun hide() {
        stopRefresh()
        visibility = GONE
    }
}
