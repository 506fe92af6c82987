/*
 * Turns the touch stream into an idle or dragging state for a listener, and lets more-horizontal
 * moves go to the children instead of being taken for vertical scrolling. dispatchTouchEvent sees
 * every event before normal handling. Down records the scroll offset, a move after the content has
 * scrolled reports dragging, and up or cancel reports idle 300 ms later. Each listener call is
 * posted to the view's queue and reads scrollState when it runs, so an idle callback whose delay
 * covers a new drag reports dragging instead.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class CustomScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    interface ScrollStateListener {
        fun onScrollStateChanged(newState: Int)
    }

    var scrollStateListener: ScrollStateListener? = null

    var scrollState: Int = SCROLL_STATE_IDLE

    private fun setScrollState(newState: Int, postDelay: Long = 0L) {
        // Idle is reported again even when already idle, while dragging is reported only on a
        // change, so a run of moves gives one dragging callback.
        if (newState == SCROLL_STATE_IDLE || scrollState != newState) {
            scrollState = newState
            if (postDelay > 0) {
                postDelayed({
                    scrollStateListener?.onScrollStateChanged(scrollState)
                }, postDelay)
            } else {
                post {
                    scrollStateListener?.onScrollStateChanged(scrollState)
                }
            }
        }
    }

    private var lastScrollY: Int = 0


    private fun handleScrollTouch(ev: MotionEvent?) {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastScrollX = scrollX
                lastScrollY = scrollY
            }
            MotionEvent.ACTION_MOVE -> {
                // The comparison is against scrollY saved at the down event, so finger movement
                // that has not yet scrolled the content does not count as dragging.
                if (abs(scrollY - lastScrollY) > 0) {
                    setScrollState(SCROLL_STATE_DRAGGING)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setScrollState(SCROLL_STATE_IDLE, 300)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        handleScrollTouch(ev)
        return super.dispatchTouchEvent(ev)
    }


    private var lastScrollX: Int = 0
    private var touchDownX: Float = 0F
    private var touchDownY: Float = 0F

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        when (ev.action) {
            // The down position is the reference for every later move in the gesture, so the test
            // below uses total distance from the down point, not the change since the last move.
            MotionEvent.ACTION_DOWN -> {
                touchDownX = x
                touchDownY = y

            }
            MotionEvent.ACTION_MOVE -> {
                // Leave horizontal drags to the children
                if (abs(x - touchDownX) > abs(y - touchDownY)) {
                    return false
                }
            }
        }
        // Down events and vertical moves still reach NestedScrollView, so it keeps its own gesture
        // tracking.
        return super.onInterceptTouchEvent(ev)
    }

    companion object {
        private const val SCROLL_STATE_IDLE = 0
        private const val SCROLL_STATE_DRAGGING = 1
    }
}
