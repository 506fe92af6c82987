/*
 * Shows plain strings, one per row, in a text view; it starts with no data, so rows come later
 * through the base adapter.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R

class GoodLuckAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_good_luck) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content,item)
    }

}
