/*
 * Binds each tool bean to a tool-grid cell, showing its name and, when free equals 2, a badge
 * whose image depends on whether LoginUtil reports a special user.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.common.utils.LoginUtil

class ItemToolsAdapter(datas: MutableList<ToolDetailBean>) : BaseQuickAdapter<ToolDetailBean, BaseViewHolder>(
    R.layout.item_item_fragment_tools,
    datas
) {

    override fun convert(holder: BaseViewHolder, item: ToolDetailBean) {
        if (item != null) {
            holder.setText(R.id.tool_name, item.name)
        }
        val free = item?.free
        // Null and any value other than 2 both take the else branch.
        if (free != null && free == 2) {
            holder.setVisible(R.id.vip_icon, true)
            if (LoginUtil.instance.isSpecialUser()) {
                holder.setImageResource(R.id.vip_icon, R.mipmap.ic_gjx_yjs)
            } else {
                holder.setImageResource(R.id.vip_icon, R.mipmap.ic_gjx_wjs)
            }
        } else {
            // Cells are recycled, so the badge is hidden on every non-matching bind, and gone
            // leaves no space for it.
            holder.setGone(R.id.vip_icon, true)
        }
    }

}
