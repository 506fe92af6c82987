/*
 * Builds a fixed list of solar-term rows from one decoded text block by pairing each date line
 * with the name line after it. It then binds each row's name and date into item_solar_term,
 * coloring the date by whether DateUtils reports that date as today.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.StringCipher as StringCodec
import com.taltavan.tomatoweather.bean.SolarTermBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.DateUtils

class SolarTermAdapter : BaseAdapter<SolarTermBean>(null) {
    init {
        // Lines alternate: even lines go into the first list, odd lines into the second
        setList(StringCodec.mask("").split('\n').run {
            val dateList = mutableListOf<String>()
            val solarTermList = mutableListOf<String>()
            forEachIndexed { index, line ->
                when (index % 2) {
                    0 -> dateList.add(line)
                    1 -> solarTermList.add(line)
                }
            }
            // Pairs by position, so date i gets name i; the block needs a name line after every
            // date line, or the index lookup throws.
            mutableListOf<SolarTermBean>().apply {
                dateList.forEachIndexed { index, s ->
                    add(SolarTermBean(s, solarTermList[index]))
                }
            }
        })
    }

    override fun convert(holder: BaseViewHolder, item: SolarTermBean) {
        // Color.parseColor throws IllegalArgumentException when the decoded string is not a valid
        // color.
        holder.setText(R.id.tv_solar_term, item.solarTerm)
            .setText(R.id.tv_date, item.date)
            .setTextColor(
                R.id.tv_date,
                Color.parseColor(StringCodec.mask(if (DateUtils.INSTANCE.isToday(item.date, StringCodec.mask(""))) "" else ""))
            )
    }

    override fun getLayoutId(): Int = R.layout.item_solar_term
}
