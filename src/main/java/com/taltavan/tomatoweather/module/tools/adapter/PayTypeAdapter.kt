/*
 * Binds each PayTypeBean row: its selected flag drives the check image, and its icon resource and
 * name fill the icon and label.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import unnamed.PayTypeBean

class PayTypeAdapter(datas: ArrayList<PayTypeBean>) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.item_pay_type, datas) {
    override fun convert(holder: BaseViewHolder, item: PayTypeBean) {

        // This sets the view's selected state from the bean on every bind. The adapter never
        // changes the flag itself, so callers update isSelected and then notify.
        holder.getView<ImageView>(R.id.pay_selected).isSelected = item.isSelected
        holder.setImageResource(R.id.pay_icon, item.iconRes)
                .setText(R.id.pay_text, item.name)

    }
}
