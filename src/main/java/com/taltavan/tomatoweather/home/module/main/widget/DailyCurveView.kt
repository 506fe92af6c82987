/*
 * Draws a horizontally scrolling daily forecast in which each day occupies one fixed-width column.
 * The column holds text, icons and temperatures, and a high and a low temperature curve run across
 * the columns. setData turns DailyWeather records into ItemData entries and works out curve points
 * and paths from layout values. Those layout values come from the constructor, which calls
 * initView and then layoutItems, so the constructor must run first. onDraw paints in order: the
 * press highlight, the column contents, the curves, then the points. dispatchTouchEvent tracks a
 * press with delayed feedback and reports a tap on a non-past column through OnItemClickListener.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.annotation.ColorInt

import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import java.util.Calendar
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import unnamed.DebugConfig
import unnamed.AirQualityUtils
import unnamed.CalendarFactory
import unnamed.ChartHelper
import unnamed.DebugLog
import unnamed.DensityUtils2
import unnamed.ColorResolver
import unnamed.IntParser
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds

/**
 * 每日天气 - 可横向滑动的曲线图
 */
class DailyCurveView : ScrollableView {

    // 配色
    private val defaultTextColor = Color.WHITE
    private val highColor = Color.parseColor(StringDecoder.decode(""))
    private val lowColor = Color.parseColor(StringDecoder.decode(""))

    /*---------------------paints-------------------*/
    // 默认文字
    private val weekLabelPaint = Paint().apply { configurePaint(this, DensityUtils2.sp(14f), defaultTextColor) }
    private val dateTextPaint =
        Paint().apply { configurePaint(this, DensityUtils2.sp(11f), Color.parseColor(StringDecoder.decode(""))) }

