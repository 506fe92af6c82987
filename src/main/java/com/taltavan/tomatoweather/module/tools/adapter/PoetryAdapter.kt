/*
 * Lists poetry lines as plain strings, one per row, and hides the divider under the final row.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R

class PoetryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_poetry) {
    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.tv_content, item)
        // Only the last row hides the line. Every other row sets it visible again, because a
        // recycled holder may still carry the gone state from an earlier last row.
        if (holder.position == data.size - 1) {
            holder.setGone(R.id.line, true)
        } else {
            holder.setGone(R.id.line, false)
        }
    }
}
