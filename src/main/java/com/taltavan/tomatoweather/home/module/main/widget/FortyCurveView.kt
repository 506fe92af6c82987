/*
 * Draws a 40-day weather chart. A left strip holds the max, middle and min temperature labels and
 * a rain/snow legend, and 40 day columns hold high and low temperature curves, rain or snow
 * markers, date labels and a tooltip for the touched day. Data arrives through setFortyWeatherData
 * and waits in pendingWeather until onSizeChanged sets columnWidth. buildChart then fills
 * dayPoints, dotPoints, the curve paths and dateLabels and invalidates. onDraw only reads that
 * precomputed state, and touch events move selectedIndex, which drives the highlighted line, the
 * dot bitmap and the tooltip.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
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
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.ColorResolver
import unnamed.ChartHelper
import unnamed.DateHelper
import unnamed.DensityUtils2
import unnamed.StringDecoder
import unnamed.StringUtils5

/**
 * 40日天气曲线图
 */
class FortyCurveView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    // 天的数量
    val dayCount = 40

    // 画布左边距
    val leftMargin = DensityUtils2.dp(10f)

    // 线宽
    val strokeWidth = DensityUtils2.dp(1f)

    // 点击时提示框的高度
    val tooltipHeight = DensityUtils2.dp(25.5f)

    // 文字左右padding
    val tooltipPadding = DensityUtils2.dp(8f)

    // 提示框颜色
    val tooltipColor = Color.parseColor(StringDecoder.decode(""))

    /**
     * Reused by onDraw for the tooltip background and the rain/snow icon destination, so no RectF
     * is allocated per frame.
     */
    val tooltipBounds = RectF()
    val iconBounds = RectF()

    // 绘制图标的范围
    var dotBounds = RectF()

    // 点图标的宽高
    val dotSize = DensityUtils2.dp(18f)

    // 最高温度文字距离上边的padding
    val topPadding = DensityUtils2.dp(2f)

    // 表格起始的y坐标
    val graphTop = DensityUtils2.dp(48.5f)

    // 表格上下两行之间间隔
    val lineSpacing = DensityUtils2.dp(29.5f)

    // 横线之间间隔
    val gridSpacing = DensityUtils2.dp(32f)

    // 日期文字的y坐标
    var dateLabelY = 0f

    // 日期文字距离底部的大小
    val footerHeight = DensityUtils2.dp(20f)

    // 最高温度
    var maxTemp = Int.MIN_VALUE

    // 最低温度
    var minTemp = Int.MAX_VALUE

    // 一个日期之间横向的距离
    var columnWidth = 0f

    // 各天数据
    val dayPoints = ArrayList<DayPoint>()

    // 高温曲线
    var curvePaths = ArrayList<Path>()

    // 低温曲线
    var lowCurvePaths = ArrayList<Path>()

    // 点图标
    var dotBitmap: Bitmap? = null

    // 下雨图标
    var rainIcon: Bitmap? = null

    // 下雪图标
    var snowIcon: Bitmap? = null

    // 点坐标
    var dotPoints = ArrayList<PointF>()

    // 图标半径
    val iconRadius = DensityUtils2.dp(4f)

    // 最高值，最低值文字的中心x坐标
    var labelCenterX = 0f

    // 触摸选中的索引
    var selectedIndex = 0

    // 最高值文字y坐标
    var topLabelY = 0f

    // 40天内是否有雨
    var hasRain = false

    // 40天内是否有雪
    var hasSnow = false

    // 触摸监视Y坐标
    var touchDownY = 0f

    // 触摸监视X坐标
    var touchDownX = 0f
    /**
     * Scaled touch slop from ViewConfiguration, set in loadBitmaps; it stays 0 when no context was
     * given, so any horizontally dominant move then claims the gesture.
     */
    var touchSlop = 0f
    /**
     * Holds data handed to setFortyWeatherData before the view had a width; onSizeChanged builds
     * it once columnWidth is known and then clears it.
     */
    var pendingWeather: List<DailyWeather>? = null

    // 画点
    val dotPaint: Paint

    // 画曲线
    val highLinePaint: Paint
    /**
     * Stroke paint for the paths in lowCurvePaths; it is set up like highLinePaint apart from its
     * color.
     */
    val lowLinePaint: Paint

    // 画最高值，最低值文字
    val maxMinPaint: Paint

    // 画横向虚线
    val gridPaint: Paint

    // 点击时选中提示框
    val tooltipPaint: Paint

    // 日期文字画笔
    val datePaint: Paint

    // 雨雪图标画笔
    val iconPaint: Paint

    // 虚线路径
    val gridPath = Path()
    /**
     * Added after leftMargin on the left edge everywhere in this view, so it reserves the strip
     * where the temperature and rain/snow labels are centered before the first day column starts.
     */
    val rightMargin = DensityUtils2.dp(30f)
    /**
     * Color of the vertical line of the selected day; normalColor is used for every other day's
     * line.
     */
    val selectedColor: Int = Color.parseColor(StringDecoder.decode(""))
    val normalColor: Int = Color.parseColor(StringDecoder.decode(""))
    /**
     * Six date labels built in buildChart and drawn 8 columns apart along the bottom.
     */
    val dateLabels = ArrayList<String>()

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 公共方法
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * 是否有雨
     *
     * @return 是否下雨
     */
    val isRaining: Boolean
        get() = hasRain

    /**
     * 是否有雪
     *
     * @return 是否下雪
     */
    val isSnowing: Boolean
        get() = hasSnow

    /**
     * 获取当前点击位置的时间
     *
     * @return 时间
     */
    val currentSelectTime: Long?
        get() {
            // Null when selectedIndex lies outside dayPoints, e.g. before any chart was built.
            val dayPoint = getDayPoint(selectedIndex)
            return if (dayPoint != null) dayPoint.timeMillis else null
        }

    /**
     * Paint setup must come before updateLayout, which reads maxMinPaint and datePaint font
     * metrics to place the labels.
     */
    init {
        tooltipPaint = Paint()
        tooltipPaint.setFakeBoldText(false)
        tooltipPaint.setAntiAlias(true)
        tooltipPaint.setTextSize(DensityUtils2.sp(13f))
        tooltipPaint.setColor(Color.parseColor(StringDecoder.decode("")))
        tooltipPaint.setStyle(Paint.Style.FILL)
        tooltipPaint.setTextAlign(Paint.Align.CENTER)
        maxMinPaint = Paint()
        maxMinPaint.setFakeBoldText(false)
        maxMinPaint.setAntiAlias(true)
        maxMinPaint.setTextSize(DensityUtils2.sp(14f))
        maxMinPaint.setColor(Color.parseColor(StringDecoder.decode("")))
        maxMinPaint.setStyle(Paint.Style.FILL)
        maxMinPaint.setTextAlign(Paint.Align.CENTER)
        datePaint = Paint()
        datePaint.setFakeBoldText(false)
        datePaint.setAntiAlias(true)
        datePaint.setTextSize(DensityUtils2.sp(12f))
        datePaint.setColor(Color.parseColor(StringDecoder.decode("")))
        datePaint.setStyle(Paint.Style.FILL)
        datePaint.setTextAlign(Paint.Align.CENTER)
        highLinePaint = Paint()
        highLinePaint.setAntiAlias(true)
        highLinePaint.setStrokeWidth(DensityUtils2.sp(1f))
        highLinePaint.setColor(Color.parseColor(StringDecoder.decode("")))
        highLinePaint.setStyle(Paint.Style.STROKE)
        lowLinePaint = Paint()
        lowLinePaint.setAntiAlias(true)
        lowLinePaint.setStrokeWidth(DensityUtils2.sp(1f))
        lowLinePaint.setColor(Color.parseColor(StringDecoder.decode("")))
        lowLinePaint.setStyle(Paint.Style.STROKE)
        dotPaint = Paint()
        dotPaint.setAntiAlias(true)
        dotPaint.setStrokeWidth(DensityUtils2.sp(1f))
        dotPaint.setColor(Color.parseColor(StringDecoder.decode("")))
        dotPaint.setStyle(Paint.Style.FILL)
        iconPaint = Paint()
        iconPaint.setAntiAlias(true)
        iconPaint.setColor(Color.parseColor(StringDecoder.decode("")))
        iconPaint.setStyle(Paint.Style.FILL)
        gridPaint = Paint()
        gridPaint.setAntiAlias(true)
        gridPaint.setStrokeWidth(DensityUtils2.sp(1f))
        gridPaint.setColor(Color.parseColor(StringDecoder.decode("")))
        gridPaint.setStyle(Paint.Style.STROKE)
        // Dash and gap are each twice the line width, giving evenly broken grid lines.
        gridPaint.setPathEffect(DashPathEffect(floatArrayOf(strokeWidth * 2f, strokeWidth * 2f), 0f))
        loadBitmaps(context)
        updateLayout()
    }

    // 约定type: 1为雨，2为雪，3为雨雪夹杂
    private val rainSnowText: String
        get() {
            // Picks the legend text from the flags set in buildChart; both flags together win over
            // either one alone, and the last return covers a window with neither.
            if (hasRain && hasSnow) {
                // 下雨和下雪都有
                return StringDecoder.decode("")
            } else if (hasRain) {
                return StringDecoder.decode("")
            } else if (hasSnow) {
                return StringDecoder.decode("")
            }
            return StringDecoder.decode("")
        }

    /**
     * Fixed height that does not depend on the measure spec: the top area, the gap down to the
     * icon row, two grid rows, the date footer and 5dp of margin.
     */
    private fun getViewHeight(): Int {
        return (graphTop // top
            + lineSpacing
            + 2 * gridSpacing // 绘制两格
            + footerHeight // 日期
            + DensityUtils2.dpToPx(5f)).toInt() // 外边距
    }

    /**
     * One entry per day in the 40-day window; hasData stays false for days that no DailyWeather
     * matched, and such days break the curves and get no dot.
     */
    inner class DayPoint {
        // 时间戳
        var timeMillis: Long = 0
        var tempHigh: Int = 0
        var tempLow: Int = 0
        /**
         * Precipitation code copied from DailyWeather.rainSnow; per isRain and isSnow, 1 is rain,
         * 2 is snow, 3 counts as both and any other value as neither.
         */
        var type: Int = 0
        var hasData: Boolean = false
        var tooltipText: String? = null
        val isRain: Boolean
            // 是否下雨
            get() = type == 1 || type == 3

        val isSnow: Boolean
            // 是否下雪
            get() = type == 2 || type == 3
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 数据方法
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * 获取格式String类型的时间
     *
     * @param timeMills    时间戳
     * @param dailyWeather 天气数据
     * @return 文字
     */
    fun formatLabel(timeMills: Long, dailyWeather: DailyWeather? = null): String {
        // Both forms of the label start with the same formatted date; days without data get only
        // the date plus a fixed suffix, so their tooltip still shows something.
        val tm = DateHelper.formatDate(timeMills, StringDecoder.decode(""))
        return if (dailyWeather == null) {
            tm + StringDecoder.decode("")
        } else {
            (tm + " " + dailyWeather.wholeConditions + " "
                    + dailyWeather.getWholeTemperature(StringDecoder.decode("")))
        }
    }

    /**
     * Maps a touch x to the nearest day column. Column i is centered at left + columnWidth/2 +
     * i*columnWidth, so subtracting that offset and dividing rounds to the closest center, e.g.
     * left 120, columnWidth 23.25, touchX 200 gives (200 - 120 - 11.625) / 23.25 ≈ 2.94, index 3.
     */
    fun selectAt(touchX: Float) {
        val left = leftMargin + rightMargin
        val round = Math.round((touchX - left - columnWidth / 2f) / columnWidth)
        // Touches left of the first column or past the last are clamped to the ends; with
        // dayPoints empty the second branch yields -1, which getDayPoint turns into no selection.
        if (round < 0) {
            selectedIndex = 0
        } else if (round >= dayPoints.size) {
            selectedIndex = dayPoints.size - 1
        } else {
            selectedIndex = round
        }
    }

    fun updateLayout() {
        // Baseline that puts the vertical center of the max label on graphTop + topPadding, the y
        // where the highest temperature is plotted: it goes half the text height down from that
        // line, minus the descent.
        topLabelY =
            (abs((maxMinPaint.ascent() - maxMinPaint.descent())) / 2f // 文字绘制中心 往下移半个文字的高度
                    - abs(maxMinPaint.descent()) // 往下移descent的高度
                    + graphTop // 绘制格子栏的起始Y
                    + topPadding) // padding
        // Centers the labels in the strip from leftMargin to leftMargin + rightMargin; the date
        // baseline below sits 2dp plus the descent above the bottom of getViewHeight.
        labelCenterX = leftMargin + rightMargin / 2f

        // 计算日期的位置
        dateLabelY = (getViewHeight() - abs(datePaint.descent()) - DensityUtils2.dpToPx(2f))
    }

    /**
     * 构建图表
     *
     * @param fortyWeather 40日天气
     */
    fun buildChart(fortyWeather: List<DailyWeather>?) {
        // Null or empty input returns before anything is cleared, so the previous chart stays in
        // place.
        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }
        // Rebuilt from scratch on each call; dotPoints gets one PointF per day so its indices
        // match dayPoints.
        dayPoints.clear()
        dotPoints.clear()

        // 重置雨雪标记
        hasRain = false
        hasSnow = false

        // 第一天时间
        val cal: Calendar = Calendar.getInstance()
        // Day i starts at the current moment plus i days, keeping the time of day; each day gets a
        // date-only tooltip that is replaced if weather for that day arrives.
        val start: Calendar = Calendar.getInstance()
        for (i in 0..<dayCount) {
            val dp = DayPoint()
            dp.hasData = false
            dp.timeMillis = start.getTimeInMillis()
            dp.tooltipText = formatLabel(start.getTimeInMillis())
            dayPoints.add(dp)
            dotPoints.add(PointF())
            start.add(Calendar.DAY_OF_YEAR, 1)
        }

        var maxTemper = Int.MIN_VALUE
        var minTemper = Int.MAX_VALUE
        for (weather in fortyWeather) {
            // Days between now and the forecast time; only gaps 0 to 39 land on a slot, so past
            // days and days beyond the window are dropped, and a later entry with the same gap
            // overwrites an earlier one.
            val gap = DateHelper.daysBetweenMillis(cal.getTimeInMillis(), weather.millionSeconds)
            if (0 <= gap && dayPoints.size > gap) {
                val dayLoc = dayPoints.get(gap.toInt())
                dayLoc.hasData = true
                dayLoc.tooltipText = formatLabel(dayLoc.timeMillis, weather)
                dayLoc.tempHigh = StringUtils5.orDefault(weather.tempDay)
                dayLoc.tempLow = StringUtils5.orDefault(weather.tempNight)
                dayLoc.type = weather.rainSnow
                // The flags only turn on here; they were reset above, so they describe the current
                // data alone.
                if (!hasRain && dayLoc.isRain) {
                    hasRain = true
                }
                if (!hasSnow && dayLoc.isSnow) {
                    hasSnow = true
                }
                maxTemper = max(maxTemper, dayLoc.tempHigh)
                minTemper = min(minTemper, dayLoc.tempLow)
            }
        }
        // If both sentinels are still in place, no forecast fell inside the window; a 0 to 20
        // range is used so the labels and the scaling still have numbers.
        if (maxTemper == Int.MIN_VALUE && minTemper == Int.MAX_VALUE) {
            maxTemper = 20
            minTemper = 0
        }

        // 小于5度，设置个5度差的
        if (maxTemper - minTemper < 5) {
            // Lowers the minimum so the range spans at least 5 degrees, e.g. max 12 and min 9
            // becomes min 7; without it a 3-degree difference would fill the full two-row height.
            minTemper = maxTemper - 5
        }
        this.maxTemp = maxTemper
        this.minTemp = minTemper

        // 日期
        val dateCal = Calendar.getInstance() // 从今天往后算
        dateLabels.clear()
        // Six labels: today, then +8, +16, +24 and +32 days, and a last step of 7 to +39, the
        // final day of the window; onDraw spaces them 8 columns apart.
        for (i in 0..5) {
            val tm = DateHelper.formatDate(dateCal.getTimeInMillis(), StringDecoder.decode("")) ?: ""
            dateLabels.add(tm)
            if (i == 4) {
                // 最后一个间隔为7天
                dateCal.add(Calendar.DAY_OF_YEAR, 7)
            } else {
                dateCal.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        // 减法不能为零
        val down = maxTemper - minTemper
        // Guards the perHeight division against a zero range.
        if (down > 0) {
            // cx is the center of column 0 and cy the y of the highest temperature; columnWidth
            // must already be set, which setFortyWeatherData and onSizeChanged ensure.
            val cx = leftMargin + rightMargin + columnWidth / 2f // 第一条竖线距离x轴
            val cy = graphTop + topPadding // 第一条竖线距离y轴
            // Pixels per degree so that the range spans two grid rows; e.g. gridSpacing 96, max
            // 30, min 20 gives perHeight 19.2, and 25 degrees lands 96 below cy, on the middle
            // row.
            val perHeight = 2 * gridSpacing / down

            val segments = ArrayList<PointF>()
            val lowSegments = ArrayList<PointF>()
            curvePaths.clear()
            lowCurvePaths.clear()

            // 录制高低温曲线数据
            for (i in dayPoints.indices) {
                val dp = dayPoints.get(i)
                // A missing day closes the open segments, so each run of consecutive days becomes
                // its own path and the gaps stay undrawn.
                if (!dp.hasData) {
                    // 跳过无效点，结束当前曲线段
                    if (segments.isNotEmpty()) {
                        val path = ChartHelper.toPath(segments)
                        if (path != null) {
                            curvePaths.add(path)
                        }
                        segments.clear()
                    }
                    if (lowSegments.isNotEmpty()) {
                        val path = ChartHelper.toPath(lowSegments)
                        if (path != null) {
                            lowCurvePaths.add(path)
                        }
                        lowSegments.clear()
                    }
                    continue
                }

                // 记录高温曲线
                val temper = dp.tempHigh
                // 数据从上到下，故使用maxTemper - temper
                dotPoints.get(i).x = (cx + columnWidth * i)
                // Only the high point is stored in dotPoints, so the selection dot sits on the
                // high curve; days without data keep a PointF at (0,0).
                dotPoints.get(i).y = ((maxTemper - temper) * perHeight + cy)
                segments.add(PointF(dotPoints.get(i).x, dotPoints.get(i).y))

                // 记录低温曲线
                val lowTemper = dp.tempLow
                // Low points share the same x and scale but are kept only in the path, not in
                // dotPoints.
                lowSegments.add(PointF(cx + columnWidth * i, (maxTemper - lowTemper) * perHeight + cy))
            }

            // 收尾最后一段曲线
            if (segments.isNotEmpty()) {
                // Flushes the run that reaches the last day; the loop never closes it, because no
                // later missing day follows.
                val path = ChartHelper.toPath(segments)
                if (path != null) {
                    curvePaths.add(path)
                }
                segments.clear()
            }
            if (lowSegments.isNotEmpty()) {
                val path = ChartHelper.toPath(lowSegments)
                if (path != null) {
                    lowCurvePaths.add(path)
                }
                lowSegments.clear()
            }
        }
        // Called after every completed build, including builds run later from onSizeChanged.
        if (dataReadyListener != null) {
            dataReadyListener!!.onDataReady()
        }
        invalidate()
    }

    /**
     * Bounds-checked access; out-of-range indices give null instead of throwing.
     */
    fun getDayPoint(index: Int): FortyCurveView.DayPoint? {
        val dayLoc = dayPoints.size
        if (index < 0 || dayLoc <= index) {
            return null
        }
        return dayPoints.get(index)
    }

    /**
     * Decodes the three bitmaps and reads the touch slop; a null context skips all of it and
     * leaves the bitmaps null, which onDraw checks before drawing them.
     */
    fun loadBitmaps(context: Context?) {
        if (context == null) {
            return
        }
        dotBitmap = ColorResolver.decodeBitmap(R.mipmap.forty_curve_temperature_dot)

        rainIcon = ColorResolver.decodeBitmap(R.mipmap.forty_curve_rain_icon)

        snowIcon = ColorResolver.decodeBitmap(R.mipmap.forty_curve_snow_icon)

        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.getScaledTouchSlop().toFloat()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 绘图方法
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        // 没有数据时不绘制
        if (this.dayPoints.isEmpty()) {
            return
        }
        // step 已经提前计算了标签的位置，此处直接绘制
        maxMinPaint.setTextSize(DensityUtils2.sp(14f))
        // The three temperature labels step down by gridSpacing, matching the rows where the max,
        // middle and min temperatures are plotted.
        var y = topLabelY
        // 最高温度
        canvas.drawText(maxTemp.toString(), (labelCenterX), y, maxMinPaint)
        // The middle value uses integer division, e.g. 30 and 17 give 23.
        y += gridSpacing
        // 中间温度
        canvas.drawText(
            ((maxTemp + minTemp) / 2).toString(),
            (labelCenterX), y, maxMinPaint
        )
        y += gridSpacing
        // 最低温度
        canvas.drawText(minTemp.toString(), (labelCenterX), y, maxMinPaint)

        // The legend goes lineSpacing below the min label, on the row of the rain/snow icons.
        y += lineSpacing

        // The text size is set back to 14sp at the start of each draw, because the legend leaves
        // the paint at 12sp.
        maxMinPaint.setTextSize(DensityUtils2.sp(12f))

        // 雪/雨/雨夹雪
        canvas.drawText(this.rainSnowText, (labelCenterX), y, maxMinPaint)

        // 横坐标文字
        var x = leftMargin + rightMargin
        // datePaint centers text, so the first label is shifted right by half its width to start
        // at the chart's left edge, and the last is shifted left to end at the right edge; middle
        // labels stay centered on their x.
        for (i in dateLabels.indices) {
            if (i == 0) {
                // 第一个
                val len = ChartHelper.TextMeasure.measureWidth(dateLabels.get(i), datePaint)
                canvas.drawText(dateLabels.get(i), x + len / 2f, dateLabelY, datePaint)
            } else if (i == dateLabels.size - 1) {
                // 最后一个
                val len = ChartHelper.TextMeasure.measureWidth(dateLabels.get(i), datePaint)
                canvas.drawText(dateLabels.get(i), x - len / 2f, dateLabelY, datePaint)
            } else {
                canvas.drawText(dateLabels.get(i), x, dateLabelY, datePaint)
            }
            // Eight columns per step matches the 8-day spacing of dateLabels, so the sixth label
            // lands at the end of column 39.
            x += columnWidth * 8
        }

        // 降雨或降雪的Y
        val gridTop = graphTop
        val bottom = gridTop + topPadding
        val iconY = bottom + 2 * gridSpacing + lineSpacing
        // Column centers, as in buildChart.
        var x2 = leftMargin + rightMargin + columnWidth / 2f // 第一条竖线距离x轴
        // 雨/雪Type和竖线
        for (i in dayPoints.indices) {
            // 绘制竖线
            if (i == selectedIndex) {
                dotPaint.setColor(selectedColor)
            } else {
                dotPaint.setColor(normalColor)
            }
            // 绘制大竖线
            canvas.drawLine(x2, topPadding, x2, iconY, dotPaint)

            // 绘制下雨/雪/雨夹雪
            val dp = dayPoints.get(i)
            val rainIcon = this.rainIcon
            val snowIcon = this.snowIcon
            // Rain wins when type is 3; snow icons are drawn slightly smaller, inset by half a
            // stroke on every side.
            if (dp.isRain && rainIcon != null) {
                iconBounds.left = (x2 - iconRadius)
                iconBounds.right = (x2 + iconRadius)
                iconBounds.top = (iconY - iconRadius)
                iconBounds.bottom = (iconY + iconRadius)
                canvas.drawBitmap(rainIcon, null, iconBounds, iconPaint)
            } else if (dp.isSnow && snowIcon != null) {
                iconBounds.left = x2 - (iconRadius - strokeWidth / 2f)
                iconBounds.right = x2 + (iconRadius - strokeWidth / 2f)
                iconBounds.top = iconY - (iconRadius - strokeWidth / 2f)
                iconBounds.bottom = iconY + (iconRadius - strokeWidth / 2f)
                canvas.drawBitmap(snowIcon, null, iconBounds, iconPaint)
            } else {
                // 未下雨雪时，用小圆点占位
                canvas.drawCircle(x2, iconY, 2.5f * strokeWidth, iconPaint)
            }
            x2 += columnWidth
        }

        // 表格横向虚线
        x2 = leftMargin + rightMargin + columnWidth / 2f // 虚线起始X
        // Draws three dashed lines gridSpacing apart, starting 2.5dp below graphTop and running
        // from column 0's center to leftMargin plus half a column short of the right edge.
        var min = graphTop + DensityUtils2.dpToPx(2.5f)
        val width = getMeasuredWidth() - leftMargin - columnWidth / 2f
        for (i in 0..2) {
            gridPath.reset()
            gridPath.moveTo(x2, min)
            gridPath.lineTo(width, min)
            canvas.drawPath(gridPath, gridPaint)
            min = min + gridSpacing
        }

        // Curves are drawn after the grid and the vertical lines, so they sit on top.
        for (p in curvePaths) {
            canvas.drawPath(p, highLinePaint)
        }
        for (p in lowCurvePaths) {
            canvas.drawPath(p, lowLinePaint)
        }

        // 选择点图标
        val dp = getDayPoint(selectedIndex)
        val dotBitmap = this.dotBitmap
        // The dot is drawn only for a day with data, centered on its high-temperature point at
        // dotSize.
        if (dp != null && dp.hasData && dotBitmap != null && selectedIndex >= 0 && selectedIndex < dotPoints.size) {
            val x = dotPoints.get(selectedIndex).x
            val y = dotPoints.get(selectedIndex).y
            dotBounds.left = x - dotSize / 2f
            dotBounds.top = y - dotSize / 2f
            dotBounds.right = x + dotSize / 2f
            dotBounds.bottom = y + dotSize / 2f
            canvas.drawBitmap(dotBitmap, null, dotBounds, dotPaint)
        }

        // step 选中时的提示框和文字
        val tooltipText = dp?.tooltipText
        // Every built day has tooltip text, so the tooltip shows for any valid selection, even a
        // day without data.
        if (tooltipText != null) {
            val height =
                abs(tooltipPaint.descent() - tooltipPaint.ascent())
            val tooltipWidth = ChartHelper.TextMeasure.measureWidth(tooltipText, tooltipPaint) + tooltipPadding * 2f
            // Baseline that centers the text vertically in the tooltipHeight box: half the
            // leftover height plus the ascent.
            val tooltipTextBaseline = (tooltipHeight - height) / 2f + abs(tooltipPaint.ascent())
            // Starts at the column center plus half a column, which is the right edge of the
            // selected column.
            var tooltipCenterX = (leftMargin + rightMargin + columnWidth / 2f
                    + selectedIndex * columnWidth
                    + columnWidth / 2f)

            // 绘制背景
            tooltipBounds.top = 0f
            tooltipBounds.bottom = tooltipHeight
            val half = tooltipWidth / 2f
            val minCenterX =
                leftMargin + rightMargin + columnWidth / 2f + half
            val max =
                (getMeasuredWidth() - leftMargin - half
                        - columnWidth / 2f)
            // Keeps the box between the first column's center and a point leftMargin plus half a
            // column inside the right edge, e.g. a box over the last days is pushed left so it
            // stays in view.
            if (tooltipCenterX < minCenterX) {
                tooltipCenterX = minCenterX
            } else if (tooltipCenterX > max) {
                tooltipCenterX = max
            }

            tooltipBounds.left = (tooltipCenterX - half)
            tooltipBounds.right = (tooltipCenterX + half)
            tooltipPaint.setColor(tooltipColor)
            canvas.drawRoundRect(tooltipBounds, 4f * strokeWidth, 4f * strokeWidth, tooltipPaint)

            // 绘制文字
            tooltipPaint.setColor(Color.WHITE)
            canvas.drawText(tooltipText, tooltipCenterX, tooltipTextBaseline, tooltipPaint)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 生命周期
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent; height ignores heightMeasureSpec and always comes from
        // getViewHeight.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = getViewHeight()
        setMeasuredDimension(width, height)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Splits the width left after both leftMargins and rightMargin into 40 columns, e.g. w
        // 1080, leftMargin 30, rightMargin 90: (1080 - 60 - 90) / 40 = 23.25.
        columnWidth = (w - leftMargin * 2 - rightMargin) / dayCount

        // 宽度确定后构建之前缓存的数据
        if (pendingWeather != null && !pendingWeather!!.isEmpty()) {
            // Builds data that arrived before a width existed, then drops it so it is not built
            // twice.
            val pendingWeather = pendingWeather
            buildChart(pendingWeather)
            this.pendingWeather = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.getX()
                touchDownY = event.getY()
                // 点击了当前的位置
                selectAt(event.getX())
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val xDiff = event.getX() - touchDownX
                val yDiff = event.getY() - touchDownY
                // Once the finger moves more horizontally than vertically and past the touch slop,
                // the parent is asked not to intercept, so a scrolling container does not take
                // over the scrub; ACTION_UP lifts that request.
                if (abs(xDiff) > abs(yDiff) && abs(xDiff) >= touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                selectAt(event.getX())
                // 点击了当前的位置
                invalidate()
            }

            MotionEvent.ACTION_UP -> parent?.requestDisallowInterceptTouchEvent(
                false
            )
        }
        // Consumes every event, so the view keeps receiving the rest of the gesture after
        // ACTION_DOWN.
        return true
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 外部接口
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * 设置40天的天气数据
     *
     * @param fortyWeather 40日天气
     */
    fun setFortyWeatherData(fortyWeather: List<DailyWeather>?) {
        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }
        // Before onSizeChanged, columnWidth is 0 and no points can be placed, so the data is
        // parked; a later call replaces any parked list.
        if (this.columnWidth <= 0) {
            this.pendingWeather = fortyWeather
            return
        }
        this.pendingWeather = null
        buildChart(fortyWeather)
    }

    /**
     * Stores the callback that buildChart invokes once a chart has been built.
     */
    fun setDateReadyListener(dataReadyListener: DataReadyListener?) {
        this.dataReadyListener = dataReadyListener
    }

    var dataReadyListener: DataReadyListener? = null

    interface DataReadyListener {
        fun onDataReady()
    }
}
