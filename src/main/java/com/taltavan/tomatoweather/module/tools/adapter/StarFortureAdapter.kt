/*
 * Binds each StarDetailBean's title and detail text into one item_star_forture row, in the order
 * of the list given to the constructor.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.tools.StarDetailBean

class StarFortureAdapter(datas: ArrayList<StarDetailBean>) :
    BaseQuickAdapter<StarDetailBean, BaseViewHolder>(R.layout.item_star_forture, datas) {
    override fun convert(holder: BaseViewHolder, item: StarDetailBean) {

        holder
            .setText(R.id.title, item.title)
            .setText(R.id.detail, item.detail)


    }
}
