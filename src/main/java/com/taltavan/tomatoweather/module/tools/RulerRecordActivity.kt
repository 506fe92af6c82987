/*
 * Shows saved ruler records in a three-column grid and lets the user rename them, or select and
 * delete several at once. Outside edit mode, a tap opens an edit dialog for that item. Inside edit
 * mode, a tap toggles the item's selection. A long press flips edit mode and shows or hides the
 * operation bar. The adapter's data list is the shared state: selection flags live on its items,
 * and each rename or deletion writes the whole list back through RulerDataStore.saveRulerData. The
 * listeners read the lateinit adapter, so onViewInitialized must assign it before onRegisterEvents
 * runs.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.ToolsEditDialog
import com.taltavan.tomatoweather.module.tools.adapter.RulerRecordAdapter

import kotlinx.android.synthetic.main.activity_ruler_record.*

import unnamed.ColorRes
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import unnamed.RulerDataStore
import unnamed.StringDecoder
import unnamed.TextViewHelper
import unnamed.ViewClickBinder

class RulerRecordActivity : KiiBaseActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, RulerRecordActivity::class.java))
        }
    }


    /**
     * When true, taps toggle selection instead of opening the editor; the long-press listener
     * flips it and the cancel button clears it.
     */
    private var editMode: Boolean = false
    /**
     * Lateinit, so reading it before onViewInitialized assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RulerRecordAdapter

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_ruler_record
    }


    override fun onConfigStatusBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    override fun onViewInitialized() {
        val emptyView = TextView(this).apply {
            text = StringDecoder.decode("")
            setTextColor(ColorRes.emptyTextColor)
            textSize = 30f
            gravity = Gravity.CENTER
        }
        adapter = RulerRecordAdapter()
        adapter.setEmptyView(emptyView)
        // The adapter starts from whatever list RulerDataStore.loadRulerData returns; if that list
        // is empty, the empty view set above is shown instead of rows.
        adapter.setList(RulerDataStore.loadRulerData())
        rv_list.layoutManager = GridLayoutManager(this, 3)
        rv_list.adapter = adapter
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (editMode) {
                    this@RulerRecordActivity.adapter.toggleSelect(position)
                    updateSelectionCount()
                } else {
                    val item = this@RulerRecordActivity.adapter.getItem(position)
                    ToolsEditDialog(this@RulerRecordActivity, StringDecoder.decode(""), item.desc).apply {
                        // On submit, the item's desc is changed in place, the full adapter list is
                        // saved, only that row is redrawn, and the dialog closes.
                        onSubmitListener = {
                            item.desc = it
                            RulerDataStore.saveRulerData(this@RulerRecordActivity.adapter.data)
                            this@RulerRecordActivity.adapter.notifyItemChanged(position)
                            dismiss()
                        }
                    }.show()
                }
            }
        })
        adapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                // Entering edit mode marks the pressed item selected, so with nothing else
                // selected the count starts at 1; leaving it clears every selection.
                editMode = !editMode
                TextViewHelper.setViewsGone(!editMode, findViewById<LinearLayout>(R.id.ll_operate))
                if (editMode) {
                    this@RulerRecordActivity.adapter.getItem(position).isSelect = true
                    this@RulerRecordActivity.adapter.notifyItemChanged(position)
                    updateSelectionCount()
                } else {
                    this@RulerRecordActivity.adapter.setAllSelect(false)
                }
                return true
            }
        })
        // Leaves edit mode, clears all selections and hides the operation bar directly.
        ViewClickBinder.bindClick(findViewById<TextView>(R.id.tv_cancel)) {
            editMode = false
            adapter.setAllSelect(false)
            findViewById<LinearLayout>(R.id.ll_operate).visibility = View.GONE
        }
        ViewClickBinder.bindClick(findViewById<TextView>(R.id.tv_select_all)) {
            val selectedCount = adapter.data.count { it.isSelect }
            // Acts as a toggle. With 5 of 5 selected it clears all; with 2 of 5 it selects all. An
            // empty list counts as all selected, because 0 equals 0.
            if (selectedCount == adapter.data.size) {
                adapter.setAllSelect(false)
            } else {
                adapter.setAllSelect(true)
            }
            updateSelectionCount()
        }
        ViewClickBinder.bindClick(findViewById<TextView>(R.id.tv_delete)) {
            val dataList = adapter.data
            // Walks backwards so that removeAt never shifts an unvisited item. For example, with
            // indexes 1 and 2 selected in four items, 2 is removed and then 1. A forward loop
            // would skip the item that slides into index 1.
            for (i in dataList.size - 1 downTo 0) {
                if (dataList[i].isSelect) {
                    dataList.removeAt(i)
                }
            }
            updateSelectionCount()
            adapter.notifyDataSetChanged()
            RulerDataStore.saveRulerData(dataList)
        }
    }

    /**
     * Recounts the selected items; the select-all label is chosen by whether every item is
     * selected, which is also true for an empty list.
     */
    private fun updateSelectionCount() {
        val size = adapter.data.count { it.isSelect }
        val isSelectAll = size == adapter.data.size
        tv_count.text = size.toString()
        tv_select_all.text = if (isSelectAll) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
    }


    override fun finish() {
        super.finish()
    }

}
