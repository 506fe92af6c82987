/*
 * Shows rolled dice as images, where each list item is itself a drawable resource id.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R

class RollRandomAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_dice) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be Int resource ids. The list type is Any, so the cast throws for anything
        // else.
        showDiceImage(holder, item as Int)
    }

    /**
     * 显示随机到的点数
     */
    fun showDiceImage(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.dice_img, item)
    }
}
