/*
 * A ViewPager whose touch paging can be switched off and whose touch handling swallows exceptions,
 * printing them only when DebugConfig.isEnabled() is true.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import unnamed.DebugConfig

open class FixedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {
    /**
     * When true, both intercept and touch return false before ViewPager sees the event, so swipes
     * cannot change the page. Calls that change the page from code do not go through these
     * methods.
     */
    var forbiddenScroll = false


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (forbiddenScroll) {
            return false
        }
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: Throwable) {
            if (DebugConfig.isEnabled()) {
                e.printStackTrace()
            }
            // A crash during interception leaves the event with the children, as if the pager had
            // not claimed it.
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (forbiddenScroll) {
            return false
        }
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
