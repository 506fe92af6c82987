/*
 * Shows history entries for one day as a two-column staggered list that is fetched from the tools
 * API and opens on the current date. Picking a date in DatePickerDialog calls loadData again,
 * which updates the title, sends a new request and replaces the list. Tapping an entry opens
 * TodayInHistoryContentDialog with that entry's title and content.
 */
package com.taltavan.tomatoweather.module.tools.todayinhistory

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.CommonListBean
import com.taltavan.tomatoweather.bean.TodayInHistoryBean
import com.taltavan.tomatoweather.common.dialog.DatePickerDialog
import kotlinx.android.synthetic.main.activity_today_in_history.*
import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.PageNameProvider
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2

class TodayInHistoryActivity : KiiBaseActivity(), PageNameProvider {

    /**
     * Assigned in onViewInitialized; onRegisterEvents reads it, so it must run after that
     * assignment or access will throw.
     */
    private lateinit var adapter: TodayInHistoryAdapter

    override fun getPageName(): String = PAGE_NAME

    override fun onViewInitialized() {
        adapter = TodayInHistoryAdapter()
        // Two vertical columns let rows of different heights, with or without a picture, pack
        // unevenly.
        rv_content.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_content.adapter = adapter
        rv_content.itemAnimator = null

        // The first load uses the current time, so the screen opens on today.
        loadData(System.currentTimeMillis())
    }

    fun loadData(time: Long) {
        // The title is a fixed prefix followed by the time formatted with one pattern, while the
        // request below formats the same time with its own pattern.
        title_view.setTitle(StringDecoder.decode("") + TimeUtils.millis2String(time, StringDecoder.decode("")))
        val loadingToast = ToastUtils2.showLoading(this, StringDecoder.decode(""))
        val disposable = ApiFactory.toolsApi.getTodayInHistory(TimeUtils.millis2String(time, StringDecoder.decode("")), StringDecoder.decode(""))
            .compose(RxTransformers.transformer())
            .subscribeWith(object : HttpObserver<CommonListBean<TodayInHistoryBean>>() {
                override fun onNext(resp: CommonListBean<TodayInHistoryBean>) {
                    loadingToast.dismiss()
                    // setList replaces the previous date's entries instead of appending to them.
                    adapter.setList(resp.list)
                }

            })
        // The subscription is kept in compositeDisposable so that it can be disposed with the
        // others held there.
        compositeDisposable.add(disposable)
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        title_view.setRightClickListener {
            val dialog = DatePickerDialog(this)
            // The picked time in milliseconds goes straight to loadData, which refreshes both the
            // title and the list.
            dialog.listener = { time -> loadData(time) }
            dialog.show()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val dialog = TodayInHistoryContentDialog(this)
            dialog.content = item.content
            dialog.title = item.title
            dialog.show()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_today_in_history

    companion object {
        @JvmField
        val PAGE_NAME: String = StringDecoder.decode("")

        fun start(context: Context) {
            context.startActivity(Intent(context, TodayInHistoryActivity::class.java))
        }
    }
}
