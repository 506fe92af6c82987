/*
 * Binds GIF spoof entries into a list, one row per bean, setting the row's title text and loading
 * the bean's cover image into the row's image view.
 */
package com.taltavan.tomatoweather.module.tools.gifspoof

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.GifSpoofBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

import unnamed.ImageLoader2

class GifSpoofAdapter : BaseAdapter<GifSpoofBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_gif_spoof
    }

    override fun convert(helper: BaseViewHolder, item: GifSpoofBean) {
        helper.setText(R.id.tv_title, item.title)
        ImageLoader2.load(helper.getView(R.id.iv_cover), item.cover)
    }
}
