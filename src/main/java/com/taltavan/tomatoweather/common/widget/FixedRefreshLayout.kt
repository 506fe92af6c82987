/*
 * Wraps SmartRefreshLayout's three touch entry points in try/catch, so any Throwable from its
 * gesture handling is swallowed. The stack trace is printed only when DebugConfig.isEnabled() is
 * true, and the event is then treated as not handled.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import unnamed.DebugConfig

class FixedRefreshLayout : SmartRefreshLayout {
    /**
     * Delegates with no attributes, so the layout uses its defaults.
     */
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        return try {
            super.dispatchTouchEvent(e)
        } catch (e: Throwable) {
            if (DebugConfig.isEnabled()) {
                e.printStackTrace()
            }
            // Returning false from dispatch tells the parent this view did not take the event.
            // After a failed down event it may get no more of that gesture.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: Throwable) {
            if (DebugConfig.isEnabled()) {
                e.printStackTrace()
            }
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: Throwable) {
            if (DebugConfig.isEnabled()) {
                e.printStackTrace()
            }
            false
        }
    }
}
