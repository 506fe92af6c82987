/*
 * Wheel dialog for picking a number from 0 to 365. setSelectedPosition stores a starting index,
 * and initData applies it to the wheel without animation. On submit, the wheel's current position
 * is logged and passed to the listener, then the dialog is dismissed.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog3
import unnamed.Logger2
import unnamed.StringDecoder
import unnamed.click

/**
 *
 * 数字选择弹窗
 *
 */
class NumberPickerDialog(context: Context) : BaseDialog3(context) {
    // 点击事件监听器
    var listener: ((Int) -> Unit)? = null

    // 选中的位置
    private var position = 0

    init {
        marginLR = 24
        showGravity = 1
    }

    override fun getLayoutId() = com.jy.bigtools.R.layout.dialog_number_picker

    override fun initView(savedInstanceState: Bundle?) {
        val numberPicker = findViewById<WheelPicker>(R.id.wp_number)
        // The data starts at 0, so each position equals the number shown there: position 30 is the
        // value 30.
        numberPicker.data = (0..365).toList()
    }

    override fun initData() {
        val numberPicker = findViewById<WheelPicker>(R.id.wp_number)
        numberPicker.setSelectedItemPosition(position, false)
    }

    override fun initEvent() {
        super.initEvent()

        val submitView = findViewById<TextView>(R.id.tv_submit)
        submitView.click {
            Logger2.i(StringDecoder.decode(""), findViewById<WheelPicker>(R.id.wp_number).currentItemPosition)
            listener?.invoke(findViewById<WheelPicker>(R.id.wp_number).currentItemPosition)
            dismiss()
        }
    }

    /**
     * This is only stored here; the wheel receives it in initData.
     */
    fun setSelectedPosition(position: Int) {
        this.position = position
    }
}
