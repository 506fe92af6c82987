/*
 * Dialog that shows a seek bar preset to a given progress and, on submit, passes the bar's current
 * value to callback before closing.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.warkiz.widget.IndicatorSeekBar
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog3
import unnamed.click

class BrushSeekBarDialog(
    context: Context,
    private val progress: Int
) : BaseDialog3(context) {

    var callback: ((progress: Int) -> Unit)? = null

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.dialog_brush_seek_bar
    }

    init {
        marginLR = 24
        showGravity = 1
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<IndicatorSeekBar>(R.id.sb_brush).setProgress(progress.toFloat())
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.tv_submit).click {
            // The value is read from the bar at tap time; if callback is unset, the dialog just
            // closes without reporting anything.
            callback?.invoke(findViewById<IndicatorSeekBar>(R.id.sb_brush).progress)
            dismiss()
        }
    }
}
