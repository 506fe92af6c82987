/*
 * Only the current page is a child view, built fresh by the adapter's getView with no recycled
 * view. setPage turns the whole view 90° away and swaps the child in the end action. It then jumps
 * to -90° on the far side, turns back to 0° and reports the page. Every touch is taken here, and a
 * vertical release past a sixth of the height becomes a one-page step. Adapter data changes
 * redisplay the current page, clamped into range.
 */
package com.taltavan.tomatoweather.module.widget.flip

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ListAdapter
import kotlin.math.abs

/**
 * Shows one page of a ListAdapter at a time and flips (around the X axis) to the next or previous page
 * on a vertical swipe or on setPage.
 */
class FlipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface OnFlipListener {
        fun onFlip(v: FlipView, position: Int, id: Long)
    }

    /**
     * Only RUBBER_BAND changes anything in this class; other modes leave the page still at the
     * edges.
     */
    var overFlipMode = OverFlipMode.GLOW
    private var listener: OnFlipListener? = null
    private var currentPage = 0
    private var downY = 0f
    private val observer = object : DataSetObserver() {
        // At index 4 of 5 pages, a shrink to 3 pages shows index 2; an empty adapter gives 0.
        override fun onChanged() = showPage(currentPage.coerceAtMost(pageCount - 1).coerceAtLeast(0))
    }

    var adapter: ListAdapter? = null
        set(value) {
            field?.unregisterDataSetObserver(observer)
            field = value
            value?.registerDataSetObserver(observer)
            showPage(0)
        }

    val pageCount: Int
        get() = adapter?.count ?: 0

    fun setOnFlipListener(listener: OnFlipListener) {
        this.listener = listener
    }

    /** Flips to [page] (clamped to the adapter's pages) and reports it. */
    fun setPage(page: Int) {
        // With 4 pages a request for 9 becomes 3; nothing happens when the view is already there
        // or has no pages.
        val target = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
        if (target == currentPage || pageCount == 0) return
        val sign = if (target > currentPage) 1 else -1
        animate().cancel()
        animate().rotationX(90f * sign).setDuration(120).withEndAction {
            showPage(target)
            rotationX = -90f * sign
            animate().rotationX(0f).setDuration(120).start()
            listener?.onFlip(this, target, adapter!!.getItemId(target))
        }.start()
    }

    private fun showPage(page: Int) {
        currentPage = page
        removeAllViews()
        val a = adapter ?: return
        if (page < a.count) addView(a.getView(page, null, this))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - downY
                val atEnd = (dy > 0 && currentPage == 0) || (dy < 0 && currentPage >= pageCount - 1)
                // Dragging past an edge moves the page by a quarter of the drag, e.g. an 80 px
                // drag moves it 20 px.
                if (atEnd && overFlipMode == OverFlipMode.RUBBER_BAND) getChildAt(0)?.translationY = dy / 4
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                getChildAt(0)?.animate()?.translationY(0f)?.start()
                val dy = event.y - downY
                // With height 600 the threshold is 100 px: an upward swipe of 150 goes to the next
                // page and a downward one to the previous, and setPage clamps at the ends.
                if (abs(dy) > height / 6f) setPage(if (dy < 0) currentPage + 1 else currentPage - 1)
            }
        }
        return true
    }

    /** Drops the shown page; the adapter stays. */
    fun recycle() {
        animate().cancel()
        removeAllViews()
    }

    /** Lets go of the adapter. */
    fun release() {
        // Going through the adapter setter unregisters the observer and clears the page.
        adapter = null
        listener = null
    }
}
