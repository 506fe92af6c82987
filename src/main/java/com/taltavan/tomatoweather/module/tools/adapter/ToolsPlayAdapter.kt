/*
 * Binds each ToolDetailBean into an item_fragment_tools_play row. Each row gets name and
 * description text, a VIP badge whose image depends on the free flag and on
 * LoginUtil.isSpecialUser(), and a logo loaded through Glide. Rows are recycled, so every branch
 * sets its view explicitly.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.bumptech.glide.Glide

class ToolsPlayAdapter(datas: MutableList<ToolDetailBean>) : BaseQuickAdapter<ToolDetailBean, BaseViewHolder>(
        R.layout.item_fragment_tools_play, datas
    ) {
        override fun convert(holder: BaseViewHolder, item: ToolDetailBean) {
            holder.setText(R.id.name, item?.name)
                .setText(R.id.detail, item?.desc)
            // Only free == 2 shows the badge; any other value, including null, hides it.
            if (item?.free==2) {// 2: VIP独享
                holder.setVisible(R.id.vip_icon,true)
                if(LoginUtil.isSpecialUser()){
                    holder.setImageResource(R.id.vip_icon, R.mipmap.ic_hw_yjs)
                }else{
                    holder.setImageResource(R.id.vip_icon, R.mipmap.ic_hw_wjs)
                }
            }else {
                holder.setGone(R.id.vip_icon,true)
            }

            if (item?.pic != null) {
                Glide.with(context).load(item?.pic)
                    .into(holder.getView<ImageView>(R.id.hw_logo))
            } else {
                // Clearing the bitmap keeps a recycled row from showing the previous item's logo.
                holder.setImageBitmap(R.id.hw_logo, null)
            }
        }
    }
