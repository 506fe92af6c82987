/*
 * Renders VipPayDetail price options into item_vip_price cards. isSelected picks the card
 * background, is_default controls the active marker, and the old price is shown struck through
 * beside the current pay. The highlight follows whatever isSelected holds when a row is bound, so
 * a changed selection only appears once the row is bound again.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.VipPayDetail
import unnamed.StringDecoder

class VipPriceAdapter(datas: MutableList<VipPayDetail>) : BaseQuickAdapter<VipPayDetail, BaseViewHolder>(
        R.layout.item_vip_price, datas) {

        override fun convert(holder: BaseViewHolder, item: VipPayDetail) {
            val tv_old_price = holder.getView<TextView>(R.id.tv_old_price)
            val parentPrice: View = holder.getView(R.id.parent_price)
            if (item.isSelected) {
                parentPrice.setBackgroundResource(R.drawable.vip_price_selected)
            } else {
                parentPrice.setBackgroundResource(R.drawable.vip_price_unselected)
            }
            // An is_default of 0 hides the active marker; any other value shows it.
            holder.setGone(R.id.active, item.is_default == 0)
            tv_old_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tv_old_price.text = StringDecoder.decode("") + item.show_pay.toString() + ""
            holder.setText(R.id.tv_title, item.name)
                .setText(R.id.tv_price, item.pay)
        }
    }
