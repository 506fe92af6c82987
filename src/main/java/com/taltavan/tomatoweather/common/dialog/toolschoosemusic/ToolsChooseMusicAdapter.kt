/*
 * Adapter for the music choice list: each string item is shown as the text of the music label in
 * its row layout.
 */
package com.taltavan.tomatoweather.common.dialog.toolschoosemusic

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

class ToolsChooseMusicAdapter : BaseAdapter<String>() {
    override fun getLayoutId() = R.layout.item_tools_choose_music

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_music, item)
    }
}
