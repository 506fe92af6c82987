/*
 * Shows a paged list of zip query results, taking the first page from the launching intent and
 * loading later pages when the user pulls to load more. onViewInitialized reads the intent extras,
 * fills zipDetailList, binds the adapter and then picks one of two request modes from the type
 * extra. Both modes share currentPage and totalPages: their load-more listeners advance the page
 * and build a request, and bindObservable's observer appends results or rolls the page back.
 * Launch through the companion's startActivity so that the extras the activity reads are written
 * under the same keys.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.bean.ZipBean
import com.taltavan.tomatoweather.bean.ZipDetailBean
import com.taltavan.tomatoweather.module.tools.adapter.ZipQueryAdapter

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_result_zip.*

import unnamed.ApiFactory
import unnamed.HttpObserver
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2

class ZipQueryResultActivity : KiiBaseActivity() {

    /**
     * The same list instance is passed to the adapter and later appended to, so each loaded page
     * adds to what is already shown.
     */
    val zipDetailList: ArrayList<ZipDetailBean> = ArrayList()
    /**
     * Starts at 1 because the intent bean is treated as the first page, so the first load-more
     * asks for page 2.
     */
    var currentPage: Int = 1
    /**
     * Kept equal to the last response's allPages, with 1 when that is null.
     */
    var totalPages: Int = 1

    override fun getLayoutId(): Int = R.layout.activity_result_zip

    override fun onViewInitialized() {
        // Non-null cast: the activity throws here if launched without the bean extra.
        val zipBean = intent.getSerializableExtra(beanExtraKey) as ZipBean
        totalPages = zipBean.allPages ?: 1
        zipDetailList.clear()
        zipDetailList.addAll(zipBean.contentlist)
        val adapter = ZipQueryAdapter(zipDetailList)
        zip_result_recycler.layoutManager = LinearLayoutManager(this)
        zip_result_recycler.adapter = adapter

        if (TextUtils.equals(intent.getStringExtra(typeExtraKey), typeSearchValue)) {
            loadWithFilters(adapter)
        } else {
            loadSimple(adapter)
        }
    }

    /**
     * Reads the three query values once, and the listener closes over them for every later page
     * request.
     */
    private fun loadWithFilters(adapter: ZipQueryAdapter) {
        val type = intent.getStringExtra(firstQueryKey) ?: ""
        val city = intent.getStringExtra(secondQueryKey) ?: ""
        val qxq = intent.getStringExtra(thirdQueryKey) ?: ""
        // With a single page (1 == 1), load-more is turned off before any request.
        if (totalPages == currentPage) {
            zip_refresh_layout.setNoMoreData(true)
        }
        zip_refresh_layout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request is sent, and onError undoes it if the request fails.
                currentPage++
                val map: MutableMap<String, String> = HashMap()
                map[StringDecoder.decode("")] = type
                // Empty city and qxq values are left out of the map entirely, while type is always
                // sent.
                if (!TextUtils.isEmpty(city)) {
                    map[StringDecoder.decode("")] = city
                }
                if (!TextUtils.isEmpty(qxq)) {
                    map[StringDecoder.decode("")] = qxq
                }
                map[StringDecoder.decode("")] = StringDecoder.decode("")
                map[StringDecoder.decode("")] = "$currentPage"
                map[StringDecoder.decode("")] = StringDecoder.decode("")
                val loadingToast = ToastUtils2.showLoading(this@ZipQueryResultActivity, StringDecoder.decode(""))
                val observable = ApiFactory.toolsApi.queryZip(map)
                bindObservable(observable, loadingToast, adapter)
            }
        })
    }

    /**
     * Uses only the fourth query value, which startActivity writes only when the type is not the
     * search value.
     */
    private fun loadSimple(adapter: ZipQueryAdapter) {
        val text = intent.getStringExtra(fourthQueryKey) ?: ""
        if (totalPages == currentPage) {
            zip_refresh_layout.setNoMoreData(true)
        }
        zip_refresh_layout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPage++
                val loadingToast = ToastUtils2.showLoading(this@ZipQueryResultActivity, StringDecoder.decode(""))
                val observable = ApiFactory.toolsApi.getZipInfo(text, currentPage, 1, StringDecoder.decode(""))
                bindObservable(observable, loadingToast, adapter)
            }
        })
    }

    /**
     * Shared by both modes; the toast may be null and is dismissed on both success and failure.
     */
    private fun bindObservable(
        observable: Observable<ZipBean>,
        toast: LoadingToast?,
        adapter: ZipQueryAdapter
    ) {
        val observer = observable.compose(RxTransformers.ComposeTransformer.transformer())
            .subscribeWith(object : HttpObserver<ZipBean>() {
                override fun onNext(bean: ZipBean) {
                    toast?.dismiss()
                    zip_refresh_layout.finishLoadMore()
                    // Example: if the response reports allPages 3 while currentPage is 3, no
                    // further load-more is offered.
                    totalPages = bean.allPages ?: 1
                    if (totalPages <= currentPage) {
                        zip_refresh_layout.setNoMoreData(true)
                    }
                    zipDetailList.addAll(bean.contentlist)
                    adapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Example: a failed request for page 2 sets currentPage back to 1, so the next
                    // load-more asks for page 2 again.
                    currentPage--
                    zip_refresh_layout.finishLoadMore()
                    ToastUtils2.showToast(e.message, this@ZipQueryResultActivity)
                    toast?.dismiss()
                }
            })
        compositeDisposable.add(observer)
    }

    /**
     * These keys are used both to write the extras here and to read them in the activity, so both
     * sides must use the same constants.
     */
    companion object launcher {
        private val typeExtraKey: String = StringDecoder.decode("")
        val cityExtraKey: String = StringDecoder.decode("")
        val typeSearchValue: String = StringDecoder.decode("")
        private val beanExtraKey: String = StringDecoder.decode("")
        private val firstQueryKey: String = StringDecoder.decode("")
        private val secondQueryKey: String = StringDecoder.decode("")
        private val thirdQueryKey: String = StringDecoder.decode("")
        private val fourthQueryKey: String = StringDecoder.decode("")

        // The search type carries three query values, any other type only the fourth one.
        fun startActivity(
            fragmentActivity: FragmentActivity, zipBean: ZipBean,
            type: String = typeSearchValue, first: String = "", second: String = "",
            third: String = "", fourth: String = ""
        ) {
            // The type defaults to the search value, so callers that omit it get the three-value
            // mode.
            val intent = Intent(fragmentActivity, ZipQueryResultActivity::class.java)
            intent.putExtra(beanExtraKey, zipBean)
            intent.putExtra(typeExtraKey, type)
            if (TextUtils.equals(type, typeSearchValue)) {
                intent.putExtra(firstQueryKey, first)
                intent.putExtra(secondQueryKey, second)
                intent.putExtra(thirdQueryKey, third)
            } else {
                intent.putExtra(fourthQueryKey, fourth)
            }
            fragmentActivity.startActivity(intent)
        }
    }
}
