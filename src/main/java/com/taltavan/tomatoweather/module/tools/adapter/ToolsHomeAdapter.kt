/*
 * Renders each tool category as a collapsible card with an icon, a name, an expand arrow and a
 * wrapping row of its tools. Tapping the header flips the item's isClosed flag and rebinds that
 * row, which hides or shows the nested list and turns the arrow. Long-pressing a tool opens
 * ToolsAddCollectDialog, and the dialog's add callback either adds the tool to the CollectionCache
 * list or removes it, then saves the list. Tapping a tool passes its module and the hosting
 * activity to AllTools.fetchToolData.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.CollectionBean
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.bean.ToolsChildBean
import com.taltavan.tomatoweather.common.dialog.ToolsAddCollectDialog
import com.taltavan.tomatoweather.module.tools.toolsdata.AllTools
import com.taltavan.tomatoweather.module.tools.utils.CollectionCache
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ViewClickBinder
import unnamed.ViewScroller

class ToolsHomeAdapter(
    val datas: MutableList<ToolsChildBean>
) : BaseQuickAdapter<ToolsChildBean, BaseViewHolder>(R.layout.item_fragment_tools_home, datas){

    override fun convert(helper: BaseViewHolder, item: ToolsChildBean) {
        var recyclerView = helper.getView<RecyclerView>(R.id.tools_recycler_view)
        // A new layout manager and inner adapter are made on every bind, so a recycled row never
        // keeps the previous category's tools; ROW direction lays tools left to right and wraps
        // them.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        recyclerView.layoutManager = layoutManager

        // The nested list is hidden when isClosed is true; a null flag counts as open.
        helper.setGone(R.id.tools_recycler_view, item?.isClosed ?: false)

        Glide.with(context)
            .load(item?.pic)
            .placeholder(R.mipmap.ic_logo)
            .into(helper.getView<ImageView>(R.id.tools_icon))

        var toolsExpanded = helper.getView<ImageView>(R.id.iv_expanded)
        // Both branches are needed because row views are recycled: -90 marks a collapsed card and
        // 0 an expanded one.
        if (item?.isClosed==true){
            toolsExpanded.rotation = -90f
        }else {
            toolsExpanded.rotation = 0f
        }

        // A missing tool list becomes an empty one, so the inner adapter never receives null.
        var adapter = ItemToolsAdapter(item?.list.orEmpty().toMutableList())
        recyclerView.adapter = adapter

        // Long press toggles the tool in the saved collection
        adapter.setOnItemLongClickListener { adapter, _, position ->
            val bean = adapter.data[position] as ToolDetailBean?
            if (bean !=null){
                val currentList = CollectionCache.collections
                val newCollect = CollectionBean( bean.name.orEmpty(), bean.module.orEmpty())
                // Containment uses CollectionBean equality on name and module, and the result is
                // passed to the dialog.
                val exists = currentList.contains(newCollect)

                val dialog = ToolsAddCollectDialog(context, newCollect, exists)
                dialog.setOnAddListener { collect ->
                    if (!currentList.contains(collect)) {
                        currentList.add(collect)
                        CollectionCache.saveCollections(currentList)
                        ToastUtils2.show(StringDecoder.decode(""))
                    } else {
                        currentList.remove(collect)
                        CollectionCache.saveCollections(currentList)
                        ToastUtils2.show(StringDecoder.decode(""))
                    }
                }
                dialog.show()
            }
            // Returning true consumes the long press.
            true
        }

        helper.setText(R.id.tool_parent_name, item?.name)

        ViewClickBinder.bind(helper.getView<View>(R.id.parent_title)) {
            // A null flag counts as open, so the first tap collapses the card; rebinding the row
            // reapplies visibility and arrow rotation.
            item?.isClosed = !( item?.isClosed?:false)
            notifyItemChanged( data.indexOf(item))
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            ViewScroller.scroll(view){
                // The position indexes item.list, which is in the same order as the inner
                // adapter's copy; a null list throws here.
                val module = item!!.list!!.get(position)
                val ctx = context
                (ctx as FragmentActivity?)?.let { activity ->
                    AllTools.fetchToolData(module?.module, activity)
                }
            }


        }
    }
}
