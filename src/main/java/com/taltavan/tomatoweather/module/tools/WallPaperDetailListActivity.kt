/*
 * Shows a two-column grid of wallpaper entries for one category, fetched page by page. The start
 * helper puts a title and category id into the Intent, and onViewInitialized reads them back, sets
 * up the grid and requests page 1. Each load-more pull advances page and either fetches it or
 * marks the list finished once page passes allPages, which only a page-1 response sets. Tapping an
 * entry opens the detail screen for that entry's string.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.WallPaperDetailBean
import com.taltavan.tomatoweather.module.tools.adapter.WallPaperListAdapter
import kotlinx.android.synthetic.main.activity_wall_paper_list.*
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import unnamed.HttpObserver
import unnamed.ApiFactory
import unnamed.RxTransformers
import unnamed.ToastUtils2
import unnamed.StringDecoder

class WallPaperDetailListActivity : KiiBaseActivity() {

    /**
     * Falls back to an empty string when the extra is absent and is sent as-is with every page
     * request.
     */
    private var categoryId: String = ""
    var page = 1
    /**
     * Starts at 1, so a load-more pull before the first response arrives moves page to 2 and marks
     * the list as having no more data.
     */
    var allPages = 1
    /**
     * Mutated in place by loadData, which always follows changes with notifyDataSetChanged.
     */
    val items = arrayListOf<String>()
    lateinit var adapter: WallPaperListAdapter

    companion object Navigator {
        /**
         * 启动页面
         */
        fun start(activity: FragmentActivity, title: String, categoryId: String) {
            activity.startActivity(Intent(activity, WallPaperDetailListActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), title)
                putExtra(StringDecoder.decode(""), categoryId)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_wall_paper_list

    override fun onViewInitialized() {

        val title: String = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        title_view.setTitle(title)

        categoryId = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        wall_paper_list_recycler.layoutManager = GridLayoutManager(this, 2)
        adapter = WallPaperListAdapter(items, R.layout.item_list_wall_paper)
        wall_paper_list_recycler.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                WallPaperDetailActivity.start(this@WallPaperDetailListActivity,
                    items[position])
            }
        })

        wall_papper_refresh_layout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the check: with allPages 3, pulls take page to 2, then 3,
                // then 4, which stops loading.
                page++
                if (page <= allPages) {
                    // 加载更多
                    loadData()
                } else {
                    // 没有更多
                    wall_papper_refresh_layout.setNoMoreData(true)
                }
            }
        })

        loadData()
    }

    private fun loadData() {
        val loadingToast = ToastUtils2.showLoading(this, StringDecoder.decode(""))
        // Registering the subscription in compositeDisposable ties the request to the activity's
        // disposables.
        compositeDisposable.add(
            ApiFactory.toolsApi.getWallPaperDetail(categoryId, page, StringDecoder.decode(""))
                .compose(RxTransformers.ComposeTransformer.transformer())
                .subscribeWith(object : HttpObserver<WallPaperDetailBean>() {
                    override fun onNext(bean: WallPaperDetailBean) {
                        // Page 1 replaces the list and records the page count, while later pages
                        // append and end the load-more spinner.
                        if (page == 1) {
                            // A null page count is treated as a single page.
                            allPages = bean.allPages ?: 1
                            items.clear()
                        } else {
                            wall_papper_refresh_layout.finishLoadMore()
                        }
                        items.addAll(bean.contentlist)
                        adapter.notifyDataSetChanged()
                        loadingToast.dismiss()
                    }

                    override fun onError(e: Throwable) {
                        // Calling super keeps HttpObserver's own error handling before the refresh
                        // layout and loading toast are reset.
                        super.onError(e)
                        wall_papper_refresh_layout.finishLoadMore()
                        loadingToast.dismiss()
                    }
                })
        )
    }
}
