/*
 * Binds each ToolsModule as a titled section holding a four-column grid of its tools, and passes a
 * tap on any tool to onToolClick.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.FontManager

class ToolsModuleAdapter : BaseAdapter<ToolsModule>() {

    /**
     * Set by the owner; while it is null, taps on tools do nothing.
     */
    var onToolClick: ((ToolsBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: ToolsModule) {
        val tvTitle = helper.getView< TextView>(R.id.tv_module_title)
        FontManager.applyFont(true, tvTitle)
        tvTitle.text = item.name

        val rv = helper.getView<RecyclerView>(R.id.rv_tools)
        // Nested scrolling is turned off so the grid does not scroll separately from the outer
        // list.
        rv.isNestedScrollingEnabled = false
        rv.layoutManager = GridLayoutManager(context, 4)

        // A fresh inner adapter on each bind keeps recycled rows from showing another module's
        // tools; a null list is passed through as null.
        val inner = ToolsAdapter()
        rv.adapter = inner
        inner.setNewData(item.list?.toMutableList())

        // The tapped tool is taken from the inner adapter's own data.
        inner.setOnItemClickListener { _, _, position ->
            onToolClick?.invoke(inner.getItem(position))
        }
    }

    override fun getLayoutId() = R.layout.item_tools_module
}
