/*
 * Date picking dialog. setDate splits a millisecond timestamp into year, month and day fields, and
 * initData pushes those fields into the DatePicker. On submit, the picked date is turned back into
 * milliseconds for the listener and the dialog is dismissed. Without a setDate call the picker
 * starts at 2023-01-01.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog3
import com.nlf.calendar.Solar
import unnamed.toCalendar
import unnamed.click
import java.util.Date

/**
 *
 * 日期选择弹窗
 *
 */
class DatePickerDialog(context: Context) : BaseDialog3(context) {
    // 点击事件监听器
    var listener: ((Long) -> Unit)? = null

    // 选择的时间
    private var year = 2023
    /**
     * The month is kept 1-based, as Solar returns it.
     */
    private var month = 1
    private var day = 1

    init {
        marginLR = 24
        showGravity = 1
    }

    override fun getLayoutId() = com.jy.bigtools.R.layout.dialog_date_picker

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {
        val datePicker = findViewById<DatePicker>(R.id.date_picker)
        // DatePicker 的月份从 0 开始
        datePicker.updateDate(year, month - 1, day)
    }

    override fun initEvent() {
        super.initEvent()

        val submitView = findViewById<TextView>(R.id.tv_submit)
        submitView.click {
            val datePicker = findViewById<DatePicker>(R.id.date_picker)

            // The picker's month is 0-based, so January (0) becomes Solar month 1 before it is
            // converted through Calendar to milliseconds.
            val solarDate = Solar(datePicker.year, datePicker.month + 1, datePicker.dayOfMonth)
            listener?.invoke(solarDate.toCalendar().timeInMillis)

            dismiss()
        }
    }

    // 设置选择时间
    fun setDate(timeMillis: Long) {
        // This only stores the fields; the picker shows them once initData runs.
        val solarDate = Solar(Date(timeMillis))
        year = solarDate.getYear()
        month = solarDate.getMonth()
        day = solarDate.getDay()
    }
}
