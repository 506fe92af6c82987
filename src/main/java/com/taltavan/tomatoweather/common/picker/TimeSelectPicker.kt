/*
 * Dialog fragment that lets the user pick an hour and a minute on two section-picker wheels and
 * hands the choice to a listener. The hour and minute entry lists are built once at construction,
 * and each entry pairs a formatted label with its numeric value. When the view is created, the
 * wheels get these lists, wheel changes write into the hour and minute fields, and the stored time
 * is shown on the wheels. Call setTime before the view is created so the wheels open on it;
 * confirm passes the fields to the listener.
 */
package com.taltavan.tomatoweather.common.picker

import android.os.Bundle
import android.view.View
import com.jy.bigtools.R
import com.dordenia.common.app.BaseDialogFragment
import java.util.Locale
import unnamed.DebouncedClickListener2
import unnamed.StringDecoder
import unnamed.TagEntry

class TimeSelectPicker(private val isEvening: Boolean) : BaseDialogFragment() {
    private var hourPicker: KiiSectionPicker<TagEntry>? = null
    private var minutePicker: KiiSectionPicker<TagEntry>? = null
    private var listener: OnTimeSetListener? = null
    private var hour = 0
    private var minute = 0

    private val hours = ArrayList<TagEntry>()
    private val minutes = ArrayList<TagEntry>()

    /**
     * Runs at construction, so the entry lists exist before any view is bound; isEvening is fixed,
     * so they are never rebuilt.
     */
    init {
        populateHours()
        populateMinutes()
    }

    // Evening mode offers hours 18..23, otherwise 1..17
    private fun populateHours() {
        hours.clear()
        var i = if (isEvening) 18 else 1
        val end = if (isEvening) 24 else 18
        while (i < end) {
            hours.add(TagEntry(formatTime(i), i))
            i++
        }
    }

    private fun populateMinutes() {
        minutes.clear()
        var i = 0
        while (i < 60) {
            minutes.add(TagEntry(formatTime(i), i))
            i++
        }
    }

    private fun syncPickerValues() {
        // Maps the stored hour and minute to wheel positions by matching each entry's value; a
        // time outside the list leaves that wheel unchanged. Example: evening mode with hour 20
        // selects position 2.
        var pos = 0
        for (it in hours) {
            if (hour == it.index) {
                hourPicker?.setValue(pos)
            }
            pos++
        }

        pos = 0
        for (it in minutes) {
            if (minute == it.index) {
                minutePicker?.setValue(pos)
            }
            pos++
        }
    }

    private fun formatTime(time: Int): String {
        return String.format(Locale.getDefault(), StringDecoder.decode(""), time)
    }

    fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
    }

    fun setOnTimeSetListener(listener: OnTimeSetListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.time_select_picker
    }

    override fun onInitializeView(v: View, savedInstanceState: Bundle?) {
        hourPicker = v.findViewById(R.id.time_select_content_wheel_hour)
        minutePicker = v.findViewById(R.id.time_select_content_wheel_minute)

        hourPicker?.setOnValueChangedListener(object : KiiSectionPicker.OnValueChangedListener<TagEntry> {
            override fun onValueChange(
                picker: KiiSectionPicker<TagEntry>,
                oldVal: TagEntry,
                newVal: TagEntry
            ) {
                // Stores the entry's value, not the wheel position, so position 0 in evening mode
                // gives hour 18.
                hour = newVal.index
            }
        })
        minutePicker?.setOnValueChangedListener(object : KiiSectionPicker.OnValueChangedListener<TagEntry> {
            override fun onValueChange(
                picker: KiiSectionPicker<TagEntry>,
                oldVal: TagEntry,
                newVal: TagEntry
            ) {
                minute = newVal.index
            }
        })

        v.findViewById<View>(R.id.select_remind_time_cancel_view)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })

        v.findViewById<View>(R.id.select_remind_time_confirm_view)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                listener?.onTimeSet(hour, minute)
                dismissAllowingStateLoss()
            }
        })

        hourPicker?.setMaxValue(hours.size - 1)
        hourPicker?.setMinValue(0)
        hourPicker?.setDisplayedValues(hours)
        // Only the hour wheel stops at its ends; the minute wheel keeps the picker's own wrapping
        // setting.
        hourPicker?.setWrapSelectorWheel(false)

        minutePicker?.setMaxValue(minutes.size - 1)
        minutePicker?.setMinValue(0)
        minutePicker?.setDisplayedValues(minutes)

        syncPickerValues()
    }

    interface OnTimeSetListener {
        fun onTimeSet(hour: Int, minute: Int)
    }
}
