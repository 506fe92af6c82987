/*
 * Lists tracking steps, each showing its description and time, with the status and a blue
 * highlight only on the first row.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.ExpressDetailBean

class ExpressDetailAdapter(data: MutableList<ExpressDetailBean>): BaseQuickAdapter<ExpressDetailBean,BaseViewHolder>(R.layout.item_activity_express,data){
    override fun convert(holder: BaseViewHolder, item: ExpressDetailBean) {
        // Each setText returns the holder, so the two calls chain.
        holder.setText(R.id.detail, item.context).setText(R.id.time, item.time)
        // Only the first (latest) entry shows its status highlighted
        if (getItemPosition(item) == 0) {
            holder.setText(R.id.status, item.status_msg)
            holder.setVisible(R.id.status, true)
            holder.setTextColorRes(R.id.status, R.color.color_44B7FE)
            holder.setTextColorRes(R.id.detail, R.color.color_44B7FE)
        } else {
            holder.setVisible(R.id.status, false)
            holder.setTextColorRes(R.id.detail, R.color.color_333333)
        }
    }
}
