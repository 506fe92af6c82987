/*
 * Lists VipPrivilegesInfo entries in item_vip_privileges rows, each showing its desc and an icon
 * that Glide fetches from pic.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.VipPrivilegesInfo
import com.bumptech.glide.Glide

class VipPrivilegesAdapter(datas: MutableList<VipPrivilegesInfo>) : BaseQuickAdapter<VipPrivilegesInfo, BaseViewHolder>(
        R.layout.item_vip_privileges, datas) {

        override fun convert(holder: BaseViewHolder, item: VipPrivilegesInfo) {
            holder.setText(R.id.tv_type, item?.desc)
                holder.getView<ImageView>(R.id.iv_type).run {
                    // If loading pic fails, Glide shows the ic_hyzs fallback instead of leaving
                    // the icon blank.
                    Glide.with(context).load(item.pic).error(R.mipmap.ic_hyzs).into(this)
                }
        }
    }
