/*
 * Draws a month calendar as a grid of seven columns and answers taps on its cells. setData builds
 * the list of days, padded with days of the neighbouring months so the grid holds only full weeks,
 * and fills a per-day draw cache in ConstellationRepository. updateLayout then turns the view size
 * into one rectangle per day plus the text baselines. onDraw paints each cell from those
 * rectangles, adding the selection or today highlight, the solar day number, the lunar text and a
 * holiday or work badge. data and cellRects share one index, so updateLayout must run after both
 * the data and the size are known, before drawing or hit-testing.
 */
package com.taltavan.tomatoweather.module.calendar.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import kotlin.jvm.JvmOverloads
import kotlin.math.absoluteValue
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import unnamed.ChartHelper
import unnamed.ConstellationRepository
import unnamed.DensityUtils2
import unnamed.NumberFormatter
import unnamed.StringDecoder

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Shared by every cell: drawBackground resets its color and style per cell before drawing.
     */
    private val borderPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.dp(1f)
    }

    /**
     * Days shown in grid order; its size is always a multiple of seven and each index matches the
     * same index in cellRects.
     */
    private var data: List<Solar>? = null
    private var padding = DensityUtils2.dp(2f)
    /**
     * Distances from a cell's top edge to the solar and lunar text baselines, computed in
     * updateLayout.
     */
    private var solarTextOffset = 0f
    private var lunarTextOffset = 0f
    private var itemWidth = 0
    private var itemHeight = 0
    var mSelectSolar: Solar? = null
    /**
     * Month being shown; days whose month differs are drawn dimmed, and a call to setData for the
     * same year and month is ignored.
     */
    var mBaseSolar: Solar? = null

    private val solarPaint = Paint().apply {
        isAntiAlias = true
        textSize = DensityUtils2.sp(22f)
        textAlign = Paint.Align.CENTER
    }
    private val lunarPaint = Paint().apply {
        isAntiAlias = true
        textSize = DensityUtils2.sp(12f)
        textAlign = Paint.Align.CENTER
    }
    private val holidayPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val dotPaint = Paint().apply {
        isAntiAlias = true
        textSize = DensityUtils2.sp(9f)
        textAlign = Paint.Align.CENTER
        color = Color.WHITE
    }
    var mHolidayBean: CalendarHolidayBean? = null
    /**
     * Cell bounds already inset by padding on every side, used for both drawing and tap
     * hit-testing.
     */
    private var cellRects = ArrayList<RectF>()

    var mItemClickListener: ((Solar) -> Unit)? = null

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        data?.forEachIndexed { index, item -> drawItem(canvas, index, item) }
    }

    var mPage = 1

    /**
     * Returning true for every action keeps the view receiving ACTION_UP after ACTION_DOWN. A tap
     * counts only if the larger of the x and y movement is under 8 pixels, e.g. moving 5 px across
     * and 10 px down gives 10 and fires nothing.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
            }

            MotionEvent.ACTION_UP -> {
                val distance = maxOf(
                    (event.x - touchDownX).absoluteValue,
                    (event.y - touchDownY).absoluteValue
                )
                if (distance < 8) {
                    var idx = 0
                    // Taps landing in the padding gaps between rectangles match no cell and are
                    // ignored.
                    for (cellRect in cellRects) {
                        if (cellRect.contains(event.x, event.y)) {
                            mItemClickListener?.invoke(data!![idx])
                            return true
                        }
                        idx++
                    }
                }
            }
        }

        return true
    }

    private var touchDownY = 0f
    private var touchDownX = 0f

    fun setData(baseSolar: Solar) {
        // Only year and month are compared, so a different day in the same month keeps the current
        // grid.
        if (this.mBaseSolar?.year == baseSolar.year && this.mBaseSolar?.month == baseSolar.month) return
        this.mBaseSolar = baseSolar

        val days: ArrayList<Solar> = ArrayList()
        val extraDays: ArrayList<Solar> = ArrayList()
        val daysInMonth = SolarUtil.getDaysOfMonth(baseSolar.year, baseSolar.month)
        for (i in 1..daysInMonth) {
            val item = Solar.fromYmd(baseSolar.year, baseSolar.month, i)
            days.add(item)
            ConstellationRepository.fillDrawCalendarInfo(item)
        }
        // Complete the first and last weeks with days of the neighbouring months
        val firstDay = days.first()
        // week runs from 0 for Sunday to 6 for Saturday, so a month starting on Wednesday (3) gets
        // three leading days; each is inserted at index 0, leaving the list in ascending order.
        var headDays = firstDay.week
        if (headDays > 0) {
            for (i in 1..headDays) {
                val item = firstDay.next(-i)
                days.add(0, item)
                ConstellationRepository.fillDrawCalendarInfo(item)
            }
        }
        val lastDay = days.last()
        // A month ending on Thursday (4) gets 6 - 4 = 2 trailing days, completing the last row.
        var bottomDays = 6 - lastDay.week
        if (bottomDays > 0) {
            for (i in 1..bottomDays) {
                val item = lastDay.next(i)
                days.add(item)
                ConstellationRepository.fillDrawCalendarInfo(item)
            }
        }

        data = days
        updateLayout()
    }

    fun setHoliday(holidayBean: CalendarHolidayBean?) {
        mHolidayBean = holidayBean
        invalidate()
    }

    fun setSelectSolar(solar: Solar) {
        if (mSelectSolar?.toYmd() == solar.toYmd()) return // 和当前select相同，则无需重绘
        mSelectSolar = solar
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // When the parent does not impose an exact height, the view asks for 300dp; the width is
        // always the spec size.
        val height =
            if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) DensityUtils2.dp(300f).toInt() else size
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    private fun drawItem(canvas: Canvas, index: Int, item: Solar) {
        val rect = cellRects[index]
        // rect.left already includes padding, so subtracting it gives the column centre: col *
        // itemWidth + itemWidth / 2.
        val centerX = rect.left + itemWidth / 2 - padding
        val isToday = item.toYmd() == Solar().toYmd()
        val inCurrentMonth = item.month == mBaseSolar?.month
        // Days outside the shown month are drawn at 30% opacity, 255 * 0.3 = 76.5, truncated to
        // 76.
        val alpha = if (inCurrentMonth) 255 else (255f * 0.3f).toInt()
        drawBackground(canvas, rect, isToday, item)
        drawSolar(canvas, rect, centerX, item, isToday, alpha)
        drawLunar(canvas, rect, centerX, item, isToday, alpha)
        drawHoliday(canvas, rect, item, alpha)
    }

    private fun drawBackground(
        canvas: Canvas,
        rect: RectF,
        isToday: Boolean,
        item: Solar
    ) {
        // Without a selection nothing is drawn here, not even for today. A selected cell gets an
        // outline, filled when it is also today; an unselected today cell gets a fill.
        mSelectSolar?.let { it ->
            val radius = DensityUtils2.dp(7f)
            if (it.toYmd() == item.toYmd()) {
                borderPaint.color = Color.parseColor(StringDecoder.decode(""))
                if (isToday) {
                    borderPaint.style = Paint.Style.FILL_AND_STROKE
                }
                borderPaint.style =
                    if (isToday) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
                canvas.drawRoundRect(rect, radius, radius, borderPaint)
            } else {
                borderPaint.style = Paint.Style.FILL_AND_STROKE
                if (isToday) {
                    borderPaint.color = Color.parseColor(StringDecoder.decode(""))
                    canvas.drawRoundRect(rect, radius, radius, borderPaint)
                }
            }
        }
    }

    private fun drawHoliday(
        canvas: Canvas,
        rect: RectF,
        item: Solar,
        alpha: Int
    ) {
        val holidayStr: String
        val bg: String
        val holidayBean = mHolidayBean
        val workStr = holidayBean?.work
        // The work list is checked first, so a date present in both lists is drawn as a work day.
        // Dates are matched as year-month-day strings built with NumberFormatter.
        if (holidayBean != null && workStr != null && workStr.split(StringDecoder.decode(""))
                .contains("${item.year}-${NumberFormatter.format(item.month.toString())}-${NumberFormatter.format(item.day.toString())}")
        ) {
            holidayStr = StringDecoder.decode("")
            bg = StringDecoder.decode("")
            holidayPaint.color = Color.parseColor(bg)
        } else {
            if (holidayBean == null) return
            holidayStr = StringDecoder.decode("")
            bg = StringDecoder.decode("")
            val holiday = holidayBean.holiday ?: return
            if (holiday.split(StringDecoder.decode(""))
                    .contains("${item.year}-${NumberFormatter.format(item.month.toString())}-${NumberFormatter.format(item.day.toString())}")
            ) {
                holidayPaint.color = Color.parseColor(bg)
            } else return
        }

        // Alpha is set after the color because Paint.setColor also replaces the alpha.
        holidayPaint.alpha = alpha
        // The badge is a 14dp square at the cell's top-right corner; with a 7dp corner radius it
        // is drawn as a circle.
        val left = rect.right - DensityUtils2.dp(14f)
        val top = rect.top
        val holidayRadius = DensityUtils2.dp(14f)
        val holidayRect = RectF(left, top, rect.right, top + holidayRadius)
        canvas.drawRoundRect(holidayRect, DensityUtils2.dp(7f), DensityUtils2.dp(7f), holidayPaint)
        canvas.drawText(
            holidayStr,
            (holidayRect.left + holidayRect.right) / 2,
            ChartHelper.baselineOf(holidayRect, dotPaint),
            dotPaint
        )
    }

    private fun drawLunar(
        canvas: Canvas,
        rect: RectF,
        centerX: Float,
        item: Solar,
        isToday: Boolean,
        alpha: Int
    ) {
        // Reads the lunar text and color cached for this day by setData.
        val drawCache = ConstellationRepository.getDrawCalendarInfo(item)
        if (isToday) {
            lunarPaint.color = Color.WHITE
        } else {
            lunarPaint.color = drawCache.lunarColor
        }

        val lunarTxt = drawCache.lunarText

        lunarPaint.alpha = alpha
        // Lunar text longer than three characters drops to 10sp so that it fits the cell width.
        lunarPaint.textSize = DensityUtils2.sp(if (lunarTxt.length > 3) 10f else 12f)
        canvas.drawText(lunarTxt, centerX, rect.top + lunarTextOffset, lunarPaint)
    }

    private fun drawSolar(
        canvas: Canvas,
        rect: RectF,
        centerX: Float,
        item: Solar,
        isToday: Boolean,
        alpha: Int
    ) {
        if (isToday) {
            solarPaint.color = Color.WHITE
        } else {
            solarPaint.color = Color.parseColor(
                StringDecoder.decode(
                    when (item.week) {
                        0, 6 -> ""
                        else -> ""
                    }
                )
            )
        }
        solarPaint.alpha = alpha
        canvas.drawText(item.day.toString(), centerX, rect.top + solarTextOffset, solarPaint)
    }

    private fun updateLayout() {
        // Waits until both the data and a non-zero width exist; the other call path covers
        // whichever arrives last.
        if (data == null || width == 0) return
        itemWidth = width / 7
        // Rows equal the day count divided by seven, e.g. 42 days give 6 rows, each a sixth of the
        // height.
        itemHeight = height / ((data?.size ?: 35) / 7)

        cellRects.clear()
        for (idx in 0 until data!!.size) {
            val row = idx / 7
            val col = idx % 7
            val left = col * itemWidth.toFloat()
            val top = row * itemHeight.toFloat()
            cellRects.add(
                RectF(
                    left + padding, top + padding,
                    left + itemWidth - padding, top + itemHeight - padding
                )
            )
        }

        // Vertical space left after padding and the two text heights is split into three equal
        // gaps: above the number, between the texts and below the lunar text. E.g. a 100 px cell,
        // 4 px padding, 30 px and 16 px text gives (100 - 8 - 30 - 16) / 3 ≈ 15.3. lunarPaint's
        // height uses whatever text size drawLunar last set.
        var offset = (itemHeight - padding * 2
                - (solarPaint.descent() - solarPaint.ascent()).absoluteValue
                - (lunarPaint.descent() - lunarPaint.ascent()).absoluteValue) / 3
        if (offset < 0) offset = 0f

        // A baseline sits one gap plus the ascent below the cell top; the lunar baseline also
        // clears the solar descent and a second gap.
        solarTextOffset = offset + solarPaint.ascent().absoluteValue
        lunarTextOffset =
            solarTextOffset + solarPaint.descent().absoluteValue + offset + lunarPaint.ascent().absoluteValue
    }
}
