/*
 * Adapter for a list of editable decision options, each row showing the option text, its weight
 * and an error line. Edits are written straight back into the bound OptionBean. The clear button
 * deletes the row from the adapter data. The weight icon is registered for child clicks, so its
 * handling is left to whoever listens on the adapter.
 */
package com.taltavan.tomatoweather.module.tools.decide

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.common.widget.ClearableEditText
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.TextViewHelper

/**
 * 选项可编辑adapter
 */
class ToolDecideOptionEditAdapter : BaseAdapter<DecideActivity.OptionBean>() {

    init {
        // Clicks on the weight icon reach the adapter's child-click listener.
        addChildClickViewIds(com.jy.bigtools.R.id.iv_weight)

    }

    override fun getLayoutId() = com.jy.bigtools.R.layout.item_tool_decide_option_edit

    override fun convert(holder: BaseViewHolder, item: DecideActivity.OptionBean) {
        // Rows are not recycled, so each holder's clear callback and text watcher stay tied to one
        // item.
        holder.setIsRecyclable(false)
        Logger.log(StringDecoder.decode(""), holder.layoutPosition)
        holder.setText(com.jy.bigtools.R.id.et_option, item.option)
            .setText(com.jy.bigtools.R.id.tv_weight, item.weight.toString())
            .setText(com.jy.bigtools.R.id.tv_edit_error, if (item.option.length > 20) StringDecoder.decode("") else "")
        val etOption = holder.getView<ClearableEditText>(com.jy.bigtools.R.id.et_option)
        // Clearing removes the item at the holder's current position and redraws the whole list.
        etOption.mClearCallback = {
            data.removeAt(holder.layoutPosition)
            notifyDataSetChanged()
        }
        etOption.alwaysShow = true
        TextViewHelper.bindTextChanged(etOption) { sequence ->
            Logger.log(StringDecoder.decode(""), sequence?.toString())
            // A null sequence is stored as an empty option.
            item.option = sequence?.toString() ?: ""
        }

    }
}
