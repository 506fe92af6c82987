/*
 * Shows one news channel's feed in a RecyclerView inside a SmartRefreshLayout, switching among a
 * loading view, the list and an empty layout. Fetching is handed to the RefreshListener2 given to
 * newInstance: lazy first load, pull-to-refresh, load-more, the retry button and external refresh
 * all end in presenter.onRefresh(). Results return through onDataLoaded, which ends the refresh
 * animations and either replaces or appends adapter data according to replaceOnLoad. isLoading,
 * replaceOnLoad and page are shared by all these paths and gate or steer each request.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jy.bigtools.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R as AppR
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.news.widget.NewsFlowToastView
import com.taltavan.tomatoweather.home.module.news.widget.NewsLoadingView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlin.jvm.JvmStatic

import unnamed.DebouncedClickListener2
import unnamed.ColorResolver
import unnamed.DensityUtils2
import unnamed.FeedItemInfo
import unnamed.NetworkUtils2
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.RefreshListener2
import unnamed.StringDecoder
import unnamed.ToastUtils2

/**
 * 资讯分页，用于展示各个资讯频道的新闻列表
 */
class ChannelNewsFragment : KiiNavFragment() {
    /**
     * Set only by newInstance; if it is null, every load request silently does nothing.
     */
    private var presenter: RefreshListener2? = null // 刷新Presenter
    private var adapter: NewsFlowItemAdapter? = null // RecyclerAdapter
    /**
     * Read only by isPageFull, where a value above 5 blocks further load-more requests.
     */
    private var page = 1 // 页码
    /**
     * Read by onDataLoaded: true replaces the list, false appends to it.
     */
    private var replaceOnLoad = true // 是否替换列表数据
    /**
     * Checked by loadData, refresh and loadMore so that a new request is not started while one is
     * running.
     */
    private var isLoading = false // 是否正在加载

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_channel
    }

    /**
     * The first load is deferred until the fragment is lazily activated.
     */
    override fun onLazyLoad() {
        loadData()
    }

    /**
     * 加载数据
     */
    fun loadData(forceShowLoading: Boolean = false) {
        // 如果正在加载数据
        if (isLoading) {
            return
        }
        // 无网络状态
        if (!NetworkUtils2.isConnected(context)) {
            // State 1 ends only the pull-to-refresh animation and leaves load-more untouched.
            finishLoading(1)
            // With no connection, the empty layout (with its retry button) replaces the list, even
            // if items were already shown.
            showEmpty()
            val toastView = view?.findViewById<NewsFlowToastView>(AppR.id.fragment_news_channel_tips_view)
            toastView?.showTip(ColorResolver.getString(R.string.app_string_network_retry_tips))
            return
        }

        // 根据内容显示加载效果
        if (isAdapterEmpty()) {
            // 显示加载中
            showLoading()
        } else if (forceShowLoading) {
            // 仅显示加载效果
            showLoading(true)
        }

        // 加载数据
        presenter?.onRefresh()
    }

    /**
     * 初始化视图
     */
    override fun initView(view: View) {
        // Without an attached context nothing is set up, so the adapter stays null and
        // isAdapterEmpty reports true.
        val context = context ?: return

        // 1.RecyclerAdapter
        adapter = NewsFlowItemAdapter(context, ArrayList<FeedItemInfo>())

        // 2.RecycleView
        // 设置 LinearLayoutManager
        this.view?.findViewById<RecyclerView>(AppR.id.fragment_news_channel_recycler_view)?.layoutManager = LinearLayoutManager(context)
        // A half-dp horizontal line between items, built by createDivider.
        this.view?.findViewById<RecyclerView>(AppR.id.fragment_news_channel_recycler_view)?.addItemDecoration(createDivider(context))
        this.view?.findViewById<RecyclerView>(AppR.id.fragment_news_channel_recycler_view)?.adapter = adapter
        // Nested scrolling is turned off so the list does not pass scroll events to a scrolling
        // parent.
        this.view?.findViewById<RecyclerView>(AppR.id.fragment_news_channel_recycler_view)?.isNestedScrollingEnabled = false

        // 设置Item的监听 -> 点击事件
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // A position with no item gives null, so the click is ignored.
                val info = adapter?.getItem(position)
                info?.onClick(itemView)
            }
        })

        // 3.SmartRefreshLayout
        this.view?.findViewById<SmartRefreshLayout>(AppR.id.fragment_news_channel_refresh_view)?.setOnMultiPurposeListener(
                object : SimpleMultiPurposeListener() {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // The append mode is set after the request is issued, so onDataLoaded sees
                        // it only if the presenter answers asynchronously.
                        loadMore()
                        replaceOnLoad = false
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // Pull-to-refresh goes through loadData, so the same offline and loading
                        // checks apply.
                        loadData()
                        replaceOnLoad = true
                    }
                })

        this.view?.findViewById<TextView>(AppR.id.empty_data_retry_button)?.setOnClickListener(
                object : DebouncedClickListener2() {
                    // The retry button on the empty layout starts a fresh load that will replace
                    // the list.
                    override fun onDebouncedClick(v: View?) {
                        loadData()
                        replaceOnLoad = true
                    }
                })
    }

    /**
     * 外部刷新
     */
    public fun refresh(scrollToTop: Boolean = true) {
        // While a load is running, the request is dropped and only a toast is shown.
        if (isLoading) {
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }

        // 滚动到顶部
        if (scrollToTop) {
            // Scrolling to the top also marks the next result as a replacement.
            view?.findViewById<RecyclerView>(AppR.id.fragment_news_channel_recycler_view)?.scrollToPosition(0)
            replaceOnLoad = true
        }

        // Forces the loading view to appear even when the list already has items.
        loadData(true)
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        if (isLoading) {
            return
        }

        // Example: with 100 items already shown, isPageFull is true, so the load-more animation is
        // stopped and no request is made.
        if (isPageFull()) {
            ToastUtils2.show(StringDecoder.decode(""))
            finishLoading(0)
        } else {
            presenter?.onRefresh()
        }
    }

    /**
     * 数据加载完成
     */
    fun onDataLoaded(data: List<FeedItemInfo>?) {
        // Clears the in-progress flag before any view updates, so the next request is allowed.
        isLoading = false

        // The default state 0 ends both the refresh and the load-more animations, whichever one
        // started the request.
        finishLoading()
        showList()

        // 刷新列表数据
        if (replaceOnLoad) {
            // A null result clears the list through setData(null) and does not skip the update.
            adapter?.setData(data?.toMutableList())
            val toastView = view?.findViewById<NewsFlowToastView>(AppR.id.fragment_news_channel_tips_view)
            toastView?.showTip("${StringDecoder.decode("")}${data?.size}${StringDecoder.decode("")}")
            // Later results append unless a refresh, retry or external refresh sets the flag
            // again.
            replaceOnLoad = false
        } else { // 加载列表更多
            // Appended data keeps the existing items and scroll position.
            adapter?.addData(data)
        }
    }

    private fun createDivider(context: Context): RecyclerView.ItemDecoration {
        return HorizontalDividerItemDecoration.Builder(context)
                .color(Color.parseColor(StringDecoder.decode("")))
                .size(DensityUtils2.dp2px(0.5F).toInt())
                .build()
    }

    // 列表是否位于顶部
    fun isListTop(): Boolean {
        val rv = view?.findViewById<RecyclerView>(AppR.id.fragment_news_channel_recycler_view)
        return if (rv != null) {
            // canScrollVertically(-1) is false when the list cannot scroll further up, that is,
            // when it is at the top.
            !rv.canScrollVertically(-1)
        } else {
            // Without a view the list is treated as being at the top.
            true
        }
    }

    /**
     * 判断 Adapter 是否为空
     */
    fun isAdapterEmpty(): Boolean {
        // A missing adapter counts as empty, so loadData shows the full loading state.
        return adapter == null || adapter!!.getItemCount() <= 0
    }

    override fun handleArguments(bundle: Bundle?) {

    }

    fun scrollToTop() {
        view?.findViewById<RecyclerView>(AppR.id.fragment_news_channel_recycler_view)?.scrollToPosition(0)
    }

    /**
     * 结束加载动画
     */
    fun finishLoading(state: Int = 0) {
        // Any Throwable from finishing the animations is caught and ignored.
        try {
            // A state of 0 or above ends refresh, and a state of 0 or below ends load-more, so 0
            // ends both.
            if (state >= 0) {
                view?.findViewById<SmartRefreshLayout>(AppR.id.fragment_news_channel_refresh_view)?.finishRefresh()
            }
            if (state <= 0) {
                view?.findViewById<SmartRefreshLayout>(AppR.id.fragment_news_channel_refresh_view)?.finishLoadMore()
            }
        } catch (throwable: Throwable) {

        }

    }

    /**
     * 是否已达到页数或条数上限
     */
    private fun isPageFull(): Boolean {
        // The list is full when more than 5 pages have been loaded or at least 100 items are
        // shown, whichever comes first.
        return page > 5 || (adapter?.getItemCount() ?: 0) >= 100
    }

    /**
     * 显示数据列表
     */
    private fun showList() {
        // The list is shown, and the loading and empty views are hidden.
        view?.findViewById<NewsLoadingView>(AppR.id.fragment_news_channel_loading_view)?.dismiss()
        view?.findViewById<RecyclerView>(AppR.id.fragment_news_channel_recycler_view)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(AppR.id.fragment_news_channel_empty_view)?.visibility = View.GONE
    }

    /**
     * 显示加载动画
     *
     * @justShowLoading true-仅显示加载动画，不改变列表和空页面
     */
    private fun showLoading(justShowLoading: Boolean = false) {
        if (justShowLoading) {
            // Only the loading view is shown, so existing items stay visible under it.
            view?.findViewById<NewsLoadingView>(AppR.id.fragment_news_channel_loading_view)?.show()
        } else {
            // 显示加载动画
            view?.findViewById<NewsLoadingView>(AppR.id.fragment_news_channel_loading_view)?.show()

            // 隐藏RV列表
            view?.findViewById<RecyclerView>(AppR.id.fragment_news_channel_recycler_view)?.visibility = View.GONE

            // 隐藏空页面显示
            view?.findViewById<LinearLayout>(AppR.id.fragment_news_channel_empty_view)?.visibility = View.GONE
        }
    }

    /**
     * 显示空页面布局
     */
    private fun showEmpty() {
        // The empty layout is shown instead of the list and loading views.
        view?.findViewById<NewsLoadingView>(AppR.id.fragment_news_channel_loading_view)?.dismiss()
        view?.findViewById<RecyclerView>(AppR.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(AppR.id.fragment_news_channel_empty_view)?.visibility = View.VISIBLE
    }

    companion object {

        @JvmStatic
        fun newInstance(p: RefreshListener2?): ChannelNewsFragment {
            val fragment = ChannelNewsFragment()
            // The presenter is only ever assigned here, so it must be passed in when the fragment
            // is created.
            fragment.presenter = p
            return fragment
        }
    }


}
