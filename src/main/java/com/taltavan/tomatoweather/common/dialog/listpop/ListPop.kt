/*
 * Shows strings in a RecyclerView inside a popup and reports the tapped row's index through a
 * stored callback. initViews creates the list and adapter, initEvents attaches the click handler,
 * and setItems fills the list. Both initEvents and setItems use lateinit fields, so they must run
 * after initViews.
 */
package com.taltavan.tomatoweather.common.dialog.listpop

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.jy.bigtools.R
import com.dordenia.common.utils.DimensionUtils
import com.taltavan.tomatoweather.common.dialog.BasePopupWindow

class ListPop(context: Context) : BasePopupWindow(context, DimensionUtils.dpToPx(110f)) {

    private var onItemClickCallback: ((Int) -> Unit)? = null

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PopListAdapter

    override fun initViews() {
        recyclerView = contentView.findViewById(R.id.rv_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = PopListAdapter()
        recyclerView.adapter = adapter
    }

    override fun initEvents() {
        // A click passes the adapter position to the callback and then dismisses the popup; if no
        // callback was set, the click only dismisses it.
        adapter.setOnItemClickListener { _, _, position ->
            onItemClickCallback?.invoke(position)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_list
    }

    fun setItems(items: MutableList<String>) {
        adapter.setList(items)

        // 条目较多时限制列表高度
        recyclerView.layoutParams.height = if (items.size >= 6) {
            // Six or more items cap the list at 300dp so that, for example, ten rows scroll inside
            // it; five or fewer rows let it wrap its content.
            SizeUtils.dp2px(300f)
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun setOnItemClickCallback(onItemClickCallback: (Int) -> (Unit)) {
        this.onItemClickCallback = onItemClickCallback
    }

}
