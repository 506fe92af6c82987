/*
 * Shows a dialog with a title and an editable text field, filled from the constructor values in
 * initView. setTitle and setContent store the new value and push it into the view when that view
 * is found. A null or blank title hides the title view. Submitting passes the field's text to
 * onSubmitListener but does not close the dialog.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog3
import unnamed.TextViewHelper
import unnamed.ViewClickBinder

/**
 * 带标题和输入框的编辑弹窗
 */
class ToolsEditDialog(
    context: Context,
    private var title: String? = "",
    private var content: String? = "",
    val singleLine: Boolean = false
) : BaseDialog3(context) {

    init {
        marginLR = 24
        showGravity = 1
    }

    var onSubmitListener: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.dialog_tools_edit
    }

    override fun initView(savedInstanceState: Bundle?) {

        setTitle(title)

        setContent(content)

        // Only turns single-line mode on; false leaves the layout's default.
        if (singleLine) findViewById<EditText>(R.id.et_content).setSingleLine(true)

    }

    override fun initEvent() {
        super.initEvent()

        ViewClickBinder.setOnClick(findViewById<TextView>(R.id.tv_submit)) {
            // Reads the field when the button is clicked, so the user's edits are sent rather than
            // the stored content.
            onSubmitListener?.invoke(findViewById<EditText>(R.id.et_content).text.toString())
        }

    }

    fun setTitle(title: String?) {
        this.title = title
        findViewById<TextView>(R.id.tv_title)?.let {
            it.text = this.title
            // 标题为空时隐藏标题栏
            TextViewHelper.setViewsGone(this.title.isNullOrBlank(), it)
        }
    }

    fun setContent(content: String?) {
        this.content = content
        findViewById<EditText>(R.id.et_content)?.let {
            it.setText(this.content)
        }
    }

}
