package com.selbera.video.widget

import android.view.View

/** Click listener that ignores a second click within [interval] ms. */
abstract class OnViewClickListener(private val interval: Long = 500L) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(view: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClick < interval) return
        lastClick = now
        doClick(view)
    }

    abstract fun doClick(view: View?)
}
