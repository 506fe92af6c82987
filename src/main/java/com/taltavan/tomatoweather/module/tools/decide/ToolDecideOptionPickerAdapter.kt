/*
 * Read-only list of option strings in which only the row at a fixed index shows a checked box.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.widget.CheckBox
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

class ToolDecideOptionPickerAdapter(val selectedIndex: Int) : BaseAdapter<String>() {
    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.item_tool_decide_option_picker

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(com.jy.bigtools.R.id.tv_title, item)
        // Any selectedIndex that matches no row, such as -1, leaves every box unchecked.
        holder.getView<CheckBox>(com.jy.bigtools.R.id.cb_select).isChecked = (holder.layoutPosition == selectedIndex)
    }
}