    // 文本大小
    private val smallTextSize = DensityUtils2.sp(14f)
    private val largeTextSize = DensityUtils2.sp(14f)
    private val conditionPaint = Paint().apply { configurePaint(this, smallTextSize, defaultTextColor) }
    private val temperaturePaint = Paint().apply { configurePaint(this, DensityUtils2.sp(16f), defaultTextColor); isFakeBoldText = true }
    private val badgeTextPaint = Paint().apply {
        configurePaint(
            this,
            textSize = DensityUtils2.sp(12f),/* 12sp*/
            textColor = Color.parseColor(StringDecoder.decode(""))
        )
        textAlign = Paint.Align.LEFT
    }
    private val badgeFillPaint = Paint().apply { isAntiAlias = true }
    private val highLinePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1.5f)
        color = highColor
        style = Paint.Style.STROKE
    }
    private val lowLinePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1.5f)
        color = lowColor
        style = Paint.Style.STROKE
    }
    private val pointPaint = Paint().apply {
        isAntiAlias = true
        color = highColor
        style = Paint.Style.FILL
    }
    private val badgeColorLevel1 = Color.parseColor(StringDecoder.decode(""))
    private val badgeColorLevel2 = Color.parseColor(StringDecoder.decode(""))
    private val badgeColorLevel3 = Color.parseColor(StringDecoder.decode(""))
    private val bitmapPaint = Paint().apply { isAntiAlias = true }
    private val gridPaint = Paint().apply {
        isAntiAlias = true
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
        strokeWidth = DensityUtils2.dpOffset(0.5f)
    }

    // 风向，风力
    private val windDirPaint = Paint().apply { configurePaint(this, DensityUtils2.sp(12f), defaultTextColor) }
    private val windLevelPaint = Paint().apply { configurePaint(this, DensityUtils2.sp(12f), Color.parseColor(StringDecoder.decode(""))) }

    private val dashEffect = DashPathEffect(floatArrayOf(DensityUtils2.dpOffset(4f), DensityUtils2.dpOffset(4f)), 0f)

    /**
     * Radius of the dot drawn at each curve point, in the same scaled units as the other sizes.
     */
    private val pointRadius = DensityUtils2.dp(2.5f)
    private val leftPadding = DensityUtils2.dp(0f)
    private val horizontalPadding = DensityUtils2.dp(10f)
    /**
     * Starts at 60dp, and initView replaces it with a share of the screen width when a context is
     * given.
     */
    private var columnWidth = DensityUtils2.dp(60f)
    /**
     * Fixed content height, reported by getViewHeight. layoutItems stacks the lower rows upward
     * from this value.
     */
    private val contentHeight = DensityUtils2.dp(388f)
    private val iconSize = DensityUtils2.dp(30f)
    private var chartTop = 0f
    private var chartBottom = 0f
    /**
     * Starts at 60dp, and layoutItems overwrites it with the span between chartTop and
     * chartBottom, which is the vertical space the temperature range is scaled into.
     */
    private var chartHeight = DensityUtils2.dp(60f)
    private var gridTop = 0f
    private var gridBottom = 0f
    private val badgeHeight = DensityUtils2.dp(18f)
    private var badgeTop = 0f

    private var weekLabelBaseline = 0f
    private var dateTextBaseline = 0f
    private var dayConditionBaseline = 0f
    private var dayIconTop = 0f
    private var highTempBaseline = 0f
    private var nightIconTop = 0f
    private var badgeTextBaseline = 0f
    private var nightConditionBaseline = 0f
    private var windDirBaseline = 0f
    private var windLevelBaseline = 0f
    private var lowTempBaseline = 0f


    /*---------------------paths-------------------*/
    private var highCurvePath: Path? = null
    /**
     * Dashed path covering yesterday up to today. The Solid paths cover today onward, so the two
     * styles meet at today's point.
     */
    private var lowCurvePath: Path? = null
    private var highCurveSolidPath: Path? = null
    private var lowCurveSolidPath: Path? = null

    /*---------------------items-------------------*/
    private val items = mutableListOf<ItemData>()

    // icon绘制区域的范围
    private val iconRect = Rect()

    // 徽标绘制区域范围
    private val badgeRect = RectF()

    private val bitmapRect = RectF()

    /**
     * Index of the column under the current press, or -1 when there is no press.
     * drawPressedHighlight reads it.
     */
    private var pressedPosition = -1

    /**
     * Decoded once at construction and stretched over the pressed column by drawPressedHighlight.
     */
    private val highlightBitmap: Bitmap = BitmapFactory.decodeResource(
        resources, R.mipmap.bg_fifteen_vertical_item_press
    )

    // 点击事件
    private var downX = 0f
    private var downY = 0f
    /**
     * Tap timeout from ViewConfiguration. It delays both the press highlight and the click
     * callback.
     */
    private var tapTimeout = 0L
    /**
     * Posted on ACTION_DOWN, so the highlight appears only after the tap timeout if the press is
     * still held.
     */
    private val invalidateTask = Runnable {
        invalidate()
    }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // initView must run before layoutItems and setData, because the curve point x positions
        // depend on columnWidth.
        initView(context)
        // Fills in every baseline, chartTop and chartHeight. setData needs these values before it
        // can place the curve points.
        layoutItems()
    }

    private fun initView(context: Context?) {
        // With no context the view keeps the 60dp default column width and the default velocity
        // limits.
        if (context == null) {
            return
        }

        setWillNotDraw(false)
        isClickable = true
        val viewConfiguration = ViewConfiguration.get(DebugConfig.Settings2.appContext())
        tapTimeout = ViewConfiguration.getTapTimeout().toLong()

        // The maximum fling velocity is a quarter of the system value. For example, a system
        // maximum of 8000 becomes 2000.
        setVelocityLimits(
            viewConfiguration?.scaledMinimumFlingVelocity ?: 0,
            ((viewConfiguration?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
        )

        // 计算一列宽度
        columnWidth = (DensityUtils2.screenWidth() - 2 * horizontalPadding) / 6
    }

    /**
     * @param needReset 是否重置，默认为false
     */
    fun setData(daily: List<DailyWeather>?, needReset: Boolean = false) {
        // A null or empty list returns early and leaves the previous items and paths unchanged.
        if (daily.isNullOrEmpty()) return
        val today = Calendar.getInstance()

        items.clear()
        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE

        var todayIndex = -1 // 虚线结束的 item
        daily.forEach {
            val day = it.calendar
            val diffDays = CalendarFactory.daysBetween(today, day)
            // Days before yesterday are dropped. Yesterday (−1) is the only past day kept and the
            // only one marked past, which makes it faded and not clickable.
            if (diffDays < -1) {
                return@forEach
            }
            val item = ItemData().apply {
                timeMillis = day.timeInMillis
                past = diffDays < 0
                weekLabel = when {
                    diffDays == -1L -> StringDecoder.decode("")
                    diffDays == 0L -> {
                        // Records today's index in items, not in daily, because earlier days may
                        // have been skipped.
                        todayIndex = items.size
                        // 当前项的实线起点
                        StringDecoder.decode("")
                    }

                    diffDays == 1L -> StringDecoder.decode("")
                    else -> CalendarFactory.weekdayName(day.get(Calendar.DAY_OF_WEEK), 2)
                }
                dateText = CalendarFactory.formatDate(day.timeInMillis, StringDecoder.decode(""))
                weekend = CalendarFactory.isWeekend(day.get(Calendar.DAY_OF_WEEK))
                dayIcon = ColorResolver.getDrawable(WeatherBackgrounds.buildWeatherKey(it.conditionIdDay, false, true, true))
                nightIcon = ColorResolver.getDrawable(WeatherBackgrounds.buildWeatherKey(it.conditionIdNight, false, true, false))
                dayCondition = it.conditionDay
                nightCondition = it.conditionNight
                tempDay = IntParser.parseIntOrDefault(it.tempDay)
                tempNight = IntParser.parseIntOrDefault(it.tempNight)
                val aqi = IntParser.parseIntOrDefault(it.aqi)
                aqiText = AirQualityUtils.format(aqi, true)
                badgeColor = AirQualityUtils.getAqiColor(aqi)
                aqiLevel = AirQualityUtils.getLevel(aqi)
                // The top of the scale comes only from day temperatures, and the bottom comes only
                // from night temperatures.
                maxTemp = max(maxTemp, tempDay)
                minTemp = min(minTemp, tempNight)
                windDir = it.windDirDay
                windLevel = it.windLevelDayDesc
            }
            items.add(item)
        }

        // 温差不足5度时按5度计算纵向比例
        var missingRange = maxTemp - minTemp
        // Flat forecasts are not stretched over the full chart height. For example, a max of 30
        // and a min of 27 give a range of 3, so min becomes 25 and the range becomes 5.
        if (missingRange < 5) {
            minTemp = maxTemp - 5
            missingRange = 5
        }
        // Pixels per degree. Continuing the example, a day temperature of 28 plots at chartTop +
        // (30 − 28) × chartHeight / 5.
        val yScale = if (missingRange > 0) chartHeight / missingRange else 0f

        val highPoints = mutableListOf<PointF>()
        val lowPoints = mutableListOf<PointF>()
        val highSolidPoints = mutableListOf<PointF>()
        val lowSolidPoints = mutableListOf<PointF>()

        // 曲线图的点位计算
        val size = items.size
        for (i in 0 until size) {
            var highTemp = items[i].tempDay
            var highPoint = PointF().apply {
                // Each point sits at the horizontal center of its column: column i spans from
                // leftPadding + i × columnWidth for one columnWidth.
                x = leftPadding + columnWidth * i + columnWidth / 2
                y = chartTop + (maxTemp - highTemp) * yScale
            }

            // Today's point goes into both the dashed list and the solid list. If no item is
            // today, todayIndex stays −1, the dashed list stays empty and every point is solid.
            if (i <= todayIndex) {
                highPoints.add(highPoint)
            }
            if (i >= todayIndex) {
                highSolidPoints.add(highPoint)
            }

            items[i].highPoint = highPoint
            var lowTemp = items[i].tempNight
            var lowPoint = PointF().apply {
                x = leftPadding + columnWidth * i + columnWidth / 2
                y = chartTop + (maxTemp - lowTemp) * yScale
            }
            if (i <= todayIndex) {
                lowPoints.add(lowPoint)
            }
            if (i >= todayIndex) {
                lowSolidPoints.add(lowPoint)
            }

            items[i].lowPoint = lowPoint
        }

        // With yesterday and today only, the dashed list is [yesterday, today], and the solid
        // list's second entry (tomorrow) is added, so the dashed line runs on to tomorrow. The
        // solid path drawn later covers that last segment.
        highCurvePath = if (highPoints.size <= 2) {
            ChartHelper.toPath(listOfNotNull(
                highPoints.getOrNull(0),
                highPoints.getOrNull(1),
                highSolidPoints.getOrNull(1)
            ))
        } else {
            ChartHelper.toPath(highPoints)
        }

        // Same rule as the high curve, applied to night temperatures.
        if (lowPoints.size <= 2) {
            lowCurvePath = ChartHelper.toPath(listOfNotNull(
                lowPoints.getOrNull(0),
                lowPoints.getOrNull(1),
                lowSolidPoints.getOrNull(1)
            ))
        } else {
            lowCurvePath = ChartHelper.toPath(lowPoints)
        }

        highCurveSolidPath = ChartHelper.toPath(highSolidPoints)
        lowCurveSolidPath = ChartHelper.toPath(lowSolidPoints)


        // Without needReset the current scroll position is kept when the data changes.
        if (needReset) {
            scrollTo(0, 0)
        }

        invalidate()
    }

    fun scrollToStart() {
        scrollTo(0, 0)
    }

    /**
     * Every text paint starts from these settings. Text is centered, so drawText x values are
     * column centers.
     */
    private fun configurePaint(paint: Paint, textSize: Float, @ColorInt textColor: Int) {
        paint.apply {
            isFakeBoldText = false
            isAntiAlias = true
            this.textSize = textSize
            color = textColor
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
    }


    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        // runCatching catches any exception thrown by a drawing step, and the steps after it are
        // skipped for that frame.
        kotlin.runCatching {
            // 第一阶段： 绘制背景
            drawPressedHighlight(canvas)

            // 第二阶段： 绘制内容
            drawGrid(canvas)

            // 第三阶段：绘制曲线
            drawCurves(canvas)

            // 第四阶段：绘制点
            drawPoints(canvas)

        }.exceptionOrNull()
    }

    /**
     * Draws each column's contents, plus a divider at every column's left edge except the first.
     */
    private fun drawGrid(canvas: Canvas) {

        val size = items.size
        for (i in 0 until size) {
            val startX = leftPadding + columnWidth * i
            drawItem(canvas, startX, items[i])

            if (i > 0) {
                canvas.drawLine(startX, gridTop, startX, gridBottom, gridPaint)
            }
        }
    }

    /**
     * The two high paths share highLinePaint, so the dash effect is set or cleared just before
     * each draw. The two low paths do the same with lowLinePaint.
     */
    private fun drawCurves(canvas: Canvas) {
        // 高虚线
        highCurvePath?.let {
            highLinePaint.pathEffect = dashEffect
            canvas.drawPath(it, highLinePaint)
        }
        // 高实线
        highCurveSolidPath?.let {
            highLinePaint.pathEffect = null
            canvas.drawPath(it, highLinePaint)
        }
        // 低虚线
        lowCurvePath?.let {
            lowLinePaint.pathEffect = dashEffect
            canvas.drawPath(it, lowLinePaint)
        }
        // 低实线
        lowCurveSolidPath?.let {
            lowLinePaint.pathEffect = null
            canvas.drawPath(it, lowLinePaint)
        }
    }

    private fun drawPoints(canvas: Canvas) {
        items.forEach {
            // Past days, which here means only yesterday, get the same faded alpha as their text.
            val alpha = if (it.past) 0x66 else 0xff
            pointPaint.alpha = alpha
            it.highPoint?.let { point ->
                pointPaint.color = highColor
                canvas.drawCircle(point.x, point.y, pointRadius, pointPaint)
            }
            it.lowPoint?.let { point ->
                pointPaint.color = lowColor
                canvas.drawCircle(point.x, point.y, pointRadius, pointPaint)
            }
        }
    }


    /**
     * Every paint, iconRect and badgeRect are shared by all columns, so each field is set again
     * for each item before it is used.
     */
    private fun drawItem(canvas: Canvas, startX: Float, item: ItemData) {
        val centerX = startX + columnWidth / 2
        // 若为过去的天数item，则颜色透明度为 0x66（40%）
        val alpha = if (item.past) 0x66 else 0xff

        // 绘制周几
        item.weekLabel?.let {
            // 周末时使用单独的字体颜色
            weekLabelPaint.color = if (item.weekend)
                Color.parseColor(StringDecoder.decode(""))
            else defaultTextColor

            // Alpha is applied after the color because setting a Paint color also replaces its
            // alpha.
            weekLabelPaint.alpha = alpha
            canvas.drawText(it, centerX, weekLabelBaseline, weekLabelPaint)
        }

        // 绘制日期文本
        item.dateText?.let {
            // 周末时使用单独的字体颜色
            dateTextPaint.color = Color.parseColor(StringDecoder.decode(if (!item.weekend) "" else ""))
            dateTextPaint.alpha = alpha
            canvas.drawText(it, centerX, dateTextBaseline, dateTextPaint)
        }


        // 白天天气
        item.dayCondition?.let {
            conditionPaint.alpha = alpha
            // Chooses the size by text length, so conditions of four or more characters use
            // largeTextSize.
            conditionPaint.textSize = if (it.length >= 4) largeTextSize else smallTextSize
            canvas.drawText(it, centerX, dayConditionBaseline, conditionPaint)
        }

        item.dayIcon?.let {
            iconRect.top = dayIconTop.toInt()
            iconRect.bottom = (dayIconTop + iconSize).toInt()
            iconRect.left = (centerX - iconSize / 2).toInt()
            iconRect.right = (centerX + iconSize / 2).toInt()
            it.bounds = iconRect
            it.alpha = alpha
            it.draw(canvas)
            // Restores full opacity so a drawable is not left faded after drawing a past day.
            it.alpha = 255
        }



        // temp
        temperaturePaint.alpha = alpha
        // Temperatures are drawn on every column, even when the weather values could not be
        // parsed, in which case IntParser's default is shown.
        canvas.drawText("${item.tempDay}", centerX, highTempBaseline, temperaturePaint)
        canvas.drawText("${item.tempNight}", centerX, lowTempBaseline, temperaturePaint)


        item.nightIcon?.let {
            iconRect.top = nightIconTop.toInt()
            iconRect.bottom = (nightIconTop + iconSize).toInt()
            iconRect.left = (centerX - iconSize / 2).toInt()
            iconRect.right = (centerX + iconSize / 2).toInt()
            it.bounds = iconRect
            it.alpha = alpha
            it.draw(canvas)
            it.alpha = 255
        }

        // Night condition
        item.nightCondition?.let {
            conditionPaint.alpha = alpha
            conditionPaint.textSize = if (it.length >= 4) largeTextSize else smallTextSize
            canvas.drawText(it, centerX, nightConditionBaseline, conditionPaint)
        }

        // 风向
        item.windDir?.let {
            windDirPaint.alpha = alpha
            canvas.drawText(it, centerX, windDirBaseline, windDirPaint)
        }

        // 风力
        item.windLevel?.let {
            windLevelPaint.alpha = alpha
            canvas.drawText(it, centerX, windLevelBaseline, windLevelPaint)
        }

        // 绘制AQI圆角矩形背景
        item.aqiText?.let { aqi ->
            val aqiTextWidth = ChartHelper.textWidth(aqi, badgeTextPaint) + DensityUtils2.dpOffset(14f)
            // The badge color comes from the AQI value computed in setData. As with the text
            // paints, alpha is set after the color.
            badgeFillPaint.color = item.badgeColor
            badgeFillPaint.style = Paint.Style.FILL
            badgeFillPaint.alpha = alpha

            // The 12-wide bar, a 2 gap and the text together take textWidth + 14. Starting the bar
            // half of that to the left of centerX centers the whole group in the column.
            val badgeLeft = centerX - aqiTextWidth / 2
            badgeRect.left = badgeLeft
            badgeRect.right = badgeLeft + DensityUtils2.dpOffset(12f)
            val radius = DensityUtils2.dpOffset(1.5f)
            canvas.drawRoundRect(badgeRect, radius, radius, badgeFillPaint)
            // 文字
            badgeTextPaint.color = Color.WHITE
            badgeTextPaint.alpha = alpha
            canvas.drawText(
                aqi,
                badgeRect.right + DensityUtils2.dpOffset(2f),
                badgeTextBaseline + DensityUtils2.dpOffset(1f),
                badgeTextPaint
            )
        }
    }


    /**
     * 根据文字度量计算baseline位置 - 基线顶部对齐布局算法
     * 绘制文字大小为textSize的文字，文字位置在 baseline 的上边缘对齐
     */
    private fun layoutItems() {
        // The upper rows stack downward from a 10 offset. The lower rows stack upward from the
        // bottom of the content, and the curve chart takes the space left between chartTop and
        // chartBottom.
        gridTop = 0f

        var currentTop = DensityUtils2.dp(10f)
        weekLabelBaseline = ChartHelper.baselineFor(currentTop, weekLabelPaint)

        // Each next row's top is the previous row's top plus that paint's text height and a gap.
        currentTop += ChartHelper.textHeight(weekLabelPaint) + DensityUtils2.dpOffset(1f)
        dateTextBaseline = ChartHelper.baselineFor(currentTop, dateTextPaint)

        currentTop += ChartHelper.textHeight(dateTextPaint) + DensityUtils2.dpOffset(10f)
        dayConditionBaseline = ChartHelper.baselineFor(currentTop, conditionPaint)

        currentTop += ChartHelper.textHeight(conditionPaint) + DensityUtils2.dpOffset(6f)
        dayIconTop = currentTop

        currentTop += iconSize + DensityUtils2.dp(10f)
        highTempBaseline = ChartHelper.baselineFor(currentTop, temperaturePaint)

        currentTop += ChartHelper.textHeight(temperaturePaint) + DensityUtils2.dpOffset(10f)
        chartTop = currentTop

        // In scaled units, the badge top is 388 − 15 − 18 = 355 and the grid bottom is 355 − 10 =
        // 345.
        currentTop = contentHeight - DensityUtils2.dp(15f)
        currentTop -= badgeHeight
        badgeTop = currentTop
        // 按中轴线定位badge textBaseline
        badgeTextBaseline = ChartHelper.baseline(badgeTop + badgeHeight / 2f, badgeTextPaint)
        // 向下绘制 AQI 背景圆角矩形
        badgeRect.top = badgeTop + badgeHeight / 2 - DensityUtils2.dpOffset(1.5f)
        // The badge bar is a strip 3 tall, centered on the badge's midline.
        badgeRect.bottom = badgeRect.top + DensityUtils2.dpOffset(3f)

        gridBottom = currentTop - DensityUtils2.dp(10f)
        currentTop = gridBottom
        // From here on, each row's top is found by subtracting its own height and gap from the row
        // below it.
        currentTop -= ChartHelper.textHeight(windLevelPaint)
        windLevelBaseline = ChartHelper.baselineFor(currentTop, windLevelPaint)

        currentTop -= ChartHelper.textHeight(windDirPaint) + DensityUtils2.dp(2f)
        windDirBaseline = ChartHelper.baselineFor(currentTop, windDirPaint)

        currentTop -= ChartHelper.textHeight(conditionPaint) + DensityUtils2.dp(10f)
        nightConditionBaseline = ChartHelper.baselineFor(currentTop, conditionPaint)

        currentTop -= iconSize + DensityUtils2.dp(6f)
        nightIconTop = currentTop

        currentTop -= ChartHelper.textHeight(temperaturePaint) + DensityUtils2.dpOffset(10f)
        lowTempBaseline = ChartHelper.baselineFor(currentTop, temperaturePaint)

        chartBottom = currentTop - DensityUtils2.dp(10f)
        // Must be computed after chartTop and chartBottom, because setData divides this value by
        // the temperature range.
        chartHeight = chartBottom - chartTop
    }


    /**
     * Total scrollable width: for example, 8 items at a column width of 170 with no left padding
     * give 1360.
     */
    override fun getContentWidth() = (leftPadding * 2 + items.size * columnWidth).toInt()

    override fun getViewHeight(): Int {
        return contentHeight.toInt()
    }


    /**
     * Holds one column's display values. highPoint and lowPoint are filled in after the whole list
     * is built, once the shared temperature scale is known.
     */
    class ItemData(
        var timeMillis: Long = 0L,
        var past: Boolean = false,
        var weekLabel: String? = null,
        var weekend: Boolean = false,
        var dateText: String? = null,
        var dayCondition: String? = null,
        var nightCondition: String? = null,
        var dayIcon: Drawable? = null,
        var nightIcon: Drawable? = null,
        var tempDay: Int = 0,
        var tempNight: Int = 0,
        var highPoint: PointF? = null,
        var lowPoint: PointF? = null,
        var windDir: String? = null,
        var windLevel: String? = null,
        var aqiText: String? = null,
        var aqiLevel: Int = 0,
        var badgeColor: Int = 0
    )


    /**
     * Every branch still passes the event to super, so scrolling works while press tracking runs.
     * mTouchSlop is inherited.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                pressedPosition = indexAt(ev.x, ev.y)
                postDelayed(invalidateTask, tapTimeout)
                super.dispatchTouchEvent(ev)
            }

            MotionEvent.ACTION_MOVE -> {
                if (pressedPosition != -1) {
                    val moveX = abs(ev.x - downX).toInt()
                    val moveY = abs(ev.y - downY).toInt()
                    // Moving past the touch slop in either direction counts as a scroll, so the
                    // press and its pending highlight are dropped.
                    if (moveX >= mTouchSlop || moveY >= mTouchSlop) {
                        removeCallbacks(invalidateTask)
                        pressedPosition = -1
                        invalidate()
                    }
                }
                super.dispatchTouchEvent(ev)
            }

            MotionEvent.ACTION_CANCEL -> {
                downX = 0f
                downY = 0f
                removeCallbacks(invalidateTask)
                pressedPosition = -1
                invalidate()
                super.dispatchTouchEvent(ev)
            }

            MotionEvent.ACTION_UP -> {
                val moveX = abs(ev.x - downX).toInt()
                val moveY = abs(ev.y - downY).toInt()
                downX = 0f
                downY = 0f

                val position = indexAt(ev.x, ev.y)
                // A click needs the finger to lift within the slop, over the same column it went
                // down on.
                if (moveX < mTouchSlop && moveY < mTouchSlop && position != -1
                    && position == pressedPosition
                ) {
                    // The click is delayed by the tap timeout so that the highlight, shown after
                    // the same delay, is visible before it is cleared.
                    postDelayed({
                        pressedPosition = -1
                        notifyItemClick(position)
                        invalidate()
                    }, tapTimeout)
                } else {
                    removeCallbacks(invalidateTask)
                    pressedPosition = -1
                    invalidate()
                }
                super.dispatchTouchEvent(ev)
            }

            else -> super.dispatchTouchEvent(ev)
        }
    }


    /**
     * Adds scrollX to turn a view x into a content x, then truncates it to a column index. The y
     * value is ignored. For example, scrollX 340 and x 100 with a width of 170 give 440 / 170 =
     * 2.58, so column 2.
     */
    private fun indexAt(x: Float, y: Float) =
        ((scrollX + x - leftPadding) / columnWidth).toInt()

    private fun drawPressedHighlight(canvas: Canvas) {
        if (pressedPosition == -1) {
            return
        }

        val item = items.getOrNull(pressedPosition)
        // Past columns never show the highlight, which matches notifyItemClick ignoring them.
        if (item == null || item.past) {
            return
        }

        DebugLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
        bitmapRect.left = leftPadding + pressedPosition * columnWidth
        bitmapRect.right = bitmapRect.left + columnWidth
        bitmapRect.top = 0f
        // The bitmap is stretched over the full content height of the pressed column.
        bitmapRect.bottom = getViewHeight().toFloat()


        canvas.drawBitmap(highlightBitmap, null, bitmapRect, bitmapPaint)
    }

    /**
     * Looks the item up again by position and skips past days, so only today and later days reach
     * the listener, along with their timeMillis.
     */
    private fun notifyItemClick(position: Int) {
        val item = items.getOrNull(position) ?: return
        if (item.past) return
        itemClickListener?.onItemClick(position, item.timeMillis)
    }

    private var itemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, timeMillis: Long)
    }
}
