/*
 * Shows a pull-to-refresh, paged news feed whose data comes from outside the fragment. fetchData
 * and loadMore only ask the shared listener set in newInstance for a batch, and showData then
 * either replaces the list or appends to it, depending on the refreshing flag. Pull-to-refresh,
 * load-more, the retry button and scrollToTopAndLoad all lead into fetchData or loadMore. Every
 * view is looked up from the root view on each use through safe calls, so these calls do nothing
 * while the fragment has no view.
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

import com.jy.bigtools.R as BigToolsR
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.news.widget.NewsFlowToastView
import com.taltavan.tomatoweather.home.module.news.widget.NewsLoadingView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import unnamed.DebouncedClickListener2
import unnamed.FeedItemInfo
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.RefreshListener2
import unnamed.ColorResolver
import unnamed.DensityUtils2
import unnamed.NetworkUtils2
import unnamed.StringDecoder
import unnamed.ToastUtils2
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

/**
 * The first request starts from onLazyLoad through reloadData.
 */
class NewsChannelFragment : KiiNavFragment() {
    private var adapter: NewsFlowItemAdapter? = null
    // When true the next result replaces the list instead of being appended
    private var refreshing = true
    /**
     * fetchData, loadMore and scrollToTopAndLoad check this flag before starting, and showData
     * clears it when a batch arrives.
     */
    private var isLoading = false

    override fun getLayoutId(): Int {
        return BigToolsR.layout.fragment_layout_news_channel
    }

    override fun handleArguments(args: Bundle?) {

    }

    override fun onLazyLoad() {
        reloadData()
    }

    /**
     * Passes straight to fetchData, which uses the refreshing flag to decide how the result is
     * shown.
     */
    fun reloadData(forceShowLoading: Boolean = false) {
        fetchData()
    }

    override fun initView(rootView: View) {
        // Returns early without a context, because both the adapter and the divider need one.
        val context = context ?: return
        // Starts with an empty list so the recycler has an adapter to bind before any data
        // arrives.
        adapter = NewsFlowItemAdapter(context, ArrayList())
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.layoutManager =
                LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)
                ?.addItemDecoration(createDivider(context))
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.adapter = adapter
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.isNestedScrollingEnabled = false
        adapter?.setOnItemClickListener(object: BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // The tapped item handles its own click, and a null item at that position is
                // skipped.
                adapter?.getItem(position)?.onClick(view)
            }
        })
        view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)
                ?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // Leaves refreshing false, so the next batch is appended.
                        loadMore()
                        refreshing = false
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // Set before fetchData so the loading view is shown and the result
                        // replaces the list.
                        refreshing = true
                        fetchData()
                    }
                })
        view?.findViewById<TextView>(R.id.empty_data_retry_button)
                ?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                fetchData()
                refreshing = true
            }
        })
    }

    fun scrollToTopAndLoad(scrollToTop: Boolean = true) {
        // While a batch is pending, a toast is shown instead of starting another request.
        if(isLoading) {
            ToastUtils2.showToast(StringDecoder.decode(""))
            return
        }
        // Only this path sets refreshing; with scrollToTop false the current flag decides whether
        // the result replaces or appends.
        if (scrollToTop) {
            view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.scrollToPosition(0)
            refreshing = true
        }
        reloadData()
    }

    // state >= 0 finishes the refresh, state <= 0 finishes the load-more
    fun finishLoading(state: Int = 0){
        try {
            // For example, state 0 ends both, 1 ends only the refresh, and -1 ends only the
            // load-more; any exception from the layout is swallowed.
            if (state >= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)
                    ?.finishRefresh()
            }
            if (state <= 0) {
                view?.findViewById<SmartRefreshLayout>(R.id.fragment_news_channel_refresh_layout)
                    ?.finishLoadMore()
            }
        } catch (e: Throwable) {}
    }

    fun fetchData(forceShowLoading: Boolean = false) {
        if(isLoading) return
        val isConnected = NetworkUtils2.isNetworkConnected(context)
        // With no network, state 1 stops only the refresh spinner, then the empty view with its
        // retry button appears along with a retry tip.
        if (!isConnected) {
            finishLoading(1)
            showEmptyView()
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)
                ?.showTip(ColorResolver.getString(BigToolsR.string.app_string_network_retry_tips))
            return
        }
        // The full loading view appears only for replacing fetches; appends rely on the refresh
        // layout's own indicator.
        if (refreshing) {
            showLoading(refreshing)
        }
        // Asks the listener for data; the resulting batch is handed to showData.
        dataListener?.onRefresh()
    }

    fun showData(data: List<FeedItemInfo>?) {
        isLoading = false
        // Default state 0 finishes whichever of refresh or load-more is running.
        finishLoading()
        hideEmptyView()
        if (refreshing) {
            // Copies the batch into a mutable list for the adapter; null data passes null.
            adapter?.setData(data?.toMutableList())
            // The tip shows the batch size; with null data the count appears as the text null.
            view?.findViewById<NewsFlowToastView>(R.id.fragment_news_channel_tips_view)
                ?.showTip(StringDecoder.decode("") + data?.size + StringDecoder.decode(""))
            // Cleared so later batches append until a refresh sets the flag again.
            refreshing = false
        } else {
            adapter?.addData(data)
        }
    }

    fun loadMore() {
        if(isLoading) return
        dataListener?.onRefresh()
    }

    private fun createDivider(context: Context): RecyclerView.ItemDecoration {
        // Draws a half-dp line between rows; the pixel size is truncated, so 1.5 px becomes 1.
        return HorizontalDividerItemDecoration.Builder(context)
                .color(Color.parseColor(StringDecoder.decode("")))
                .size(DensityUtils2.dp2px(0.5f).toInt())
                .build()
    }

    /**
     * Also dismisses the loading view, so a failed fetch leaves only the empty view visible.
     */
    fun showEmptyView() {
        view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.dismiss()
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility = View.VISIBLE
    }

    /**
     * Dismisses the loading view and swaps the empty view back for the list.
     */
    fun hideEmptyView() {
        view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.dismiss()
        view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility = View.GONE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    fun showLoading(justShowLoading: Boolean) {
        // true shows the loading view over the current content; false also hides the list and the
        // empty view.
        if (justShowLoading) {
            view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.show()
        } else {
            view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.show()
            view?.findViewById<RecyclerView>(R.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.fragment_news_channel_empty_view)?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Shared by all instances; asked to deliver the next batch of feed data
        private var dataListener: RefreshListener2? = null

        @JvmStatic
        fun newInstance(listener: RefreshListener2?): NewsChannelFragment {
            val fragment = NewsChannelFragment()
            // The listener is stored in the companion, so each call replaces it for every existing
            // instance too.
            dataListener = listener
            return fragment
        }
    }
}
