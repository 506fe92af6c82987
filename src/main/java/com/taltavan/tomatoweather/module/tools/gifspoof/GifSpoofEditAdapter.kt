/*
 * Binds editable subtitle rows for a GIF. Each row shows its one-based number, the original text
 * as a hint and the current edit, and writes every text change back into that item's
 * modifiedSubtitle.
 */
package com.taltavan.tomatoweather.module.tools.gifspoof

import android.widget.EditText

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.bigtools.R
import com.taltavan.tomatoweather.bean.GifSubtitleBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

import unnamed.Logger2
import unnamed.StringDecoder
import unnamed.TextViewHelper

class GifSpoofEditAdapter : BaseAdapter<GifSubtitleBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_gif_spoof_edit
    }

    override fun convert(helper: BaseViewHolder, item: GifSubtitleBean) {
        // Rows are kept out of recycling so the text listener attached below stays tied to this
        // row's item.
        helper.setIsRecyclable(false)
        helper.setText(R.id.tv_number, "" + (helper.layoutPosition + 1) + "")
        val textView = helper.getView<EditText>(R.id.et_subtitle)
        textView.hint = item.text
        textView.setText(item.modifiedSubtitle)
        TextViewHelper.bindTextChanged(textView) {
            Logger2.Output.log(StringDecoder.decode(""), it?.toString())
            // A null Editable falls back to "", so modifiedSubtitle is never set to null here.
            item.modifiedSubtitle = it?.toString() ?: ""
        }
    }
}
