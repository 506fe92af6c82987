/*
 * Binds each music entry to a row of the playlist: the title, a VIP badge that is hidden for free
 * tracks and tinted by unlock state, and a highlight that needs both music switched on and a
 * matching play index.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.WoodenFishData
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

class WoodenFishMusicListAdapter : BaseAdapter<WoodenFishData.MusicBean>() {
    init {
        // Registers the delete icon so that taps on it go to the child-click listener set on this
        // adapter.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun getLayoutId(): Int = R.layout.item_wooden_fish_music_list

    override fun convert(holder: BaseViewHolder, item: WoodenFishData.MusicBean) {
        //选中
        holder.itemView.isSelected = WoodenFishHelper.record.musicIsOpen && WoodenFishHelper.record.playIndex == holder.layoutPosition
        holder.setText(R.id.tv_title, item.name)
            .setGone(R.id.iv_vip, item.is_vip == 0)
            .getView<ImageView>(R.id.iv_vip).isSelected = WoodenFishHelper.vipUnlocked
    }
}
