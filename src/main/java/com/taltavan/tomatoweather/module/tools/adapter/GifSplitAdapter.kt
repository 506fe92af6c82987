/*
 * Shows each Bitmap in the list, such as split GIF frames, in its own image cell by handing it to
 * Glide.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import unnamed.ContextHolder
import com.bumptech.glide.Glide

class GifSplitAdapter(data: MutableList<Bitmap>) :
    BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.item_gif_split, data), ContextHolder {
    override fun convert(holder: BaseViewHolder, item: Bitmap) {
        // The bitmap is already in memory, so Glide only sizes and sets it, and cancels any prior
        // load on this view.
        Glide.with(context)
            .load(item)
            .into(holder.getView<View>(R.id.image_pic) as ImageView)
    }
}
