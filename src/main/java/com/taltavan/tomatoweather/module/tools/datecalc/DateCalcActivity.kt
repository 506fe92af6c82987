/*
 * Runs two date calculators on one screen: one counts the whole days between two picked dates, and
 * the other finds the date and weekday a chosen number of days after a start date. Clicking a row
 * preloads a shared picker dialog with that row's current value and installs a listener. The
 * listener stores the pick, updates the row's label and recomputes that calculator. A result is
 * computed only once both of its inputs are non-null.
 */
package com.taltavan.tomatoweather.module.tools.datecalc

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.TimeUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.DatePickerDialog
import com.taltavan.tomatoweather.common.dialog.NumberPickerDialog
import java.util.Date
import kotlinx.android.synthetic.main.activity_date_calc.*
import unnamed.PageNameProvider
import com.nlf.calendar.Solar
import java.util.GregorianCalendar
import unnamed.TextViewHelper
import unnamed.bindClick
import unnamed.decode

/**
 * Solar months run from 1 to 12 but GregorianCalendar months start at zero, so Solar month 3
 * becomes 2, which is March; the time of day is midnight local time.
 */
private fun Solar.calendar() = GregorianCalendar(year, month - 1, day)

class DateCalcActivity: KiiBaseActivity(), PageNameProvider {

    companion object {
        private val TAG = "".decode()

        fun start(context: Context) {
            val intent = Intent(context, DateCalcActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getPageName(): String {
        return TAG
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_date_calc
    }


    // Each dialog is one instance shared by several rows, and every click replaces its listener,
    // so the picked value goes to whichever row opened the dialog last.
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var numberPickerDialog: NumberPickerDialog

    // These stay null until the user picks a value; if either field of a pair is null, that pair's
    // result is not computed.
    private var diffStart: Long? = null
    private var diffEnd: Long? = null

    private var targetStart: Long? = null
    private var targetInterval: Int? = null


    override fun onViewInitialized() {
        datePickerDialog = DatePickerDialog(this)
        numberPickerDialog = NumberPickerDialog(this)
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        ll_diff_start.bindClick {
            // Reopening the picker shows the previous pick for this row, or the current time if
            // nothing has been chosen yet.
            datePickerDialog.setDate(diffStart ?: System.currentTimeMillis())
            datePickerDialog.listener = { millis ->
                diffStart = millis
                tv_diff_start.text = TimeUtils.millis2String(millis, "".decode())
                updateDiffResult()
            }
            datePickerDialog.show()
        }

        ll_diff_end.bindClick {
            datePickerDialog.setDate(diffEnd ?: System.currentTimeMillis())
            datePickerDialog.listener = { millis ->
                diffEnd = millis
                tv_diff_end.text = TimeUtils.millis2String(millis, "".decode())
                updateDiffResult()
            }
            datePickerDialog.show()
        }

        ll_target_date_start.bindClick {
            datePickerDialog.setDate(targetStart ?: System.currentTimeMillis())
            datePickerDialog.listener = { millis ->
                targetStart = millis
                tv_target_date_start.text = TimeUtils.millis2String(millis, "".decode())
                updateTargetResult()
            }
            datePickerDialog.show()
        }

        ll_target_date_interval.bindClick {
            // The picker position is used directly as the day interval, so position 0 means the
            // start date itself.
            numberPickerDialog.setSelectedPosition(targetInterval ?: 0)
            numberPickerDialog.listener = { position ->
                targetInterval = position
                tv_target_date_interval.text = position.toString()
                updateTargetResult()
            }
            numberPickerDialog.show()
        }

    }

    fun updateTargetResult() {
        val hasResult = targetStart != null && targetInterval != null
        TextViewHelper.setViewsGone(!hasResult, tv_target_date_result)
        if (!hasResult) {
            return
        }

        com.nlf.calendar.I18n.init() // lunar-java fills in its week names only once its I18n is loaded
        // The non-null assertions hold because of the early return above; next moves the start's
        // local date forward by the interval, so an interval of 7 from a Monday gives the
        // following Monday.
        val date = Solar(Date(targetStart!!)).next(targetInterval!!)
        tv_target_date_result.text = "${targetInterval}${"".decode()}${TimeUtils.millis2String(date.calendar().timeInMillis, "".decode())}${"".decode()}${date.weekInChinese}"
    }

    fun updateDiffResult() {
        val hasResult = diffStart != null && diffEnd != null
        TextViewHelper.setViewsGone(!hasResult, tv_diff_result)
        if (!hasResult) {
            return
        }

        // The raw millisecond gap is divided by the milliseconds in a day, and integer division
        // drops any partial day toward zero: 36 hours (129,600,000 ms) gives 1, and an end before
        // the start gives a negative count.
        val diff = (diffEnd!! - diffStart!!) / 24L / 3600L / 1000L
        tv_diff_result.text = "${"".decode()}${diff}"
    }

}
