/*
 * Shows the tool catalogue as a two-column grid. It takes the data from the tools API once, then
 * reuses the shared AllTools.toolsBean. loadTools fetches AllToolsBean, filters it, flattens its
 * find groups into itemList through fillItemList, stores it in AllTools.toolsBean and saves it as
 * JSON in PreferenceStore. A failed fetch falls back to that saved JSON, or shows the no-network
 * view whose retry button calls loadTools again. Taps open a tool, long presses open a collect
 * dialog, and UserInfo events from RxBus redraw the grid.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.AllToolsBean
import com.taltavan.tomatoweather.bean.CollectionBean
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.dialog.ToolsAddCollectDialog
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.tools.adapter.ToolsPlayAdapter
import com.taltavan.tomatoweather.module.tools.toolsdata.AllTools
import io.reactivex.functions.Consumer
import unnamed.ApiFactory
import com.taltavan.tomatoweather.module.tools.utils.CollectionCache
import unnamed.HttpObserver
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.PreferenceStore
import unnamed.RxBus
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ViewClickBinder
import unnamed.ViewScroller

class ToolPlayFragment : HomeBaseFragment() {
    override fun getLayoutId() = com.jy.bigtools.R.layout.fragment_tool_play

    override fun initView(rootView: View) {
        // Pads the top container by the status bar height so the list starts below the status bar.
        rootView.findViewById<LinearLayout>(R.id.parent_margin_top).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        rootView.findViewById<RecyclerView>(R.id.rv_list).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The adapter and both listeners hold this one list; fillItemList clears and refills it in
        // place, so swapping in a new list would leave the adapter showing stale items.
        val itemList = ArrayList<ToolDetailBean>()
        val adapter = ToolsPlayAdapter(itemList)
        rootView.findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                ViewScroller.scroll(view) {
                    val bean = itemList[position]
                    if (bean != null && activity != null) {
                        // A non-null result is a subscription that is added to compositeDisposable
                        // so it ends with the fragment.
                        val fetchToolData = AllTools.fetchToolData(bean.module, activity!!)
                        if (fetchToolData != null) {
                            compositeDisposable.add(fetchToolData)
                        }
                    }
                }
            }
        })
        // Long press toggles the tool in the saved collection
        adapter.setOnItemChildLongClickListener(object : OnItemChildLongClickListener {
            override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                val bean = itemList[position]
                if (bean != null) {
                    val allCollectList = CollectionCache.collections
                    // A null name or module is replaced so a CollectionBean can still be built;
                    // the contains checks rely on CollectionBean equality against the saved
                    // entries.
                    val collect = CollectionBean(bean.name ?: "", bean.module ?: "")
                    var isCollected = false
                    if (allCollectList.contains(collect)) {
                        isCollected = true
                    }
                    if (activity != null) {
                        val toolsAddCollectDialog = ToolsAddCollectDialog(activity!!, collect, isCollected)
                        // allCollectList is the list from CollectionCache.collections. It is
                        // changed in place and then saved, so the cache and the dialog's next
                        // check see the same state. A bean already present is removed, otherwise
                        // it is added.
                        toolsAddCollectDialog.setOnAddListener { bean: CollectionBean ->
                            if (!allCollectList.contains(bean)) {
                                allCollectList.add(bean)
                                CollectionCache.saveCollections(allCollectList)
                                ToastUtils2.show(StringDecoder.decode(""))
                            } else {
                                allCollectList.remove(bean)
                                CollectionCache.saveCollections(allCollectList)
                                ToastUtils2.show(StringDecoder.decode(""))
                            }
                        }
                        toolsAddCollectDialog.show()
                    }

                }
                // Returning true marks the long press as handled even when the item or activity is
                // missing.
                return true
            }
        })
        // The first load and each retry share the same list and adapter, so a retry refills the
        // grid in place.
        loadTools(itemList, adapter)
        val noNetworkRetryButton = rootView.findViewById<TextView>(R.id.view_network_error_retry_button)
        ViewClickBinder.bindClick(noNetworkRetryButton) {
            loadTools(itemList, adapter)
        }
        // Registered with this fragment as owner; any non-null UserInfo triggers a full redraw of
        // the existing items.
        RxBus.instance.subscribeConsumer(this, UserInfo::class.java, UserInfoConsumer(adapter))
    }

    /**
     * Holds only the adapter, not the fragment, and ignores null events.
     */
    private class UserInfoConsumer(private val adapter: ToolsPlayAdapter?) : Consumer<UserInfo> {
        override fun accept(t: UserInfo?) {
            if (t == null) {
                return
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only t.tool.find feeds the grid, and null groups or lists are skipped. For example, groups
     * with 3 and 2 tools give 5 items in group order.
     */
    private fun fillItemList(itemList: ArrayList<ToolDetailBean>, t: AllToolsBean, nodeAdapter: ToolsPlayAdapter) {
        itemList.clear()
        t.tool?.find?.forEach {
            it?.list?.forEach {
                itemList.add(it)
            }
        }
        nodeAdapter.notifyDataSetChanged()
    }

    private fun loadCachedTools(itemList : ArrayList<ToolDetailBean>, nodeAdapter: ToolsPlayAdapter){
        // Reads the JSON written by cacheTools under the same key.
        val toolCache = PreferenceStore.Global.getString(StringDecoder.decode(""))
        if (toolCache != null) {
            val reslutBean = GsonUtils.fromJson<AllToolsBean>(toolCache, AllToolsBean::class.java)
            fillItemList(itemList, reslutBean, nodeAdapter)
            // Setting the shared bean makes later loadTools calls skip the network.
            AllTools.toolsBean = reslutBean
        } else {
            // With neither network data nor a cache, the content is hidden in favour of the
            // no-network view and its retry button.
            requireView().findViewById<CoordinatorLayout>(R.id.parent_content).visibility = View.GONE
            requireView().findViewById<View>(R.id.city_weather_frag_no_network).visibility = View.VISIBLE
        }
    }

    private fun cacheTools(t: AllToolsBean) {
        PreferenceStore.Global.put(StringDecoder.decode(""), GsonUtils.toJson(t))
    }


    private fun loadTools(itemList: ArrayList<ToolDetailBean>, nodeAdapter: ToolsPlayAdapter) {
        // The request is sent only while no bean has been stored by an earlier success or cache
        // load.
        if (AllTools.toolsBean == null) {

            var loadingToast: LoadingToast? = null
            // The observer runs in this order: onStart shows the content and a loading toast,
            // onNext fills the grid, and onComplete or onError dismisses the toast.
            val toolsTask = ApiFactory.toolsApi.getAllTools().compose(RxTransformers.ComposeTransformer()).subscribeWith(object : HttpObserver<AllToolsBean>() {
                override fun onComplete() {
                    super.onComplete()
                    loadingToast?.dismiss()
                }

                override fun onNext(t: AllToolsBean) {
                    // Both lists are filtered before caching, so the saved JSON and
                    // AllTools.toolsBean already hold the filtered data.
                    t.tool?.tools = AllTools.filterChildTools(t.tool?.tools)
                    t.tool?.find = AllTools.filterChildTools(t.tool?.find)
                    fillItemList(itemList, t, nodeAdapter)
                    AllTools.toolsBean = t
                    cacheTools(t)
                }

                override fun onStart() {
                    super.onStart()
                    requireView().findViewById<CoordinatorLayout>(R.id.parent_content).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.city_weather_frag_no_network).visibility = View.GONE
                    loadingToast = activity?.let { ToastUtils2.showLoading(it, StringDecoder.decode("")) }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure the cached copy is shown instead; it is not filtered again here.
                    loadCachedTools(itemList, nodeAdapter)
                    loadingToast?.dismiss()
                }
            })
            // Disposed with the fragment so callbacks stop touching the view after it is gone.
            compositeDisposable.add(toolsTask)
        } else {
            // Reuse path: the shared bean is shown directly and the no-network view is hidden in
            // case an earlier failure left it visible.
            requireView().findViewById<CoordinatorLayout>(R.id.parent_content).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.city_weather_frag_no_network).visibility = View.GONE
            AllTools.toolsBean?.let { fillItemList(itemList, it, nodeAdapter) }
        }
    }

}
