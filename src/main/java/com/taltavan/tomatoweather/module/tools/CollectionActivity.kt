/*
 * Shows the user's collected tools in a two-column grid and lets them reorder, remove, clear,
 * upload and download the collection. Two parallel lists are kept: collections holds the saved
 * CollectionBean entries in their persisted order, and collectTools holds the matching
 * ToolDetailBean rows that the adapter draws. The catalog in allTools turns each collected module
 * into a displayable tool. At startup the catalog comes from AllTools.toolsBean, or from a cached
 * preference and then the network, and collectTools is rebuilt from CollectionCache each time.
 * Every local edit changes both lists, notifies the adapter and saves collections.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.HttpObserver
import com.dordenia.common.storage.PreferenceStore
import com.dordenia.common.utils.showLoadingToast
import com.dordenia.common.utils.showToast
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.AllToolsBean
import com.taltavan.tomatoweather.bean.CollectionBean
import com.taltavan.tomatoweather.bean.DownloadCollectBean
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.common.dialog.ToolsDealCollectDialog
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.common.utils.RxTransformers
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.adapter.CollectionAdapter
import com.taltavan.tomatoweather.module.tools.utils.CollectionCache

import io.reactivex.functions.Consumer

import unnamed.ApiFactory
import unnamed.RxBus
import com.taltavan.tomatoweather.module.tools.toolsdata.AllTools
import unnamed.bindClick

/**
 * Network subscriptions made here are added to the inherited compositeDisposable.
 */
class CollectionActivity : KiiBaseActivity() {

