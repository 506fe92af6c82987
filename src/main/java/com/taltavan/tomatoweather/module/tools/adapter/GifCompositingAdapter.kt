/*
 * Shows each string in the list as an image in one grid cell, letting Glide fetch and decode it.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import unnamed.ContextHolder
import com.bumptech.glide.Glide

class GifCompositingAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_gif_composting, data), ContextHolder {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Ties the request to the context's lifecycle, and into() replaces any earlier load on the
        // recycled view.
        Glide.with(context)
            .load(item)
            .into(holder.getView<View>(R.id.image_pic) as ImageView)
    }
}
