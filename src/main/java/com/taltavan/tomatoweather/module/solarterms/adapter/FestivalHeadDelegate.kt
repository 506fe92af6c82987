/*
 * Binds header rows by writing the item's extra value, as text, into tv_head. FestivalAdapter
 * registers it as type -99, so it receives the header items, which have a null value and the month
 * label as extra.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.HolidayBean
import unnamed.CodedResult
import com.taltavan.tomatoweather.common.adapter.baseadapter.SimpleItemProvider as LayoutItemProvider

class FestivalHeadDelegate(type : Int, resId : Int) : LayoutItemProvider<CodedResult<HolidayBean>>(resId, type) {
    override fun convert(holder: BaseViewHolder, data: CodedResult<HolidayBean>) {
        holder.setText(R.id.tv_head, data.extra?.toString())
    }
}
