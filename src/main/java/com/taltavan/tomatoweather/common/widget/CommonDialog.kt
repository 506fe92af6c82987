/*
 * A dialog fragment with a title, a content text and positive and negative buttons. It is
 * configured through chained setters before it is shown. Those values are read only in
 * onViewCreated, so changes made after the view exists are not displayed. A null title or button
 * text falls back to a string resource, while a null content is shown as-is. Both buttons use
 * debounced clicks, and only the negative button dismisses the dialog itself.
 */
package com.taltavan.tomatoweather.common.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jy.bigtools.R
import com.dordenia.common.app.BaseDialogFragment

import unnamed.ColorResolver
import unnamed.DebouncedClickListener2

class CommonDialog: BaseDialogFragment() {

    //当没有赋值的时候显示默认值
    var title: String? = null
    var positiveText: String? = null
    var negativeText: String? = null
    private var content: String? = null

    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null

    /**
     * When false, the negative button is set to GONE rather than just hidden.
     */
    private var showNegativeButton = true

    fun setShowNegativeButton(showNegativeButton: Boolean): CommonDialog {
        this.showNegativeButton = showNegativeButton
        return this
    }

    fun setContent(content: String?): CommonDialog {
        this.content = content
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tvTitle = view.findViewById<TextView>(R.id.common_dialog_title_view)
        val tvContent = view.findViewById<TextView>(R.id.common_dialog_content_view)
        val tvPositive = view.findViewById<TextView>(R.id.dialog_protocol_positive_view)
        val tvNegative = view.findViewById<TextView>(R.id.dialog_protocol_negative_view)
        tvPositive?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                // There is no dismiss here, so closing the dialog after a positive click is up to
                // positiveListener.
                positiveListener?.onClick(view)
            }
        })
        tvNegative?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                negativeListener?.onClick(view)
                // The listener runs before the dialog is dismissed.
                dismiss()
            }
        })
        tvTitle?.text = title ?: ColorResolver.getString(R.string.common_dialog_title_string)
        tvContent?.text = content
        tvPositive?.text = positiveText ?: ColorResolver.getString(R.string.common_dialog_positive_string)
        tvNegative?.text = negativeText ?: ColorResolver.getString(R.string.common_dialog_negative_string)
        tvNegative?.visibility = if (showNegativeButton) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_style_layout
    }

    fun setPositiveListener(listener: View.OnClickListener?): CommonDialog {
        positiveListener = listener
        return this
    }

}
