/*
 * Draws a 40-day temperature trend chart, with a daytime curve and a nighttime curve over one
 * column per day and a tooltip above the selected day. setData (or, deferred, onSizeChanged) calls
 * buildTrend, which fills dayItems and dayPoints, sets the temperature range and date labels and
 * builds the curve paths. onDraw only reads that prepared state. Touch events map a finger x
 * position to a column index in selectedIndex and redraw. Because buildTrend needs columnWidth,
 * data that arrives before the first layout is held in pendingWeather until onSizeChanged runs.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.abs
import unnamed.ChartHelper
import unnamed.ColorResolver
import unnamed.DateHelper
import unnamed.DensityUtils2
import unnamed.StringDecoder
import unnamed.StringUtils5

/**
 * 40天气温趋势图, 顶部选中文本, 指定时间有日期选中
 */
class FortyTempTrendView : View {
    //绘制最高温度曲线画笔
    private val highCurvePaint: Paint
    //绘制最低温度曲线画笔
    private val lowCurvePaint: Paint
    //每日竖线画笔
    private val columnLinePaint: Paint
    //背景界线画笔
    private val gridPaint: Paint

    //所有天气天数
    private val dayCount: Int = 40
    //每日日期和温度
    private val dayItems: MutableList<DayPoint> = ArrayList()
    //底部坐标
    private val dateLabels: MutableList<String> = ArrayList()

    //选中索引
    private var selectedIndex = 0

    //最高温度曲线的坐标点集合
    private val dayPoints: MutableList<PointF> = ArrayList()
    //竖线选中与未选中的颜色
    private val selectedColor: Int
    private val unselectedColor: Int

    //左右边距
    private val horizontalPadding = DensityUtils2.dp2px(10f)
    //提示框圆角基数
    private val strokeWidth = DensityUtils2.dp2px(1f)
    //最高温度, 最低温度
    private var maxTemperature = Int.MIN_VALUE
    /**
     * These start at the opposite extremes so that the first real temperature replaces them in
     * buildTrend; onDraw prints these values, so they only make sense after a build.
     */
    private var minTemperature = Int.MAX_VALUE
    //选中展示的时间
    private var targetTime = System.currentTimeMillis()
    /**
     * Touch-down position, used on later moves to tell a horizontal drag from a vertical one.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Set from the system scaled touch slop in init; stays 0 when the context is null, so any
     * horizontal movement then counts as a drag.
     */
    private var touchSlop = 0f

    //顶部提示框高度、左右内边距和背景色
    private val tooltipHeight = DensityUtils2.dp2px(25.5f)
    /**
     * Used as the tooltip's left and right inner padding: the tooltip width is the label width
     * plus twice this value.
     */
    private val maxAlpha = DensityUtils2.dp2px(8f)
    private val tooltipColor = Color.parseColor(StringDecoder.decode(""))

    /**
     * Reused on every draw for the tooltip bounds, so onDraw allocates no new rectangle.
     */
    private val tooltipRect: RectF = RectF()

    //点击坐标的bitmap对象
    private var dotBitmap: Bitmap? = null

    //点击坐标canvas的bound
    private var dotRect: RectF = RectF()

    //bitmap对应宽度和高度
    private val dotSize = DensityUtils2.dp2px(18f)
    //每一个宽度
    private var columnWidth = 0f
    /**
     * Vertical offset added to topPadding for the top of the plot area and for the first value
     * label.
     */
    private val titleGap = DensityUtils2.dp2px(2f)
    private val topPadding = DensityUtils2.dp2px(48.5f)
    private val bottomLabelHeight = DensityUtils2.dp2px(29.5f)
    /**
     * Vertical distance between neighbouring grid lines; the plot area is two rows tall, from max
     * to min temperature.
     */
    private val rowHeight = DensityUtils2.dp2px(32f)
    private val bottomPadding = DensityUtils2.dp2px(20f)
    private val leftAxisWidth = DensityUtils2.dp2px(30f)

