/*
 * Shows a dialog that names one tool and offers move-before, move-after, move-first, move-last,
 * remove and clear buttons. Each of these buttons passes a decoded action key and the tool to the
 * listener set through setOnActionListener, then dismisses the dialog. The close icon runs only
 * the dismiss callback and then dismisses. With no listener set, a button just closes the dialog.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ToolDetailBean
import unnamed.BaseDialog3
import unnamed.StringDecoder
import unnamed.ViewClickBinder

class ToolsDealCollectDialog(context: Context, val toolDetail: ToolDetailBean) : BaseDialog3(context) {

    init {
        marginLR = 24
        showGravity = 1
    }

    private var onDismissCallback: (() -> Unit)? = null

    private var onActionListener: ((String, ToolDetailBean) -> Unit)? = null
    /**
     * Returns the dialog itself so calls can be chained, but typed as BaseDialog3, so callers need
     * a cast to reach this class's members.
     */
    fun setOnActionListener(onActionListener: ((String, ToolDetailBean) -> Unit)?): BaseDialog3 {
        this.onActionListener = onActionListener
        return this
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.dialog_tools_deal_collect
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tvName = findViewById<TextView>(R.id.tool_name)
        tvName.text = toolDetail.name
    }

    override fun initEvent() {
        super.initEvent()
        // All six handlers follow the same order: notify the listener first, then dismiss, so the
        // listener runs while the dialog is still showing.
        findViewById<TextView>(R.id.move_before).setOnClickListener {
            onActionListener?.invoke(StringDecoder.decode(""), toolDetail)
            dismiss()
        }
        findViewById<TextView>(R.id.move_after).setOnClickListener {
            onActionListener?.invoke(StringDecoder.decode(""), toolDetail)
            dismiss()
        }
        findViewById<TextView>(R.id.move_first).setOnClickListener {
            onActionListener?.invoke(StringDecoder.decode(""), toolDetail)
            dismiss()
        }
        findViewById<TextView>(R.id.move_last).setOnClickListener {
            onActionListener?.invoke(StringDecoder.decode(""), toolDetail)
            dismiss()
        }
        findViewById<TextView>(R.id.remove).setOnClickListener {
            onActionListener?.invoke(StringDecoder.decode(""), toolDetail)
            dismiss()
        }
        findViewById<TextView>(R.id.clear).setOnClickListener {
            onActionListener?.invoke(StringDecoder.decode(""), toolDetail)
            dismiss()
        }
        ViewClickBinder.setOnClick(findViewById<ImageView>(R.id.close)) {
            onDismissCallback?.invoke()
            dismiss()
        }
    }
}
