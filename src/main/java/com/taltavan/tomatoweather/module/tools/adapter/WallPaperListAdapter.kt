/*
 * Displays a list of image address strings in a layout chosen by the caller, which must contain an
 * ImageView with id img. Each address is loaded through Glide with the same suffix, thumbnail,
 * priority and placeholder settings that the home wallpaper tiles use.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WallPaperListAdapter(data: MutableList<String>, @LayoutRes layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(
        layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val c = Glide.with(context).load("${item}${StringDecoder.decode("")}")
            c.thumbnail(0.1f)
            c.priority(Priority.IMMEDIATE).placeholder(R.drawable.place_hodler)
                .centerCrop()
                .into(holder.getView<ImageView>(R.id.img))
        }
    }
