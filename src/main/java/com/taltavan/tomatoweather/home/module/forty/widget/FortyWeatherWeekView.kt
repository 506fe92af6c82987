/*
 * Draws one week row of the 40-day calendar in seven equal cells and turns taps into day
 * selections. bind stores the week and the selected date, then redraws. onDraw highlights the cell
 * whose date matches the selection, then draws each day's label and, for days with weather, the
 * high and low temperatures. A tap is mapped to a cell by its x position and is reported to the
 * DaySelectListener only for a day with weather.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.jy.bigtools.R
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import java.util.Calendar
import unnamed.DateHelper
import unnamed.DaySelectListener

/** One week of the 40-day calendar: day (or festival), high and low temperature; a tap selects a day with weather. */
class FortyWeatherWeekView(context: Context) : View(context) {

    private var week: DrawWeekItem? = null
    private var selectedDate: Calendar? = null
    private var selectListener: DaySelectListener? = null
    private val density = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 14 * density }
    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x334A90E2 }

    fun setSelectListener(listener: DaySelectListener?) {
        selectListener = listener
    }

    fun bind(week: DrawWeekItem?, selectedDate: Calendar?) {
        this.week = week
        this.selectedDate = selectedDate
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent, while height is always the fixed dimension, whatever the spec
        // asks.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resources.getDimensionPixelSize(R.dimen.forty_week_view_default_height))
    }

    private fun cellWidth() = width / 7f

    override fun onDraw(canvas: Canvas) {
        val days = week?.drawDays ?: return
        val w = cellWidth()
        for ((i, day) in days.withIndex()) {
            val cx = w * i + w / 2
            if (!day.isEmpty && DateHelper.isSameDay(day.calendar, selectedDate)) {
                // The highlight is inset 2dp on each side of the cell and has 8dp corners.
                canvas.drawRoundRect(w * i + 2 * density, 0f, w * (i + 1) - 2 * density, height.toFloat(), 8 * density, 8 * density, selectPaint)
            }
            textPaint.color = if (day.isEmpty) Color.LTGRAY else Color.DKGRAY
            // Text rows sit at 30%, 60% and 85% of the height, and empty days show only a light
            // gray label.
            canvas.drawText(day.getDrawText().orEmpty(), cx, height * 0.3f, textPaint)
            if (!day.isEmpty) {
                canvas.drawText(day.drawHighTemp.orEmpty(), cx, height * 0.6f, textPaint)
                canvas.drawText(day.drawLowTemp.orEmpty(), cx, height * 0.85f, textPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Example: a width of 700 gives 100px cells, so x = 250 picks index 2; an index past
            // the week's days gives null and is ignored.
            val day = week?.getItem((event.x / cellWidth()).toInt())
            if (day != null && !day.isEmpty) {
                selectListener?.onDaySelected(day)
                performClick()
            }
        }
        // Consuming every event keeps the gesture's later events coming, so ACTION_UP reaches this
        // view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
