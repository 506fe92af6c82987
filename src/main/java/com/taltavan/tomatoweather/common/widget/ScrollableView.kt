package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller

/**
 * A chart wider than the screen: drags and flings scroll it sideways over [getContentWidth];
 * its height is [getViewHeight]. Scroll states: 0 idle, 1 dragging, 2 flinging.
 */
abstract class ScrollableView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface OnScrollListener {
        fun onScrollStateChanged(view: ScrollableView?, newState: Int)

        fun onScrolled(view: ScrollableView, offsetX: Int)
    }

    private val scroller = OverScroller(context)
    protected val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var maxFling = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private var velocityTracker: VelocityTracker? = null
    private var lastX = 0f
    private var downX = 0f
    private var scrollState = 0
    private var listener: OnScrollListener? = null

    abstract fun getContentWidth(): Int

    abstract fun getViewHeight(): Int

    /** Slower flings than [min] do not fling; faster ones than [max] fling at [max] (px/s). */
    fun setVelocityLimits(min: Int, max: Int) {
        minFling = min
        maxFling = max
    }

    fun setOnScrollListener(listener: OnScrollListener?) {
        this.listener = listener
    }

    private fun maxScroll() = maxOf(0, getContentWidth() - width)

    private fun setScrollState(state: Int) {
        if (state != scrollState) {
            scrollState = state
            listener?.onScrollStateChanged(this, state)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getViewHeight())
    }

    override fun scrollTo(x: Int, y: Int) {
        val target = x.coerceIn(0, maxScroll())
        val dx = target - scrollX
        super.scrollTo(target, 0)
        if (dx != 0) listener?.onScrolled(this, dx)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!scroller.isFinished) scroller.abortAnimation()
                downX = event.x
                lastX = event.x
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (scrollState != 1 && Math.abs(event.x - downX) > mTouchSlop) setScrollState(1)
                if (scrollState == 1) scrollBy((lastX - event.x).toInt(), 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000)
                val velocity = (-tracker.xVelocity.toInt()).coerceIn(-maxFling, maxFling)
                velocityTracker?.recycle()
                velocityTracker = null
                if (scrollState == 1 && Math.abs(velocity) > minFling) {
                    setScrollState(2)
                    scroller.fling(scrollX, 0, velocity, 0, 0, maxScroll(), 0, 0)
                    postInvalidateOnAnimation()
                } else {
                    if (scrollState == 0 && event.actionMasked == MotionEvent.ACTION_UP) performClick()
                    setScrollState(0)
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        } else if (scrollState == 2) {
            setScrollState(0)
        }
    }
}
