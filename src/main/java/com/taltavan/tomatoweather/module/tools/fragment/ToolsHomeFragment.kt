/*
 * Shows the tool catalogue as a list. On view creation it wires a RecyclerView to an adapter and
 * loads the catalogue. If AllTools.toolsBean is already set, that copy is shown. Otherwise the
 * catalogue is fetched from the API, filtered, shown, stored in AllTools and saved as JSON under
 * toolsCacheKey. If the request fails, the saved JSON is used instead, or the network error view
 * appears with a retry button that runs the same load again.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.AllToolsBean
import com.taltavan.tomatoweather.bean.ToolsChildBean
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.tools.SearchToolActivity
import com.taltavan.tomatoweather.module.tools.adapter.ToolsHomeAdapter
import com.taltavan.tomatoweather.module.tools.toolsdata.AllTools
import io.reactivex.functions.Consumer
import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.PreferenceStore
import unnamed.RxBus
import unnamed.RxTransformers
import unnamed.ToastUtils2
import unnamed.decode
import unnamed.bindClick

class ToolsHomeFragment : HomeBaseFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        @JvmField
        val toolsCacheKey = "ch4OOriQpaspnpKoh6a1qK+nnb6hm7mqmaebn7mHwA==".decode()
    }

    override fun initView(view: View) {
        // Top padding equals the status bar height, so the content starts below the bar.
        requireView().findViewById<FrameLayout>(R.id.parent_margin_top).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // This list goes to the adapter and to every load. fillToolList clears and refills it in
        // place, then notifies the adapter.
        val itemList = arrayListOf<ToolsChildBean>()
        val nodeAdapter = ToolsHomeAdapter(itemList)
        requireView().findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = nodeAdapter
        }
        requireView().findViewById<ImageView>(R.id.iv_search).bindClick {
            activity?.let { SearchToolActivity.start(it) }
        }

        loadTools(itemList, nodeAdapter)
        // A retry skips the network when an earlier cache fallback has already set
        // AllTools.toolsBean.
        requireView().findViewById<TextView>(R.id.view_network_error_retry_button).bindClick {
            loadTools(itemList, nodeAdapter)
        }
        // Any non-null UserInfo redraws every row without reloading data.
        RxBus.instance.subscribeConsumer(this, UserInfo::class.java, Consumer {
            if (it == null) return@Consumer
            nodeAdapter?.notifyDataSetChanged()
        })
    }

    private fun loadTools(itemList: ArrayList<ToolsChildBean>, nodeAdapter: ToolsHomeAdapter) {
        // A non-null in-memory catalogue, whether fetched or restored from the cache, skips the
        // request.
        if (AllTools.toolsBean == null) {
            var loadingToast: LoadingToast? = null
            val disposable = ApiFactory.toolsApi.getAllTools()
                .compose(RxTransformers.ComposeTransformer.create())
                .subscribeWith(object : HttpObserver<AllToolsBean>() {
                    override fun onStart() {
                        super.onStart()
                        requireView().findViewById<CoordinatorLayout>(R.id.parent_content)
                            .visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.city_weather_frag_no_network)
                            .visibility = View.GONE
                        // The toast is held so that onError or onComplete can dismiss it. It stays
                        // null when the fragment has no activity.
                        loadingToast = activity?.let { ToastUtils2.showLoading(it, "kLCgoaWlqpuhq7I=".decode()) }
                    }

                    override fun onNext(t: AllToolsBean) {
                        // Both lists are filtered before display and caching, so the saved JSON
                        // holds only filtered entries.
                        t.tool?.tools = AllTools.filterChildTools(t.tool?.tools)
                        t.tool?.find = AllTools.filterChildTools(t.tool?.find)
                        fillToolList(itemList, t, nodeAdapter)
                        AllTools.toolsBean = t
                        cacheAllTools(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // onComplete does not follow onError, so the toast is dismissed here too.
                        loadCachedTools(itemList, nodeAdapter)
                        loadingToast?.dismiss()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        loadingToast?.dismiss()
                    }
                })
            // Tracking the request lets it be disposed along with the fragment's other
            // subscriptions.
            compositeDisposable.add(disposable)
        } else {
            requireView().findViewById<CoordinatorLayout>(R.id.parent_content)
                .visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.city_weather_frag_no_network)
                .visibility = View.GONE
            AllTools.toolsBean?.let { fillToolList(itemList, it, nodeAdapter) }
        }
    }

    private fun fillToolList(
        itemList: ArrayList<ToolsChildBean>,
        t: AllToolsBean,
        nodeAdapter: ToolsHomeAdapter
    ) {
        itemList.clear()
        // Only the tools list is displayed; find is filtered but not shown here. A null tool or
        // tools gives zero rows.
        val toolsList = t.tool?.tools?.toMutableList() ?: arrayListOf()

        itemList.addAll(toolsList)
        nodeAdapter.notifyDataSetChanged()
    }

    private fun cacheAllTools(t: AllToolsBean) {
        // This overwrites whatever catalogue was saved under the same key.
        PreferenceStore.Global.put(toolsCacheKey, GsonUtils.toJson(t))
    }

    // Falls back to the cached tool list, or shows the network error view when nothing is cached.
    private fun loadCachedTools(
        itemList: ArrayList<ToolsChildBean>,
        nodeAdapter: ToolsHomeAdapter
    ) {
        val cachedToolsDataString = PreferenceStore.Global.getString(toolsCacheKey)
        // A saved string also becomes the in-memory catalogue, so later loads and retries skip the
        // network.
        if (cachedToolsDataString != null) {
            val cachedAllToolBean =
                GsonUtils.fromJson<AllToolsBean>(cachedToolsDataString, AllToolsBean::class.java)
            fillToolList(itemList, cachedAllToolBean, nodeAdapter)
            AllTools.toolsBean = cachedAllToolBean
        } else {
            requireView().findViewById<CoordinatorLayout>(R.id.parent_content)
                .visibility = View.GONE
            requireView().findViewById<View>(R.id.city_weather_frag_no_network)
                .visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        // The layout comes from the com.jy.bigtools R class, not this package's R.
        return com.jy.bigtools.R.layout.fragment_tool_home
    }
}
