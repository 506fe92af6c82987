/*
 * Shows a two-button prompt with a message and an optional exit link. Each button first dismisses
 * the dialog and then runs its optional callback, so callers set positiveListener or
 * negativeListener before a tap. The exit link closes every tracked activity and then ends the
 * process.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog3
import unnamed.StringDecoder
import unnamed.TextViewHelper
import unnamed.ViewClickBinder

class TouristsModeDialog(context: Context, val title: String, val positiveText: String, val negativeText: String, val showExit: Boolean = false) : BaseDialog3(context) {
    /**
     * Left null, a tap on the positive button only dismisses the dialog.
     */
    var positiveListener: (() -> Unit)? = null

    var negativeListener: (() -> Unit)? = null

    init {
        marginLR = 20
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_content).text = title
        findViewById<TextView>(R.id.tv_positive).text = positiveText
        findViewById<TextView>(R.id.tv_negative).text = negativeText
        ViewClickBinder.bind(findViewById<TextView>(R.id.tv_positive)) {
            dismiss()
            positiveListener?.invoke()
        }
        ViewClickBinder.bind(findViewById<TextView>(R.id.tv_negative)) { dismiss(); negativeListener?.invoke() }
        // The exit text becomes a clickable span handled by ExitClickListener.
        SpanUtils.with(findViewById(R.id.tv_exit)).append(StringDecoder.decode("")).setClickSpan(Color.parseColor(StringDecoder.decode("")), true, ExitClickListener).create()
        // The exit link is hidden unless enabled
        TextViewHelper.setViewsGone(!showExit, findViewById(R.id.tv_exit))
    }

    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.dialog_tourists_mode
}
