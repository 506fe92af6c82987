/*
 * Lists saved ruler measurements, showing each one's length, time and note, and keeps a selection
 * flag on each row for multi-select. toggleSelect flips one row and redraws only that row.
 * setAllSelect sets every row and redraws the whole list.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.util.TypedValue
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.RulerDataBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.StringDecoder

class RulerRecordAdapter : BaseAdapter<RulerDataBean>() {
    /**
     * position must be a valid index into data, or get throws.
     */
    fun toggleSelect(position: Int){
        val select = data.get(position).isSelect
        data.get(position).isSelect = !select
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: RulerDataBean) {
        // Dividing px by the pixel size of 1 mm gives millimetres, and dividing by 10 gives
        // centimetres. For example, 315 px at 6.3 px per mm is 50 mm, or 5 cm.
        val distance: Float = item.px / SizeUtils.applyDimension(1f,TypedValue.COMPLEX_UNIT_MM)/10

        holder.setText(R.id.tv_distance,"${String.format(StringDecoder.decode(""),distance)}")
            .setText(R.id.tv_time, TimeUtils.millis2String(item.time,StringDecoder.decode("")))
            .setText(R.id.tv_desc,if(item.desc.isEmpty()) StringDecoder.decode("") else item.desc)

        // The container's selected state mirrors isSelect, so a toggle shows as soon as the row is
        // rebound.
        holder.getView<LinearLayout>(R.id.ll_container).isSelected = item.isSelect;
    }

    override fun getLayoutId(): Int {
        return R.layout.item_ruler_record
    }


    fun setAllSelect(isSelect:Boolean){
        for (bean in data) {
            bean.isSelect = isSelect
        }
        notifyDataSetChanged()
    }
}
