/*
 * Shows each gallery string from AdConfig3 in the iv_picture view of an item_picture row by
 * calling loadImage on it; the list is copied once, when the adapter is built.
 */
package com.taltavan.tomatoweather.home.module.picture

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.AdConfig3
import unnamed.loadImage

class PictureAdapter : BaseAdapter<String>(AdConfig3.INSTANCE.gallery.toMutableList()) {
    override fun convert(holder: BaseViewHolder, itemData: String) {
        val pictureIv = holder.getView<ImageView>(R.id.iv_picture)
        pictureIv.loadImage(itemData)
    }

    override fun getLayoutId(): Int = R.layout.item_picture
}
