// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served: the RefreshLayout interface the app calls.
package com.scwang.smartrefresh.layout.api

import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

interface RefreshLayout {
    val state: RefreshState
    fun setNoMoreData(noMoreData: Boolean): RefreshLayout
    fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout
    fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout
    fun setOnMultiPurposeListener(listener: OnMultiPurposeListener?): RefreshLayout
    fun finishRefresh(): RefreshLayout
    fun finishRefresh(delayed: Int): RefreshLayout
    fun finishLoadMore(): RefreshLayout
    fun finishLoadMore(delayed: Int): RefreshLayout
    fun autoRefresh(): Boolean
}