    //顶部提示框画笔
    private val titlePaint: Paint

    //左侧温度刻度画笔
    private val valuePaint: Paint

    //绘制天气坐标轴画笔
    private val datePaint: Paint
    /**
     * Baselines and x position of the axis text, computed once in updateLayoutMetrics from the
     * paints and fixed sizes.
     */
    private var titleBaselineY = 0f
    private var labelCenterX = 0f
    private var labelBaselineY = 0f

    //最高温度曲线集合
    private var highCurvePaths: MutableList<Path> = ArrayList()

    //最低温度曲线集合
    private var lowCurvePaths: MutableList<Path> = ArrayList()
    private val dotPaint: Paint
    /**
     * Holds data passed to setData before columnWidth is known; onSizeChanged builds it and clears
     * it.
     */
    private var pendingWeather: MutableList<DailyWeather>? = null

    /**
     * Time of the selected day, or null before any data has been built or when selectedIndex is
     * out of range.
     */
    val currentSelectTime: Long?
        get() = getItem(this.selectedIndex)?.timeMillis

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        //顶部提示框文字
        this.titlePaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils2.sp2px(13f)
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        //左侧温度刻度文字
        this.valuePaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils2.sp2px(14f)
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        //底部日期文字
        this.datePaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils2.sp2px(12f)
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        //最高温度曲线线条宽度和颜色
        this.highCurvePaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = 4f
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.STROKE
        }

        //最低温度曲线线条宽度和颜色
        this.lowCurvePaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = 4f
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.STROKE
        }

        //每日竖线宽度和颜色
        this.columnLinePaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils2.sp2px(1f)
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }

        //背景横线宽度和颜色
        this.gridPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils2.sp2px(1f)
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }

        //选中描点图片画笔
        this.dotPaint = Paint().apply {
            this.isAntiAlias = true
            this.style = Paint.Style.FILL
        }

        this.selectedColor = Color.parseColor(StringDecoder.decode(""))
        this.unselectedColor = Color.parseColor(StringDecoder.decode(""))
        // init must run before updateLayoutMetrics only for the bitmap and slop; the metrics
        // depend on valuePaint and datePaint, which are already set above.
        init(context)
        updateLayoutMetrics()
    }

    fun init(context: Context?) {
        if (context == null) return
        // Loads the marker image drawn on the selected day; onDraw skips the marker while this
        // stays null.
        dotBitmap = ColorResolver.decodeBitmap(R.mipmap.forty_curve_temperature_dot)

        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop.toFloat()
    }

    fun updateLayoutMetrics() {
        // Half the text height minus the descent moves the baseline so that the glyphs are
        // vertically centred on topPadding + titleGap; the two lower labels reuse it, shifted by
        // rowHeight.
        this.titleBaselineY = (abs((this.valuePaint.ascent() - this.valuePaint.descent()) / 2f)
                - abs(this.valuePaint.descent())) + this.topPadding + this.titleGap
        this.labelCenterX = this.horizontalPadding + this.leftAxisWidth / 2.0f
        // Puts the date text 2dp above the view's bottom edge, with room for descenders, using the
        // same fixed height that onMeasure reports.
        this.labelBaselineY = (getViewHeight().toFloat() - abs(
            this.datePaint.descent()
        )) - DensityUtils2.dip2px(2f)
    }

    /**
     * The view height is fixed, not taken from the layout: top padding, two temperature rows, the
     * date label band, bottom padding and 5dp.
     */
    private fun getViewHeight(): Int {
        return (this.topPadding + this.bottomLabelHeight + this.rowHeight * 2f + this.bottomPadding + DensityUtils2.dip2px(5f)).toInt()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Splits the width left after both paddings and the axis column into 40 day columns; for
        // example, a width of 1080px with 30px padding and a 90px axis gives (1080 - 60 - 90) / 40
        // = 23.25px.
        this.columnWidth =
            (w.toFloat() - this.horizontalPadding * 2f - this.leftAxisWidth) / this.dayCount.toFloat()
        val list = pendingWeather
        // Builds data that setData had to defer because columnWidth was still 0, using the target
        // time stored with it.
        if (!list.isNullOrEmpty()) {
            buildTrend(list, targetTime)
            pendingWeather = null
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes whatever width the parent offers and ignores the height spec in favour of the
        // fixed chart height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), this.getViewHeight())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Selection follows the finger from the first touch, so a simple tap selects a day.
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                updateSelectionFromX(event.x)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x - downX
                val moveY = event.y - downY
                // Only a mainly horizontal drag of at least the touch slop stops the parent from
                // intercepting, so a vertical drag can still scroll a scrolling parent while a
                // sideways drag scrubs through the days.
                if (abs(moveX) > abs(
                        moveY
                    ) && abs(moveX) >= touchSlop.toDouble()
                ) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                updateSelectionFromX(event.x)
                invalidate()
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Gives interception back to the parent once the gesture ends.
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Always consumes the event so the view keeps receiving the moves and the up event of the
        // gesture.
        return true
    }


    fun updateSelectionFromX(touchX: Float) {
        // Measures from the centre of the first column and rounds to the nearest column; with the
        // 23.25px example, touchX = 200 gives (200 - 131.625) / 23.25 ≈ 2.94, which rounds to
        // index 3.
        val index =
            Math.round((touchX - (horizontalPadding + leftAxisWidth + columnWidth / 2)) / columnWidth)
        selectedIndex = when {
            index < 0 -> 0
            // With no dayItems this gives -1; getItem then returns null and nothing is
            // highlighted.
            index >= dayItems.size -> dayItems.size - 1
            else -> index
        }
    }

    fun setData(fortyWeather: MutableList<DailyWeather>?, targetTime: Long) {
        // The target time is stored even when the list is empty, so a later deferred build uses
        // it.
        this.targetTime = targetTime
        if (fortyWeather == null || fortyWeather.isEmpty()) return

        // columnWidth stays 0 until onSizeChanged, and building now would place every point at the
        // same x.
        if (columnWidth <= 0f) {
            pendingWeather = fortyWeather
            return
        }
        pendingWeather = null
        buildTrend(fortyWeather, targetTime)
    }

    fun buildTrend(fortyWeather: MutableList<DailyWeather>?, targetTime: Long) {
        if (fortyWeather == null || fortyWeather.isEmpty()) return

        // Rebuilds from scratch: one DayPoint and one PointF per day, starting today and going
        // forward one calendar day at a time.
        dayItems.clear()
        dayPoints.clear()

        val now = Calendar.getInstance()
        val calendar = Calendar.getInstance()

        //初始化展示的天气日期集合
        repeat(dayCount) {
            DayPoint().run {
                // Here selected means that the day has weather data, not that the user chose it;
                // days without data keep a plain date label and no curve point.
                this.selected = false
                this.timeMillis = calendar.timeInMillis
                this.label = formatDateLabel(calendar.timeInMillis)
                dayItems.add(this)
                dayPoints.add(PointF())
            }
            calendar.add(Calendar.DATE, 1)
        }

        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE

        for (fortyDay in fortyWeather) {
            // The offset from now, as returned by DateHelper.daysBetweenMillis, is the day's
            // column; entries before today or beyond the 40 columns are dropped.
            val dayIndex = DateHelper.daysBetweenMillis(
                now.timeInMillis,
                fortyDay.millionSeconds
            )
            if (dayIndex < 0L || dayItems.size <= dayIndex) {
                continue
            }

            try {
                // Selects the column whose day matches targetTime; if no day matches,
                // selectedIndex keeps its previous value.
                if (DateHelper.daysBetweenMillis(fortyDay.millionSeconds, targetTime) == 0L) {
                    selectedIndex = dayIndex.toInt()
                }
            } catch (ex: Exception) {
                selectedIndex = 0
            }

            dayItems[dayIndex.toInt()].run {
                this.selected = true
                this.label = formatDateLabel(this.timeMillis, fortyDay)
                this.dayTemp = StringUtils5.toIntOrDefault(fortyDay.tempDay)
                this.nightTemp = StringUtils5.toIntOrDefault(fortyDay.tempNight)
                this.setRainSnow(fortyDay.rainSnow)
                // The chart's top value comes from daytime highs and its bottom value from
                // nighttime lows.
                maxTemp = maxOf(maxTemp, this.dayTemp)
                minTemp = minOf(minTemp, this.nightTemp)
            }
        }

        // Sets a minimum span of 5 degrees so a flat forecast still gets height; for example, max
        // 30 and min 28 becomes 30 to 25.
        if (maxTemp - minTemp < 5) {
            minTemp = maxTemp - 5
        }

        this.maxTemperature = maxTemp
        this.minTemperature = minTemp

        val axisCalendar = Calendar.getInstance()
        dateLabels.clear()
        // Six axis dates, at day offsets 0, 8, 16, 24, 32 and 39; the step after the fifth label
        // is 7 days so that the last date lands on the final column.
        repeat(6) { i ->
            dateLabels.add(DateHelper.formatDate(axisCalendar.timeInMillis, StringDecoder.decode("")) ?: "")
            if (i == 4) { // 最后一格跳7天
                axisCalendar.add(Calendar.DATE, 7)
            } else { // 其余每格跳8天
                axisCalendar.add(Calendar.DATE, 8)
            }
        }

        val temperatureRange = maxTemp - minTemp
        // With no day inside the window, maxTemp stays Int.MIN_VALUE and minTemp becomes maxTemp -
        // 5, so the range is 5 and this branch still runs; it only adds points for days with data.
        if (temperatureRange > 0) {
            val startX = horizontalPadding + leftAxisWidth + (columnWidth / 2)
            val topY = titleGap + topPadding
            val temperatureHeight = rowHeight * 2

            val topTemperature = temperatureRange
            // Pixels per degree; with rowHeight 96px and the 30 to 25 example, rate = 192 / 5 =
            // 38.4, so 27 degrees maps to (30 - 27) * 38.4 = 115.2px below topY.
            val rate = temperatureHeight / topTemperature
            val fPointList: MutableList<PointF> = ArrayList()
            val lPointList: MutableList<PointF> = ArrayList()
            highCurvePaths.clear()
            lowCurvePaths.clear()
            for (index in dayItems.indices) {
                val dayPoint = dayItems[index]
                // A day without data closes the run of points gathered so far, so gaps in the data
                // break the curves into separate paths instead of joining across them.
                if (!dayPoint.selected) {
                    if (fPointList.isNotEmpty()) {
                        val path = ChartHelper.fillChart(fPointList)
                        if (path != null) {
                            highCurvePaths.add(path)
                        }
                        fPointList.clear()
                    }
                    if (lPointList.isNotEmpty()) {
                        val path = ChartHelper.fillChart(lPointList)
                        if (path != null) {
                            lowCurvePaths.add(path)
                        }
                        lPointList.clear()
                    }
                } else {
                    val dTemperature = dayPoint.dayTemp
                    // Only the daytime point is kept in dayPoints, because onDraw places the
                    // selection marker on the daytime curve.
                    this.dayPoints[index].x = columnWidth * index + startX
                    this.dayPoints[index].y = (maxTemp - dTemperature) * rate + topY
                    val fPoint = PointF(this.dayPoints[index].x, this.dayPoints[index].y)
                    fPointList.add(fPoint)
                    val nTemperature = dayPoint.nightTemp
                    val lPoint: PointF =
                        PointF(columnWidth * index + startX, (maxTemp - nTemperature) * rate + topY)
                    lPointList.add(lPoint)
                }
            }
            // Closes the last run, which no following gap would otherwise close.
            if (fPointList.isNotEmpty()) {
                val fPath = ChartHelper.fillChart(fPointList)
                if (fPath != null) {
                    this.highCurvePaths.add(fPath)
                }
                fPointList.clear()
            }
            if (lPointList.isNotEmpty()) {
                val path = ChartHelper.fillChart(lPointList)
                if (path != null) {
                    this.lowCurvePaths.add(path)
                }
                lPointList.clear()
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null || this.dayItems.isEmpty()) return

        // Resets the text size on each draw before drawing the three axis values: max, the integer
        // mean of max and min (for example (30 + 25) / 2 = 27), and min, one row apart.
        this.valuePaint.textSize = DensityUtils2.sp2px(14f)
        canvas.drawText(
            this.maxTemperature.toString(),
            this.labelCenterX,
            this.titleBaselineY,
            this.valuePaint
        )
        canvas.drawText(
            ((this.maxTemperature + this.minTemperature) / 2).toString(),
            this.labelCenterX,
            this.titleBaselineY + this.rowHeight,
            this.valuePaint
        )
        canvas.drawText(
            this.minTemperature.toString(),
            this.labelCenterX,
            this.titleBaselineY + this.rowHeight + this.rowHeight,
            this.valuePaint
        )

        // Labels sit every 8 columns from the left edge of the plot, so the sixth one falls at
        // column 40, the right edge; the first is shifted right and the last is shifted left so
        // that neither goes past the plot.
        var tagCenterX = this.horizontalPadding + this.leftAxisWidth
        for (i in this.dateLabels.indices) {
            if (i == 0) { // 第一个日期左对齐
                val textWidth = ChartHelper.getTextWidth(this.dateLabels[i], this.datePaint)
                canvas.drawText(this.dateLabels[i], textWidth / 2 + tagCenterX, labelBaselineY, this.datePaint)
            } else if (i == dateLabels.size - 1) { // 最后一个日期右对齐
                val textWidth = ChartHelper.getTextWidth(this.dateLabels[i], this.datePaint)
                canvas.drawText(this.dateLabels[i], tagCenterX - textWidth / 2, labelBaselineY, this.datePaint)
            } else {
                canvas.drawText(this.dateLabels[i], tagCenterX, labelBaselineY, this.datePaint)
            }
            tagCenterX += this.columnWidth * 8
        }

        var lineX = this.horizontalPadding + this.leftAxisWidth + (columnWidth / 2)
        val lineBottomY =
            this.topPadding + this.titleGap + this.rowHeight * 2f + this.bottomLabelHeight
        // Draws one vertical line per day from titleGap down to the bottom of the date band; only
        // the selected column uses selectedColor.
        for (item in this.dayItems.indices) {
            if (item == this.selectedIndex) {
                this.columnLinePaint.color = this.selectedColor
            } else {
                this.columnLinePaint.color = this.unselectedColor
            }
            canvas.drawLine(
                lineX, this.titleGap, lineX, lineBottomY,
                this.columnLinePaint
            )
            lineX += this.columnWidth
        }

        val lineStartX = this.horizontalPadding + this.leftAxisWidth + (this.columnWidth / 2)
        val lineY = this.topPadding + DensityUtils2.dip2px(2.5f)
        val lineEndX = getMeasuredWidth() - this.horizontalPadding - (this.columnWidth / 2)
        var lineY1 = lineY
        // Three horizontal grid lines, one row apart, matching the max, mid and min labels.
        repeat(3) {
            canvas.drawLine(
                lineStartX,
                lineY1,
                lineEndX,
                lineY1,
                this.gridPaint
            )
            lineY1 += this.rowHeight
        }

        for (path in highCurvePaths) {
            canvas.drawPath(path, highCurvePaint)
        }

        for (path in lowCurvePaths) {
            canvas.drawPath(path, lowCurvePaint)
        }

        val selectedItem = getItem(this.selectedIndex)
        // The marker needs a day with data, because dayPoints of days without data were never
        // positioned and stay at (0, 0).
        if (selectedItem != null && selectedItem.selected && dotBitmap != null) {
            if (selectedIndex >= 0 && selectedIndex < dayPoints.size) {
                val dotX = dayPoints[selectedIndex].x
                val dotY = dayPoints[selectedIndex].y
                dotRect.left = dotX - dotSize / 2f
                dotRect.top = dotY - dotSize / 2f
                dotRect.right = dotX + dotSize / 2f
                dotRect.bottom = dotY + dotSize / 2f
                canvas.drawBitmap(dotBitmap!!, null, dotRect, dotPaint)
            }
        }

        //绘制顶部选中提示文字
        if (selectedItem?.label != null) {
            val height = abs(this.titlePaint.descent() - this.titlePaint.ascent())
            // The tooltip is as wide as the label text plus padding on both sides.
            val width: Float = (ChartHelper.getTextWidth(selectedItem.label, this.titlePaint) + this.maxAlpha * 2)
            // Centres the text vertically inside the tooltipHeight box, which starts at y = 0.
            val baseline = ((this.tooltipHeight - height) / 2) + abs(this.titlePaint.ascent())
            var centerX = this.horizontalPadding + this.leftAxisWidth + (this.columnWidth / 2) +
                    (this.selectedIndex * this.columnWidth) + (this.columnWidth / 2)
            val minCenterX =
                this.horizontalPadding + this.leftAxisWidth + (this.columnWidth / 2) + (width / 2)
            val maxCenterX =
                getMeasuredWidth() - this.horizontalPadding - (width / 2) - (this.columnWidth / 2)

            this.tooltipRect.top = 0f
            this.tooltipRect.bottom = this.tooltipHeight
            // Clamps the centre so the whole tooltip stays between the first and last column
            // centres, even for days near either edge.
            if (centerX < minCenterX) {
                centerX = minCenterX
            } else if (centerX > maxCenterX) {
                centerX = maxCenterX
            }

            this.tooltipRect.left = centerX - width / 2
            this.tooltipRect.right = centerX + width / 2

            // titlePaint is shared by the background and the text, so its colour is set for the
            // box and then changed to white for the label on every draw.
            this.titlePaint.color = this.tooltipColor
            canvas.drawRoundRect(
                this.tooltipRect, this.strokeWidth * 4, this.strokeWidth * 4,
                this.titlePaint
            )
            this.titlePaint.color = Color.WHITE
            canvas.drawText(selectedItem.label!!, centerX, baseline, this.titlePaint)
        }
    }

    /**
     * Returns null instead of throwing for any index outside dayItems, including the -1 that
     * updateSelectionFromX sets when there are no items.
     */
    fun getItem(index: Int): DayPoint? {
        val size = dayItems.size
        return if (index < 0 || size <= index) {
            null
        } else {
            dayItems[index]
        }
    }

    inner class DayPoint {
        var timeMillis: Long = 0L
        var selected: Boolean = false
        var label: String? = null
        var dayTemp = 0
        var nightTemp = 0

        fun setRainSnow(rainSnow: Int) {

        }
    }

    /**
     * Without weather, the label is the formatted date plus a fixed suffix; with weather, the
     * conditions and temperature text follow the date, separated by spaces.
     */
    fun formatDateLabel(timeMills: Long, dailyWeather: DailyWeather? = null): String {
        val date = DateHelper.formatDate(timeMills, StringDecoder.decode(""))
        if(dailyWeather == null) {
            return "$date${StringDecoder.decode("")}"
        }
        return "$date ${dailyWeather.wholeConditions} ${dailyWeather.getWholeTemperature(StringDecoder.decode(""))}"
    }
}
