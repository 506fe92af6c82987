// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served: pull down to refresh, pull up to load more.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

open class SmartRefreshLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    FrameLayout(context!!, attrs), RefreshLayout {

    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var multiListener: OnMultiPurposeListener? = null
    private var enableLoadMore = false
    private var noMoreData = false
    private val touchSlop = ViewConfiguration.get(context!!).scaledTouchSlop
    private val triggerDistance = 60 * resources.displayMetrics.density
    private var downY = 0f
    private var pull = 0f

    override var state: RefreshState = RefreshState.None
        protected set(value) {
            val old = field
            field = value
            if (old != value) multiListener?.onStateChanged(this, old, value)
        }

    private fun content() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null || state == RefreshState.Refreshing || state == RefreshState.Loading) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                val child = content() ?: return false
                if (dy > touchSlop && !child.canScrollVertically(-1)) return true
                if (dy < -touchSlop && enableLoadMore && !noMoreData && !child.canScrollVertically(1)) return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downY = ev.y; return true }
            MotionEvent.ACTION_MOVE -> {
                pull = (ev.y - downY) / 2
                if (pull < 0 && (!enableLoadMore || noMoreData)) pull = 0f
                state = when {
                    pull > 0 -> RefreshState.PullDownToRefresh
                    pull < 0 -> RefreshState.PullUpToLoad
                    else -> RefreshState.None
                }
                content()?.translationY = pull
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                when {
                    pull >= triggerDistance -> autoRefresh()
                    -pull >= triggerDistance -> startLoadMore()
                    else -> reset(RefreshState.None)
                }
                return true
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun reset(newState: RefreshState) {
        pull = 0f
        content()?.animate()?.translationY(0f)?.start()
        state = newState
        if (newState != RefreshState.None) state = RefreshState.None
    }

    private fun startLoadMore() {
        state = RefreshState.Loading
        (multiListener ?: loadMoreListener)?.onLoadMore(this)
    }

    override fun autoRefresh(): Boolean {
        if (state == RefreshState.Refreshing || state == RefreshState.Loading) return false
        state = RefreshState.Refreshing
        (multiListener ?: refreshListener)?.onRefresh(this)
        return true
    }

    override fun setNoMoreData(noMoreData: Boolean) = apply { this.noMoreData = noMoreData }

    override fun setOnRefreshListener(listener: OnRefreshListener?) = apply {
        refreshListener = listener
    }

    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?) = apply {
        loadMoreListener = listener
        enableLoadMore = enableLoadMore || listener != null
    }

    override fun setOnMultiPurposeListener(listener: OnMultiPurposeListener?) = apply {
        multiListener = listener
        enableLoadMore = enableLoadMore || listener != null
    }

    override fun finishRefresh() = finishRefresh(0)

    override fun finishRefresh(delayed: Int) = apply {
        postDelayed({ if (state == RefreshState.Refreshing) reset(RefreshState.RefreshFinish) }, delayed.toLong())
    }

    override fun finishLoadMore() = finishLoadMore(0)

    override fun finishLoadMore(delayed: Int) = apply {
        postDelayed({ if (state == RefreshState.Loading) reset(RefreshState.LoadFinish) }, delayed.toLong())
    }
}
