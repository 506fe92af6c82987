/*
 * Loads each string in the list as an image, with the row layout chosen by the caller.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.bumptech.glide.Glide

/**
 * Whatever layout is passed must contain a view with id img that is an ImageView.
 */
class HeadListAdapter(data: MutableList<String>, @LayoutRes layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The placeholder shows until the load ends; centerCrop fills the view and trims overflow.
        Glide.with(context).load(item).placeholder(R.drawable.place_hodler).centerCrop()
            .into(holder.getView<View>(R.id.img) as ImageView)
    }
}
