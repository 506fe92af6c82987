/*
 * Lets the user look up entries by a typed keyword and shows them in a paged, scrolling list. A
 * search starts from the button or the Enter key. It resets the paging state and the shared list,
 * and then loadDreams fetches one page over the tools API and appends its items. The refresh
 * layout's load-more gesture fetches later pages until the page count from the first response is
 * passed. The adapter wraps dreamList itself, so each change to the list is followed by
 * notifyDataSetChanged.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.DreamBean
import com.taltavan.tomatoweather.bean.ParseDreamBean
import com.taltavan.tomatoweather.module.tools.adapter.DreamAdapter
import kotlinx.android.synthetic.main.activity_dream.*
import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.PageNameProvider
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.ToastUtils2

class DreamActivity : KiiBaseActivity(), PageNameProvider {

    var adapter: DreamAdapter? = null
    /**
     * Only the page 1 response sets this, and it falls back to 1 when allPages is null.
     */
    var totalPages = 1
    /**
     * One-based page that loadDreams requests; search resets it to 1.
     */
    var page = 1
    /**
     * The adapter holds this same list, so it sees the appends and clears made here.
     */
    val dreamList = ArrayList<ParseDreamBean>()

    override fun getPageName(): String = pageName

    override fun getLayoutId(): Int {
        return R.layout.activity_dream
    }


    override fun onViewInitialized() {
        query
                .setOnClickListener {
                    search()
                }

        text_input_edit_text
                .setOnEditorActionListener(TextView.OnEditorActionListener { _, _, event ->
                    if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                        search()
                    }
                    // Returning false leaves the event unconsumed, so default handling continues.
                    return@OnEditorActionListener false
                })
        text_input_edit_text
                .addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {

                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Clears the empty-query error as soon as the user edits the field.
                        text_input_layout.isErrorEnabled = false
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })

        refresh_layout
                .setOnLoadMoreListener {
                    // The page advances before the check. With totalPages 3, two pulls load pages
                    // 2 and 3, and a third pull makes page 4, which only marks no more data.
                    page++
                    if (page <= totalPages) {
                        loadDreams()
                    } else {
                        refresh_layout.setNoMoreData(true)
                    }
                }
        recycler_view.layoutManager = LinearLayoutManager(this)
        adapter = DreamAdapter(dreamList)
        recycler_view.adapter = adapter
    }

    private fun search() {
        // An empty query shows an error on the input layout instead of sending a request.
        if (TextUtils.isEmpty(text_input_edit_text.text.toString())) {
            text_input_layout.error = StringDecoder.decode("")
            text_input_layout.isErrorEnabled = true
            val colorStateList = text_input_layout.errorCurrentTextColors
        } else {
            // The reset comes before loading so items from a previous query never mix into the new
            // results.
            totalPages = 1
            page = 1
            dreamList.clear()
            adapter?.notifyDataSetChanged()
            refresh_layout.setNoMoreData(false)
            loadDreams()
        }
    }

    private fun loadDreams() {
        val progressLoader = ToastUtils2.showLoading(this, StringDecoder.decode(""))
        // The query text is read at request time, so load-more uses whatever the field holds now.
        val disposable = ApiFactory.toolsApi.getDreamInfo(text_input_edit_text.text.toString(), page, StringDecoder.decode(""))
                .compose(RxTransformers.ComposeTransformer.create())
                .subscribeWith(object : HttpObserver<DreamBean>() {
                    override fun onNext(data: DreamBean) {
                        val items = data.contentlist
                        // An empty first page gives a toast and an empty list, while an empty
                        // later page stops further loading.
                        if (page == 1) {
                            if (items == null || items.isEmpty()) {
                                ToastUtils2.showToast(StringDecoder.decode(""))
                            } else {
                                totalPages = data.allPages ?: 1
                                dreamList.addAll(items)
                            }
                        } else if (items == null || items.isEmpty()) {
                            refresh_layout.setNoMoreData(true)
                        } else {
                            dreamList.addAll(items)
                        }
                        adapter?.notifyDataSetChanged()
                        refresh_layout.finishLoadMore()
                        progressLoader.dismiss()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        refresh_layout.finishLoadMore()
                        progressLoader.dismiss()
                    }
                })
        // The subscription joins the base class's compositeDisposable.
        compositeDisposable.add(disposable)
    }

    companion object {
        val pageName: String = StringDecoder.decode("")

        fun start(act: Activity) {
            val intent = Intent(act, DreamActivity::class.java)
            act.startActivity(intent)
        }
    }
}
