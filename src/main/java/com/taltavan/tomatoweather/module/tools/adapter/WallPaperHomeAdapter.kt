/*
 * Shows WallPaperHomeBean entries as item_home_wall_paper tiles. Each tile has a title from name
 * and an image that Glide loads from img plus a decoded suffix, cropped to fill the view.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.WallPaperHomeBean
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WallPaperHomeAdapter(data: MutableList<WallPaperHomeBean>) : BaseQuickAdapter<WallPaperHomeBean, BaseViewHolder>(
        R.layout.item_home_wall_paper, data) {
        override fun convert(holder: BaseViewHolder, item: WallPaperHomeBean) {
            val c = Glide.with(context).load("${item.img}${StringDecoder.decode("")}")
            c.thumbnail(0.1f)
            // IMMEDIATE priority puts these loads ahead of lower-priority Glide requests. The
            // place_hodler drawable fills the tile until the image arrives, and centerCrop trims
            // whatever overflows the view.
            c.priority(Priority.IMMEDIATE).placeholder(R.drawable.place_hodler)
                .centerCrop()
                .into(holder.getView<ImageView>(R.id.img))
            holder.setText(R.id.title, item.name)
        }
    }
