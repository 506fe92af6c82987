/*
 * Binds each string item into the pop-up list row layout, setting it as the text of that row's
 * text view.
 */
package com.taltavan.tomatoweather.common.dialog.listpop

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

class PopListAdapter: BaseAdapter<String>() {
    override fun getLayoutId() = R.layout.item_pop_list

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_text,item)
    }
}
