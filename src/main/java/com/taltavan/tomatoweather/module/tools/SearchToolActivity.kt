/*
 * Lets the user search the combined catalogue of tools by name, keep a most-recent-first history
 * of opened tools, and add or remove tools from the collection list. initData copies every tool
 * from AllTools into allTools, attaches the two flex-row lists to their adapters, picks the
 * starting panel and then registers all listeners. Typing or pressing search runs search, which
 * fills searchResults and swaps the history panel for the result list; an empty input hands
 * control back to updateViewState. History lives both in historyList and as JSON in SPUtils under
 * historyKey, and each selection rewrites both.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CollectionBean
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.common.dialog.ToolsAddCollectDialog
import com.taltavan.tomatoweather.module.tools.adapter.ItemToolsAdapter
import com.taltavan.tomatoweather.module.tools.toolsdata.AllTools
import com.taltavan.tomatoweather.module.tools.utils.CollectionCache
import unnamed.PinyinConverter
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ViewClickBinder
import unnamed.ViewScroller

class SearchToolActivity : KiiBaseActivity() {

    /**
     * SPUtils key for the history JSON array; loadHistory, saveHistory and the clear button all
     * read or remove this same key.
     */
    val historyKey = StringDecoder.decode("")
    /**
     * Backing list of historyAdapter; it is changed in place and the adapter notified, so
     * assigning a new list would leave the adapter showing the old one.
     */
    val historyList = ArrayList<ToolDetailBean>()
    val historyAdapter = ItemToolsAdapter(historyList)

    /**
     * Every tool from AllTools in one flat list, rebuilt by initData; search matches only against
     * this list.
     */
    private val allTools = arrayListOf<ToolDetailBean>()

    /**
     * Backing list of searchAdapter, changed in place for the same reason as historyList.
     */
    val searchResults = ArrayList<ToolDetailBean>()
    private val searchAdapter = ItemToolsAdapter(searchResults)

    /**
     * Parses the stored JSON into a new list; when nothing is stored the list is empty, which
     * updateViewState treats as the signal to show the empty view.
     */
    fun loadHistory(): List<ToolDetailBean>{
        return ArrayList<ToolDetailBean>().apply {
            val result = SPUtils.getInstance().getString(historyKey)
            if(!TextUtils.isEmpty(result)){
                val ps = GsonUtils.fromJson<ArrayList<ToolDetailBean>>(result, GsonUtils.getListType(ToolDetailBean::class.java))
                addAll(ps)
            }
        }
    }

    companion object{
        fun start(activity: Activity){
            activity.startActivity(
                Intent(activity, SearchToolActivity::class.java)
            )
        }
    }

    private fun initEvent() {
        findViewById<EditText>(R.id.input_search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                findViewById<EditText>(R.id.input_search).clearFocus()
                findViewById<EditText>(R.id.input_search).onEditorAction(EditorInfo.IME_ACTION_DONE)
                search(findViewById<EditText>(R.id.input_search).text.toString())
                true
            } else {
                false
            }
        }
        findViewById<EditText>(R.id.input_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            // Searches on every edit, so results follow the text as it is typed; an emptied field
            // takes the else branch of search.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search(findViewById<EditText>(R.id.input_search).text.toString())
            }
        })

        // Moves the tapped entry to the front: history [A, B, C] with C tapped becomes [C, A, B].
        // That list is saved, the tool is opened through AllTools, and any disposable returned is
        // added to compositeDisposable.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            ViewScroller.scroll(view) {
                val data = historyList[position]
                historyList.remove(data)
                historyList.add(0, data)
                saveHistory(historyList)
                AllTools.fetchToolData(data?.module, this@SearchToolActivity)?.let {
                    compositeDisposable.add(it)
                }
                historyAdapter.notifyDataSetChanged()
            }
        }
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            ViewScroller.scroll(view) {
                val data = searchResults[position]
                // Matches history entries by name, not by object identity, so a tool already in
                // history is moved instead of listed twice: history [A, B] with result B tapped
                // becomes [B, A].
                val duplicates = ArrayList<ToolDetailBean>().apply {
                    historyList.forEach {
                        if(TextUtils.equals(it?.name, data?.name)){
                            add(it)
                        }
                    }
                }
                historyList.removeAll(duplicates)
                historyList.add(0, data)
                saveHistory(historyList)
                AllTools.fetchToolData(data?.module, this)?.let {
                    compositeDisposable.add(it)
                }
                historyAdapter.notifyDataSetChanged()
            }
        }

        // Opens the collect dialog for the tapped result. Its listener adds the bean when it is
        // not in the list and removes it otherwise, saving the whole list in both cases.
        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = searchResults[position]
            data?.let {
                val list = CollectionCache.collections
                // A null name or module becomes an empty string; contains relies on CollectionBean
                // equality to tell whether the tool is already collected.
                val collectionBean = CollectionBean(it.name ?: "", it.module ?: "")
                val isCollected = list.contains(collectionBean)
                ToolsAddCollectDialog(this, collectionBean, isCollected).apply {
                    setOnAddListener {
                        if (!list.contains(it)) {
                            list.add(it)
                            CollectionCache.saveCollections(list)
                            ToastUtils2.show(StringDecoder.decode(""))
                        } else {
                            list.remove(it)
                            CollectionCache.saveCollections(list)
                            ToastUtils2.show(StringDecoder.decode(""))
                        }
                    }
                }
                    .show()
            }
            true
        }
        // Same add-or-remove collection flow as for results, using the history entry at the tapped
        // position.
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = historyList[position]
            data?.let {
                val list = CollectionCache.collections
                val collectionBean = CollectionBean(it.name ?: "", it.module ?: "")
                val isCollected = list.contains(collectionBean)
                ToolsAddCollectDialog(this, collectionBean, isCollected).apply {
                    setOnAddListener {
                        if (!list.contains(it)) {
                            list.add(it)
                            CollectionCache.saveCollections(list)
                            ToastUtils2.show(StringDecoder.decode(""))
                        } else {
                            list.remove(it)
                            CollectionCache.saveCollections(list)
                            ToastUtils2.show(StringDecoder.decode(""))
                        }
                    }
                }
                    .show()
            }
            true
        }
        // Clears both the in-memory and the stored history; updateViewState then finds nothing
        // stored and shows the empty view.
        ViewClickBinder.click(findViewById<ImageView>(R.id.iv_clear)){
            historyList.clear()
            SPUtils.getInstance().remove(historyKey)
            historyAdapter.notifyDataSetChanged()
            updateViewState()
        }
        // Setting empty text fires onTextChanged, which runs search with an empty key and so
        // brings the history panel back.
        ViewClickBinder.click(findViewById<ImageView>(R.id.close)){
            findViewById<EditText>(R.id.input_search).setText("")
        }
    }

    /**
     * Removes the key instead of storing an empty array, so loadHistory sees no stored value and
     * returns an empty list.
     */
    fun saveHistory(selected: List<ToolDetailBean>) {
        if(selected.isNotEmpty()){
            SPUtils.getInstance().put(historyKey, GsonUtils.toJson(selected))
        }else{
            SPUtils.getInstance().remove(historyKey)
        }
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_search_tool
    }

    override fun initData() {
        // Clearing first keeps repeated calls from adding each tool twice; tools from both the
        // tools and find groups are merged, and null groups or lists are skipped.
        allTools.clear()
        AllTools.toolsBean?.tool?.tools?.forEach {
            it?.list?.forEach {
                allTools.add(it)
            }
        }
        AllTools.toolsBean?.tool?.find?.forEach {
            it?.list?.forEach {
                allTools.add(it)
            }
        }

        findViewById<RecyclerView>(R.id.history_recycler_view).apply {
            // A row-direction flexbox wraps items onto further lines, so entries are laid out side
            // by side rather than one per row.
            layoutManager = FlexboxLayoutManager(this@SearchToolActivity).apply { flexDirection = FlexDirection.ROW }
        }.adapter = historyAdapter

        findViewById<RecyclerView>(R.id.result_recycler_view).apply {
            layoutManager = FlexboxLayoutManager(this@SearchToolActivity).apply { flexDirection = FlexDirection.ROW }
        }.adapter = searchAdapter

        // Chooses history or the empty view before any input, and also fills historyList from
        // storage.
        updateViewState()

        initEvent()
    }

    /**
     * The key only decides which branch runs; matching reads the current text of the input field.
     */
    private fun search(key: String) {
        if (!TextUtils.isEmpty(key)) {
            // Non-empty input shows the clear button and the result list and hides both the empty
            // view and the history panel.
            findViewById<ImageView>(R.id.close).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.parent_empty_view).visibility = View.GONE
            findViewById<NestedScrollView>(R.id.parent_history).visibility = View.GONE
            findViewById<RecyclerView>(R.id.result_recycler_view).visibility = View.VISIBLE

            searchResults.clear()
            // a tool matches when its converted name contains the input ignoring case, or its plain name contains the input
            val matches = ArrayList<ToolDetailBean>().apply {
                allTools.forEach {
                    val isInNameKey = PinyinConverter.convertText(it?.name ?: ""
                        ,"").toUpperCase().contains(findViewById<EditText>(R.id.input_search).text.toString().toUpperCase())
                            || (it?.name ?: "").contains(findViewById<EditText>(R.id.input_search).text.toString())
                    if (isInNameKey) {
                        add(it)
                    }
                }
            }
            searchResults.addAll(matches)
            // Sorts by name after filtering, so results follow name order instead of catalogue
            // order.
            searchResults.sortBy { it.name }
            searchAdapter.notifyDataSetChanged()
        } else {
            // Empty input hides the clear button, empties the results and lets updateViewState
            // pick between history and the empty view.
            findViewById<ImageView>(R.id.close).visibility = View.GONE
            searchResults.clear()
            searchAdapter.notifyDataSetChanged()
            updateViewState()
        }
    }

    /**
     * Reloads history from storage rather than using historyList, so the panel reflects what was
     * last saved. The result list is hidden in both branches, and when nothing is stored
     * historyList keeps its current entries.
     */
    private fun updateViewState(){
        val history = loadHistory()
        if(history.isEmpty()){
            findViewById<LinearLayout>(R.id.parent_empty_view).visibility = View.VISIBLE
            findViewById<NestedScrollView>(R.id.parent_history).visibility = View.GONE
            findViewById<RecyclerView>(R.id.result_recycler_view).visibility = View.GONE
        }else{
            historyList.clear()
            historyList.addAll(history)
            historyAdapter.notifyDataSetChanged()

            findViewById<LinearLayout>(R.id.parent_empty_view).visibility = View.GONE
            findViewById<NestedScrollView>(R.id.parent_history).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.result_recycler_view).visibility = View.GONE
        }
    }
}
