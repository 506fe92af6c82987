package com.taltavan.tomatoweather.module.tools.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseFragment
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.HeadHomeBean
import com.taltavan.tomatoweather.module.tools.adapter.HeadListAdapter
import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.RxTransformers
import unnamed.StringDecoder

/** One category of avatars in a grid; the next page loads when the list is scrolled to its end. */
class HeadListFragment : KiiBaseFragment() {

    private val heads = ArrayList<String>()
    private val adapter = HeadListAdapter(heads, R.layout.item_head_list)
    private var page = 1
    private var allPages = 1
    private var loading = false

    override fun getLayoutId(): Int = R.layout.fragment_head_list

    override fun initView(rootView: View) {
        val category = requireArguments().getString(KEY_CATEGORY) ?: ""
        @Suppress("UNCHECKED_CAST")
        (requireArguments().getSerializable(KEY_CONTENT) as? ArrayList<String>)?.let { heads.addAll(it) }
        allPages = requireArguments().getInt(KEY_PAGES, 1)
        val list = rootView.findViewById<RecyclerView>(R.id.rv_head)
        list.layoutManager = GridLayoutManager(context, 3)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loadPage(category, page + 1)
            }
        })
        if (heads.isEmpty()) loadPage(category, 1)
    }

    private fun loadPage(category: String, next: Int) {
        if (loading || (next > 1 && next > allPages)) return
        loading = true
        ApiFactory.toolsApi.getHeadHomeByCategory(category, next, StringDecoder.decode(""))
            .compose(RxTransformers.ComposeTransformer.create())
            .subscribeWith(object : HttpObserver<HeadHomeBean>() {
                override fun onNext(t: HeadHomeBean) {
                    loading = false
                    page = next
                    allPages = t.allPages ?: allPages
                    adapter.addData(t.contentlist)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loading = false
                }
            })
    }

    companion object {
        private const val KEY_CATEGORY = "category"
        private const val KEY_CONTENT = "content"
        private const val KEY_PAGES = "pages"

        fun newInstance(category: String, contentlist: ArrayList<String>? = null, allPages: Int? = null) =
            HeadListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CATEGORY, category)
                    putSerializable(KEY_CONTENT, contentlist)
                    putInt(KEY_PAGES, allPages ?: 1)
                }
            }
    }
}
