/*
 * Binds wooden-fish skin thumbnails into a grid: the image is loaded from thumb_pic, and the
 * selection overlay and VIP badge are set from the shared record and the unlock flag.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.WoodenFishData
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.ImageLoader2

class WoodenFishStyleAdapter : BaseAdapter<WoodenFishData.PicBean>() {
    override fun getLayoutId(): Int = R.layout.item_wooden_fish_style

    /**
     * The highlight compares layoutPosition with styleIndex, so reordering items without updating
     * styleIndex moves the highlight to another style.
     */
    override fun convert(holder: BaseViewHolder, item: WoodenFishData.PicBean) {
        ImageLoader2.loadImage(
            holder.getView<ImageView>(R.id.iv_style),
            item.thumb_pic
        )
        //选中
        holder.getView<View>(R.id.view_select_state)
            .isSelected = WoodenFishHelper.record.styleIndex == holder.layoutPosition
        //vip
        holder.setGone(R.id.iv_vip, item.is_vip == 0)
            .getView<ImageView>(R.id.iv_vip).isSelected = WoodenFishHelper.vipUnlocked
    }

}
