/*
 * Shows a time picker dialog and reports the chosen time of day. After the submit button is
 * tapped, it turns the picker's hour and minute into milliseconds since midnight, passes that to
 * onTimeSelectedListener, and then dismisses the dialog.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.widget.TimePicker
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog3
import unnamed.clickThrottle

class TimePickerDialog(context: Context) : BaseDialog3(context) {


    /**
     * The value is an offset from midnight, not an absolute timestamp. Seconds are always zero.
     */
    var onTimeSelectedListener: ((timMills: Long) -> Unit)? = null

    init {
        marginLR = 24

        showGravity = 1

    }

    override fun getLayoutId() = com.jy.bigtools.R.layout.dialog_time_picker

    override fun initView(saveInstanceState: Bundle?) {

    }


    override fun initEvent() {
        super.initEvent()

        findViewById<TextView>(R.id.tv_submit).clickThrottle {

            // For example, 14:30 gives 14*3600000 + 30*60000 = 52,200,000. If no listener is set,
            // the dialog still dismisses.
            onTimeSelectedListener?.invoke(
                findViewById<TimePicker>(R.id.time_picker).currentHour.toLong() * 60 * 60 * 1000 +
                        findViewById<TimePicker>(R.id.time_picker).currentMinute.toLong() * 60 * 1000
            )
            dismiss()
        }


    }


}
