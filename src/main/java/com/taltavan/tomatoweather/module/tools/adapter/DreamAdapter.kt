/*
 * Shows each dream entry as a row with its name as the title and the first element of its detail
 * list as the content.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.ParseDreamBean

class DreamAdapter(datas: ArrayList<ParseDreamBean>) : BaseQuickAdapter<ParseDreamBean, BaseViewHolder>(
    R.layout.item_activity_dream
    , data = datas
) {
    override fun convert(holder: BaseViewHolder, item: ParseDreamBean) {
        item.run {
            holder.setText(R.id.title, name)
            // When the detail list is null or empty, the content view is not set.
            if (!detailList.isNullOrEmpty()){
                holder.setText(R.id.content, detailList[0] as CharSequence?)
            }
        }
    }

}
