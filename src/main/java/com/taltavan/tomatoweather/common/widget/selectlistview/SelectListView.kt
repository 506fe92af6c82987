package com.taltavan.tomatoweather.common.widget.selectlistview

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the chosen item of a list (through [mFormatBlock]); a tap opens the list, and the item picked becomes
 * the chosen one and goes to [mOnItemClickCallback].
 */
class SelectListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    var mFormatBlock: ((Int, String) -> String)? = null
    var mOnBeforeItemClick: (() -> Unit)? = null
    var mOnItemClickCallback: ((Int) -> Unit)? = null
    private var items: List<String> = emptyList()

    var selectIndex = 0
        set(value) {
            field = value
            items.getOrNull(value)?.let { text = mFormatBlock?.invoke(value, it) ?: it }
        }

    init {
        setOnClickListener {
            mOnBeforeItemClick?.invoke()
            AlertDialog.Builder(context).setSingleChoiceItems(items.toTypedArray(), selectIndex) { dialog, which ->
                dialog.dismiss()
                selectIndex = which
                mOnItemClickCallback?.invoke(which)
            }.show()
        }
    }

    fun setData(list: List<String>, index: Int = 0) {
        items = list
        selectIndex = index
    }
}
