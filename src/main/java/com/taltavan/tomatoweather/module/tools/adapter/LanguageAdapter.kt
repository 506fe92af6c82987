/*
 * Lists locale configurations, one row each, showing only the name of each entry in its text view.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import unnamed.LocaleConfig

class LanguageAdapter(datas: ArrayList<LocaleConfig>): BaseQuickAdapter<LocaleConfig,BaseViewHolder>(R.layout.item_language,datas) {
    override fun convert(holder: BaseViewHolder, item: LocaleConfig) {
        holder.setText(R.id.language_name, item.name)
    }

}
