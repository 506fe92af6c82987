/*
 * Bottom dialog listing option strings for the user to pick one. initView builds the picker
 * adapter from the initial index and the options, and initEvent wires the close icon and row
 * clicks. A row click reports its position to itemSelectedListener and then closes the dialog.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.MaxHeightRecyclerView
import unnamed.BaseDialog
import unnamed.bind

class ToolDecideOptionPickerDialog(context: Context, val initialIndex: Int, val options: List<String>) :
    BaseDialog(context, com.jy.bigtools.R.style.common_dialog_bottom) {

    /**
     * Set in initView; using it in initEvent before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ToolDecideOptionPickerAdapter
    /**
     * Optional; when it is null, a pick just closes the dialog.
     */
    var itemSelectedListener: ((position: Int) -> Unit)? = null

    init {
        showGravity = 2
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.dialog_decide_options_picker
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = ToolDecideOptionPickerAdapter(initialIndex)
        findViewById<MaxHeightRecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(context)
        findViewById<MaxHeightRecyclerView>(R.id.rv_content).adapter = adapter
        // The options list fixes the row order, so a reported position indexes into options.
        adapter.setList(options)
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<ImageView>(R.id.iv_close).bind {
            dismiss()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            itemSelectedListener?.invoke(position)
            dismiss()
        }
    }

}
