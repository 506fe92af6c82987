/*
 * Binds each music entry for the picker. A row is selected when its URL is in the record's play
 * list, and it shows a downloaded mark once a local file exists or a percentage label while a
 * download runs.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.WoodenFishData
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

class WoodenFishMusicSelectAdapter : BaseAdapter<WoodenFishData.MusicBean>() {
    override fun getLayoutId(): Int = R.layout.item_wooden_fish_music_select

    /**
     * Matching is by music_url rather than object identity, so an equal URL from another bean list
     * still counts as chosen.
     */
    override fun convert(holder: BaseViewHolder, item: WoodenFishData.MusicBean) {
        //选中
        holder.itemView.isSelected = WoodenFishHelper.record.playMusicList
            .map { it.music_url }
            .contains(item.music_url)
        holder
            //是否下载
            .setGone(R.id.iv_downloaded, WoodenFishHelper.getExistingFilePath(item.music_url).isNullOrEmpty())
            //正在下载
            .setGone(R.id.tv_progress, WoodenFishHelper.getExistingFilePath(item.music_url).isNullOrEmpty().not() || item.progress == -1)
            //标题
            .setText(R.id.tv_title, item.name)
            .setText(R.id.tv_progress, "${item.progress}%")
            .setGone(R.id.iv_vip, item.is_vip == 0)
            .getView<ImageView>(R.id.iv_vip).isSelected = WoodenFishHelper.vipUnlocked
    }
}
