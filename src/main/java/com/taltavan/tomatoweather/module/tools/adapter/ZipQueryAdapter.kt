/*
 * Shows ZipDetailBean postal code results in item_zip_address rows as one composed line of text.
 * Tapping the row's copy icon copies that same line to the clipboard and confirms with a toast.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.ZipDetailBean
import unnamed.StringDecoder
import unnamed.ToastUtils2

class ZipQueryAdapter(data: MutableList<ZipDetailBean>): BaseQuickAdapter<ZipDetailBean, BaseViewHolder>(R.layout.item_zip_address,data) {
    override fun convert(holder: BaseViewHolder, item: ZipDetailBean) {
        val s: String
        // When city matches the decoded value, it is left out and the address reads province,
        // area, county; otherwise city sits between province and area.
        if(TextUtils.equals(item.city, StringDecoder.decode(""))){
            s = "${StringDecoder.decode("")}${item.code}${StringDecoder.decode("")}${item.province} ${item.area} ${item.county}"
        }else{
            s = "${StringDecoder.decode("")}${item.code}${StringDecoder.decode("")}${item.province} ${item.city} ${item.area} ${item.county}"
        }
        holder.setText(R.id.tv_query_detail,s)
        holder.getView<View>(R.id.iv_copy).setOnClickListener {
            ClipboardUtils.copyText(s)
            ToastUtils2.show(StringDecoder.decode(""),context)
        }
    }
}
