/*
 * Bottom-anchored dialog with no side margin that inflates the date selector layout and wires
 * nothing in initView, so it only displays that layout.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import com.jy.bigtools.R

class TestDialog(context: Context) : BaseDialog(context, R.style.dialog_bottom) {
    init {
        marginLR = 0
        // 底部显示
        showGravity = 2
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_date_selector
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

}
