/*
 * Binds each history entry to a grid cell that shows its year and title, plus a picture only when
 * the entry has an image address.
 */
package com.taltavan.tomatoweather.module.tools.todayinhistory

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.TodayInHistoryBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.ImageLoader2

class TodayInHistoryAdapter() : BaseAdapter<TodayInHistoryBean>() {

    override fun getLayoutId(): Int = R.layout.item_today_in_history

    override fun convert(helper: BaseViewHolder, item: TodayInHistoryBean) {
        helper.setText(R.id.tv_year, item.year)
            .setText(R.id.tv_title, item.title)
            .setGone(R.id.iv_picture, item.img.isNullOrBlank())
        if (!item.img.isNullOrBlank()) {
            ImageLoader2.loadImage(helper.getView<ImageView>(R.id.iv_picture), item.img)
        }
    }
}
