/*
 * Shows a hint dialog with an optional title, description and cancel button, and runs
 * caller-supplied callbacks on confirm, cancel or back. Constructor values are kept in fields and
 * applied to the views in initView. The setters also update the views once they exist. Listeners
 * attached through the chained with-methods are read only when a click happens.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog3
import unnamed.TextViewHelper
import unnamed.bind

class ToolsHintDialog(
        context: Context,
        var title: String? = "",
        var desc: String? = "",
        val showCancel: Boolean = false
) : BaseDialog3(context) {

    var cancelListener: (() -> Unit)? = null
    var confirmListener: (() -> Unit)? = null
    /**
     * Looked up on every access rather than cached, so it works only after the layout is set.
     */
    private val tvCancel: TextView get() = findViewById(com.taltavan.tomatoweather.R.id.tv_cancel)

    init {
        marginLR = 24
        showGravity = 1
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText(title)
        setDescription(desc)
        // The cancel button is hidden unless showCancel is true.
        TextViewHelper.setViewsGone(!showCancel, tvCancel)
    }

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.dialog_tools_hint

    fun withCancelListener(cancelListener: (() -> Unit)?): ToolsHintDialog {
        this.cancelListener = cancelListener
        return this
    }

    fun withConfirmListener(confirmListener: (() -> Unit)?): ToolsHintDialog {
        this.confirmListener = confirmListener
        return this
    }

    override fun initEvent() {
        super.initEvent()

        val tvSubmit = findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_submit)
        // Each button runs its listener, if one is set, and then dismisses the dialog.
        tvSubmit.bind {
            confirmListener?.invoke()
            dismiss()
        }

        tvCancel.bind {
            cancelListener?.invoke()
            dismiss()
        }
    }

    fun setTitleText(title: String?) {
        this.title = title
        // Before the layout exists this lookup can be null, so only the field changes and initView
        // applies it later.
        findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_title)?.apply {
            text = this@ToolsHintDialog.title
            // A null or blank title hides the view instead of leaving an empty gap.
            TextViewHelper.setViewsGone(this@ToolsHintDialog.title.isNullOrBlank(), this)
        }
    }

    fun setDescription(desc: String?) {
        this.desc = desc
        findViewById<TextView>(R.id.tv_desc)?.also {
            it.text = desc
            TextViewHelper.setViewsGone(this.desc.isNullOrBlank(), it)
        }
    }

    override fun onBackPressed() {
        // The cancel callback fires only while the dialog is showing.
        if (isShowing) cancelListener?.invoke()
        super.onBackPressed()
    }

}