    companion object {

        fun start(activity: FragmentActivity) {
            val intent = Intent(activity, CollectionActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * The saved order of collected modules. It can hold modules missing from allTools; those stay
     * saved but get no row.
     */
    val collections = ArrayList<CollectionBean>()
    /**
     * The flattened catalog, used only as a lookup from module to tool detail.
     */
    val allTools = ArrayList<ToolDetailBean>()
    /**
     * The adapter is given this same list, so changing it and notifying the adapter updates the
     * grid. Its indices are adapter positions, not indices into collections.
     */
    val collectTools = ArrayList<ToolDetailBean>()

    /**
     * Stays null until onViewInitialized builds it.
     */
    var adapter: CollectionAdapter? = null
        private set

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_collection

    override fun onViewInitialized() {

        val recyclerView = findViewById<RecyclerView>(R.id.collect_recycler_view)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        adapter = CollectionAdapter(collectTools)
        findViewById<RecyclerView>(R.id.collect_recycler_view).adapter = adapter
        // This layout is shown whenever collectTools is empty.
        adapter?.setEmptyView(com.jy.bigtools.R.layout.activity_collect_empty)
        // Fetches the tapped tool's data by its module. The returned disposable, if there is one,
        // is tracked so it is disposed with the activity.
        adapter?.setOnItemClickListener { adapter, view, position ->
            AllTools.fetchToolData((adapter.data[position] as ToolDetailBean?)?.module, this@CollectionActivity)?.let {
                compositeDisposable.add(it)
            }
        }
        // Returning true consumes the long press, so the normal click does not also fire.
        adapter?.setOnItemLongClickListener { adapter, view, position ->
            showItemDealDialog(adapter.data[position] as ToolDetailBean, position)
            true
        }

        findViewById<TitleView>(R.id.title_view).setRightClickListener { showClearCollectHint() }
        findViewById<TextView>(R.id.collect_upload).bindClick { uploadCollection() }
        findViewById<TextView>(R.id.collect_download).bindClick { downloadCollection() }

        // With no catalog in memory, the cached JSON fills the grid first and the network reply
        // then rebuilds it, so the list can refresh twice.
        if (AllTools.toolsBean == null) {

            loadAllTools(allTools)
            val disposable = ApiFactory.toolsApi.getAllTools()
                .compose(RxTransformers.applySchedulers())
                .subscribeWith(object: HttpObserver<AllToolsBean>() {

                    override fun onNext(value: AllToolsBean) {
                        // fillAllTools clears allTools before filling it, so the fresh catalog
                        // replaces the cached one instead of adding to it.
                        fillAllTools(allTools, value)
                        refreshCollectList(CollectionCache.collections)
                    }
                })
            compositeDisposable.add(disposable)
        } else {
            fillAllTools(allTools, AllTools.toolsBean!!)
            refreshCollectList(CollectionCache.collections)
        }

        // Redraws the grid when a UserInfo event arrives and ignores null events.
        RxBus.instance.subscribeConsumer(this, UserInfo::class.java, Consumer { userInfo ->
            if (userInfo == null) return@Consumer
            adapter?.notifyDataSetChanged()
        })
    }

    private fun loadAllTools(allToolsList: ArrayList<ToolDetailBean>) {

        // If nothing is cached under this key, the grid stays empty until the network reply
        // arrives.
        val allToolsCacheJson = PreferenceStore.getString(StringCipher.decode(""))
        if (allToolsCacheJson != null) {
            val allToolsCache = GsonUtils.fromJson(allToolsCacheJson, AllToolsBean::class.java)
            fillAllTools(allToolsList, allToolsCache)
            refreshCollectList(CollectionCache.collections)
        }
    }

    /**
     * Clears the list, then appends the non-null children of every group that filterChildTools
     * returns, taking the tools section first and the find section second. Null groups and null
     * children are skipped.
     */
    private fun fillAllTools(allToolsList: ArrayList<ToolDetailBean>, allToolBean: AllToolsBean) {
        allToolsList.clear()
        // add tools
        AllTools.filterChildTools(allToolBean.tool?.tools)?.forEach { parentBean ->
            parentBean?.list?.forEach { childBean ->
                childBean?.let { allToolsList.add(it) }
            }
        }
        // add find
        AllTools.filterChildTools(allToolBean.tool?.find)?.forEach { parentBean ->
            parentBean?.list?.forEach { childBean ->
                childBean?.let { allToolsList.add(it) }
            }
        }
    }

    /**
     * Copies the given list into collections, then maps each entry to the first catalog tool with
     * an equal module and drops the ones with no match. For example, collections [a, x, b] with a
     * catalog of {a, b} gives collectTools [a, b]. Because of such gaps, the move helpers look up
     * entries by module rather than by position.
     */
    private fun refreshCollectList(list: ArrayList<CollectionBean>) {
        collections.clear()
        collections.addAll(list)

        collectTools.clear()
        // filter
        collectTools.addAll(collections.map { collect ->
            allTools.find { TextUtils.equals(collect.module, it.module) }
        }.filterNotNull())
        adapter?.notifyDataSetChanged()
    }

    /**
     * Empties both lists and saves the empty list, so the cleared state survives a restart.
     */
    private fun clearCollections() {
        collections.clear()
        collectTools.clear()
        adapter?.notifyDataSetChanged()
        CollectionCache.saveCollections(collections)
    }

    private fun showClearCollectHint() {
        ToolsHintDialog(this, StringCipher.decode(""), StringCipher.decode("")).show()
    }

    /**
     * If the user is not logged in, the login screen opens and nothing is uploaded. An empty
     * collection is sent only after the user confirms in a hint dialog.
     */
    private fun uploadCollection() {

        if (!LoginUtil.isLoggedIn()) {
            LoginUtil.startLogin()
            return
        }
        if (collections.isEmpty()) {
            ToolsHintDialog(this, StringCipher.decode(""), StringCipher.decode(""), true).apply {
                confirmListener = { uploadCollectionData() }
            }.show()
        } else {
            uploadCollectionData()
        }
    }

    private fun uploadCollectionData() {

        // The whole current collections list, in display order, is serialized to one JSON string
        // that becomes the request parameter.
        val params = GsonUtils.toJson(collections)
        // CollectObserver dismisses this toast on value, completion or error.
        val toast = showLoadingToast(this, StringCipher.decode(""))
        val disposable = ApiFactory.toolsApi.collectTool(params)
            .compose(RxTransformers.applySchedulers())
            .subscribeWith(CollectObserver(toast))
        compositeDisposable.add(disposable)
    }

    private fun downloadCollection() {

        // Downloading needs a login too; without one, the login screen opens instead.
        if (!LoginUtil.isLoggedIn()) {
            LoginUtil.startLogin()
            return
        }

        val toast = showLoadingToast(this, StringCipher.decode(""))
        val disposable = ApiFactory.toolsApi.getCollectedDownloads()
            .compose(RxTransformers.applySchedulers())
            .subscribeWith(object : CommonToolHttpObserver<DownloadCollectBean>() {

                override fun onComplete() {
                    super.onComplete()
                    toast.dismiss()
                    // User info is refreshed only on normal completion, not after an error.
                    LoginUtil.refreshUserInfo()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    toast.dismiss()
                    showToast(StringCipher.decode(""))
                }

                override fun onNext(info: DownloadCollectBean) {
                    toast.dismiss()
                    // A missing or empty collect string leaves the local collection unchanged.
                    if (TextUtils.isEmpty(info.collect)) {
                        showToast(StringCipher.decode(""))
                        return
                    }
                    // collect holds a JSON array of CollectionBean, parsed through a list type.
                    val collectionList = GsonUtils.fromJson<ArrayList<CollectionBean>>(info.collect,
                        GsonUtils.getListType(CollectionBean::class.java))
                    // An empty array keeps the local data. Otherwise the server list replaces the
                    // display and is saved locally.
                    if (collectionList.isEmpty()) showToast(StringCipher.decode(""))
                    else {
                        refreshCollectList(collectionList)
                        CollectionCache.saveCollections(collectionList)
                        showToast(StringCipher.decode(""))
                    }
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * The dialog reports an action key, and each branch matches one key. The branches clear
     * everything after confirmation, move the item up one, move it down one, remove it, move it to
     * the top or move it to the bottom.
     */
    private fun showItemDealDialog(toolDetailBean: ToolDetailBean, position: Int) {

        ToolsDealCollectDialog(this, toolDetailBean).setOnActionListener { deal, _ ->
            when (deal) {
                StringCipher.decode("") -> {
                    ToolsHintDialog(this, StringCipher.decode(""), StringCipher.decode(""), true).apply {
                        confirmListener = { clearCollections() }
                    }.show()
                }
                StringCipher.decode("") -> {
                    // The first row cannot move up.
                    if (position <= 0) return@setOnActionListener
                    // modify cache data and adapter data
                    modifyTopCollect(position, toolDetailBean)
                    // notify
                    adapter?.notifyDataSetChanged()
                    // save json
                    CollectionCache.saveCollections(collections)
                }
                StringCipher.decode("") -> {
                    // The last row cannot move down.
                    if (position >= collectTools.size - 1) return@setOnActionListener
                    // modify cache data and adapter data
                    modifyBottomCollect(position, toolDetailBean)
                    // notify
                    adapter?.notifyDataSetChanged()
                    // save json
                    CollectionCache.saveCollections(collections)
                }
                StringCipher.decode("") -> {
                    // Removes the first saved entry with this module, then drops the row at the
                    // tapped position.
                    collections.remove(collections.find { TextUtils.equals(it.module, toolDetailBean.module) })
                    // remove adapter data
                    removeCollectTool(position)
                    // notify
                    adapter?.notifyDataSetChanged()
                    // save json
                    CollectionCache.saveCollections(collections)
                }
                // The row moves to index 0 in the display, and its saved entry moves to index 0 in
                // collections. For example, position 2 of [a, b, c] gives [c, a, b].
                StringCipher.decode("") -> {
                    // remove adapter data
                    removeCollectTool(position)
                    // add to top adapter data
                    collectTools.add(0, toolDetailBean)
                    // modify cache data
                    modifyTopCollect(toolDetailBean)
                    // notify
                    adapter?.notifyDataSetChanged()
                    // save json
                    CollectionCache.saveCollections(collections)
                }
                // The row is removed and appended, so position 0 of [a, b, c] gives [b, c, a]. Its
                // saved entry moves to the end of collections.
                StringCipher.decode("") -> {
                    // remove adapter data
                    removeCollectTool(position)
                    // add to bottom adapter data
                    collectTools.add(toolDetailBean)
                    // notify
                    adapter?.notifyDataSetChanged()
                    // modify cache data
                    modifyBottomCollect(toolDetailBean)
                    // save json
                    CollectionCache.saveCollections(collections)
                }
                else -> {
                }
            }
        }.show()
    }

    /**
     * remove collection in recycler view
     */
    private fun removeCollectTool(position: Int) {
        // The caller must pass a valid adapter position, or removeAt throws.
        collectTools.removeAt(position)
    }

    /**
     * move collection to the top of cache
     */
    private fun modifyTopCollect(newBean: ToolDetailBean) {

        // Moves the first entry with this module to the front. If no entry matches, collections is
        // left unchanged.
        val item = collections.find { TextUtils.equals(it.module, newBean.module) }
        // remove
        collections.remove(item)
        // add
        item?.let { collections.add(0, it) }
    }

    /**
     * move collection one place up in cache and in recycler view
     */
    private fun modifyTopCollect(position: Int, newBean: ToolDetailBean) {

        // Finds the saved entries for this row and the row above it, then reinserts this row's
        // entry at the upper neighbour's index. For example, with collections [a, x, b, c] and
        // rows [a, b, c], moving position 2 gives index 3 and lastIndex 2. Removing c leaves [a,
        // x, b], and inserting at 2 gives [a, x, c, b]. Hidden entries such as x keep their place.
        val index = collections.indexOfFirst { TextUtils.equals(it.module, collectTools[position].module) }
        if (index != -1) {
            val lastPosition = index - 1
            val lastBean = collectTools[position - 1]
            val lastIndex = collections.indexOfFirst { TextUtils.equals(it.module, lastBean.module) }

            val item = collections.removeAt(index)
            LogUtils.e(StringCipher.decode("") + lastIndex)
            if (lastIndex != -1) {
                collections.add(lastIndex, item)
            } else {
                // If the upper neighbour has no saved entry, the item goes one slot earlier than
                // where it was.
                collections.add(lastPosition, item)
            }
        }
        // remove recycler view adapter data
        removeCollectTool(position)
        // add recycler view adapter data
        collectTools.add(position - 1, newBean)
    }

    /**
     * move collection to the bottom of cache
     */
    private fun modifyBottomCollect(newBean: ToolDetailBean) {

        val item = collections.find { TextUtils.equals(it.module, newBean.module) }
        // remove
        collections.remove(item)
        // add
        item?.let { collections.add(it) }
    }

    /**
     * move collection one place down in cache and in recycler view
     */
    private fun modifyBottomCollect(position: Int, newBean: ToolDetailBean) {

        // nextIndex is found before the removal, so after removing the item it points just past
        // the lower neighbour, and inserting there puts the item after that neighbour. For
        // example, with collections [a, b, x, c] and rows [a, b, c], moving position 1 gives index
        // 1 and nextIndex 3. Removing b leaves [a, x, c], and inserting at 3 gives [a, x, c, b].
        val index = collections.indexOfFirst { TextUtils.equals(it.module, collectTools[position].module) }
        if (index != -1) {
            val nextPosition = index + 1
            val nextBean = collectTools[position + 1]
            val nextIndex = collections.indexOfFirst { TextUtils.equals(it.module, nextBean.module) }
            // reset cache data list
            val item = collections.removeAt(index)
            LogUtils.e(StringCipher.decode("") + nextIndex)
            if (nextIndex != -1) {
                collections.add(nextIndex, item)
            } else {
                // If the lower neighbour has no saved entry, inserting at index + 1 after the
                // removal places the item after the entry that followed it.
                collections.add(nextPosition, item)
            }
        }
        // remove recycler view adapter data
        removeCollectTool(position)
        // add recycler view adapter data
        collectTools.add(position + 1, newBean)
    }

}
