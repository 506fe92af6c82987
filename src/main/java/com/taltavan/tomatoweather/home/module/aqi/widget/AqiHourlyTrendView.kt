/*
 * Draws a horizontally scrollable hourly AQI chart in which each entry gets a column with a dashed
 * guide line, time text, a colored level marker with its text, and a dot with its value on a
 * curve. setWeatherAqiData turns each AirQuality2 into TrendData and tracks the min and max to get
 * valueScale. buildPoints then turns values into pixel points and curve segments, and
 * createGradient colors the curve from each entry's background color. computeLayout must run
 * before data arrives, because buildPoints reads plotTop and plotHeight; init runs it. dataList,
 * points and paths are shared state that is rebuilt on each new data set.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewConfiguration

import com.taltavan.tomatoweather.common.widget.ScrollableView

import java.util.Calendar
import java.util.Locale

import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.min

import unnamed.AirQuality2
import unnamed.AirQualityUtils
import unnamed.ChartHelper
import unnamed.DateHelper
import unnamed.DensityUtils2
import unnamed.ListUtils
import unnamed.StringDecoder

class AqiHourlyTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {
    /**
     * Display values for one entry; alpha is applied to the texts, the dot and the curve color,
     * with 255 fully opaque.
     */
    class TrendData {
        var value: Int = 0
        var alpha: Int = 255
        var timeText: String? = null
        var textColor: Int = 0
        var levelText: String? = null
        var backgroundColor: Int = 0

        // Icons are not drawn by this view.
        fun setIcon(res: Int) {
        }
    }

    /**
     * Pixel center of one value on the curve, filled by buildPoints.
     */
    class TrendPoint {
        var posX: Float = 0f
        var posY: Float = 0f
    }


    private var points: Array<TrendPoint>? = null
    /**
     * Once a segment holds this many points, buildPoints closes it into its own Path.
     */
    private val pointsPerPath = 30
    /**
     * Column width: a sixth of the screen width, so six columns span the screen.
     */
    private val pointSpacing = DensityUtils2.screenWidth() / 6f
    private val viewHeight = DensityUtils2.dp(158.5f)
    private val paddingX = DensityUtils2.dp(2.5f)

    private var timeTextY = 0f

    private var levelTextY = 0f

    private var plotTop = 0f
    private var plotBottom = 0f

    private var plotHeight = 0f
    private var valueTextOffset = 0f
    /**
     * Top end of each column's dashed guide line; plotTop sits 15dp below it.
     */
    private var lineStartY = 0f

    private val valueTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.dp(15f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }


    private val dotPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        color = Color.parseColor(
            StringDecoder.decode("")
        )
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 4f
        style = Paint.Style.STROKE
        color = Color.parseColor(
            StringDecoder.decode("")
        )
    }

    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = DensityUtils2.dp(0.5f)
        style = Paint.Style.STROKE
        color = Color.parseColor(
            StringDecoder.decode("")
        )
        pathEffect = DashPathEffect(floatArrayOf(4f, 8f), 0f)
    }

    private val timePaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.dp(14f)
        color = Color.parseColor(
            StringDecoder.decode("")
        )
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }


    private val levelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.dp(12f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
    }

    private val labelBgPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val paths = ArrayList<Path>()
    private val labelRect = RectF()

    private val fillRect = RectF()
    /**
     * Pixels per AQI unit, plotHeight / (max - min); 0 when every value is equal, which puts every
     * point at plotTop.
     */
    private var valueScale = 0F
    private val gridPath = Path()
    private val dataList = mutableListOf<TrendData>()

    init {
        initView(context)
        computeLayout()
    }

    /**
     * x is the column's left edge and everything is centered at x + pointSpacing / 2. The marker's
     * left edge is placed as if a box of text width + 14dp were centered, but its right edge is
     * only 12dp further on, and the level text starts 2dp after it. With a 20dp text, the marker
     * spans centerX - 17dp to centerX - 5dp and the text starts at centerX - 3dp.
     */
    fun drawColumn(canvas: Canvas, x: Float, data: TrendData?) {
        data ?: return

        val centerX = x + pointSpacing / 2f
        gridPath.reset()
        gridPath.moveTo(centerX, lineStartY)
        gridPath.lineTo(centerX, plotBottom)
        canvas.drawPath(gridPath, dashPaint)


        data.timeText?.let {
            timePaint.color = data.textColor
            timePaint.alpha = data.alpha
            canvas.drawText(it, centerX, timeTextY, timePaint)
        }

        val level = data.levelText

        val textWidth = ChartHelper.textWidth(level, levelPaint)
        val pillWidth = textWidth + DensityUtils2.dp(14f)
        val iconSize = DensityUtils2.dp(12f)

        labelBgPaint.color = data.backgroundColor
        labelRect.left = centerX - pillWidth / 2f
        labelRect.right = labelRect.left + iconSize

        val radius = DensityUtils2.dp(1.5f)
        labelBgPaint.style = Paint.Style.FILL
        canvas.drawRoundRect(labelRect, radius, radius, labelBgPaint)

        level?.let {
            levelPaint.color = Color.WHITE
            levelPaint.alpha = data.alpha
            canvas.drawText(
                it,
                labelRect.right + DensityUtils2.dp(2f),
                levelTextY - DensityUtils2.dp(3f),
                levelPaint
            )
        }
    }

    /**
     * Each x is a column center, and y = plotTop + valueScale * (maxAqi - aqi), so the maximum
     * sits at plotTop. Example: max 120, min 40, plotHeight 100px gives a scale of 1.25, and an
     * aqi of 80 lands 50px below plotTop.
     */
    fun buildPoints(maxAqi: Int) {
        val totalDataSize = getTrendViewDataSize()
        points = Array(totalDataSize) { TrendPoint() }

        val segPoints = ArrayList<PointF>()
        paths.clear()

        for (i in 0 until totalDataSize) {
            val aqi = getValueAt(i)
            points!![i].posX = paddingX + i * pointSpacing + pointSpacing / 2
            points!![i].posY = plotTop + valueScale * (maxAqi - aqi)

            segPoints.add(
                PointF(
                    (if (i == 0) points!![i].posX + DensityUtils2.dp(1.5f) + 0.5f else points!![i].posX),
                    points!![i].posY
                )
            )

            // Split the curve into several paths, each starting at the previous path's last point.
            if (segPoints.size >= pointsPerPath && totalDataSize - i > 3) {
                ChartHelper.toPath(segPoints)?.let { paths.add(it) }
                segPoints.clear()
                segPoints.add(PointF(points!![i].posX, points!![i].posY))
            }
        }

        // Whatever is left after the loop becomes the final path.
        if (segPoints.size > 0) {
            ChartHelper.toPath(segPoints)?.let { paths.add(it) }
            segPoints.clear()
        }
    }

    override fun getViewHeight(): Int {
        return viewHeight.toInt()
    }

    override fun getContentWidth(): Int {
        // Both paddings plus one column per entry; 0 with no data, so an empty view has nothing to
        // scroll.
        return if (dataList.isEmpty()) 0 else (paddingX * 2 + dataList.size * pointSpacing).toInt()
    }

    private fun getTrendViewDataSize(): Int {
        return dataList.size
    }

    fun getValueAt(index: Int): Int {
        // An index outside the list reads as 0.
        return ListUtils.getOrNull(dataList, index)?.value ?: 0
    }

    /**
     * Merges the entry's alpha into its background color so dimmed entries also fade in the curve
     * gradient; 0 for an index outside the list.
     */
    fun getColorAt(index: Int): Int {
        ListUtils.getOrNull(dataList, index)?.let {
            if (it.alpha != 255) {
                return androidx.core.graphics.ColorUtils.setAlphaComponent(it.backgroundColor, it.alpha)
            }
            return it.backgroundColor
        } ?: return 0
    }

    /**
     * Puts one color stop per point, running from the first to the last point center. Null
     * positions space the stops evenly, which matches the evenly spaced points. Fewer than two
     * entries, or any exception, returns null, and the curve is then drawn with linePaint's own
     * color.
     */
    fun createGradient(): LinearGradient? {
        val total = getTrendViewDataSize()
        if (total < 2) return null
        return try {
            val colors = IntArray(total) { i -> getColorAt(i) }
            LinearGradient(
                paddingX + pointSpacing / 2f, plotBottom,
                paddingX + pointSpacing / 2f + (total - 1) * pointSpacing, plotBottom,
                colors, null, Shader.TileMode.REPEAT
            )
        } catch (_: Throwable) {
            null
        }
    }

    fun clearData() {
        dataList.clear()
    }

    fun addData(data: TrendData?) {
        data?.let { dataList.add(it) }
    }

    fun drawPaths(canvas: Canvas) {
        if (paths.size > 0)
            for (path in paths) {
                canvas.drawPath(path, linePaint)
            }
    }

    fun drawFill(canvas: Canvas) {
        updateFillRect()
        canvas.drawRect(fillRect, fillPaint)
    }

    /**
     * Moves a one-column-wide band across the content in proportion to scrolling. maxScroll is
     * totalWidth - viewWidth only when that is at least viewWidth, otherwise viewWidth. Example:
     * totalWidth 3000, viewWidth 1000 gives maxScroll 2000, so scrollX 1000 puts the band halfway
     * along the span between the two edge margins. Returning before measurement avoids dividing by
     * zero.
     */
    fun updateFillRect() {
        val scrollX = getScrollX()
        val totalWidth = getContentWidth()
        val viewWidth = getMeasuredWidth()
        if (viewWidth <= 0) return
        val maxScroll = if (totalWidth - viewWidth >= viewWidth) totalWidth - viewWidth else viewWidth
        var scrollPercent = scrollX.toFloat() / maxScroll
        if (scrollPercent > 1f) scrollPercent = 1f
        val leftSpace = paddingX + pointSpacing
        val rightSpace = paddingX + pointSpacing
        val scrolledX = leftSpace + scrollPercent * (totalWidth - rightSpace - leftSpace)
        fillRect.apply {
            left = scrolledX
            right = scrolledX + pointSpacing
        }
    }

    /**
     * The value is drawn valueTextOffset above each point and the dot is drawn on it, both using
     * the entry's alpha; entries missing from dataList draw 0 in transparent color.
     */
    fun drawValueLabels(canvas: Canvas) {
        points?.let { pts ->
            val extraOffset = valueTextOffset
            val len = pts.size
            for (idx in 0 until len) {
                val data = ListUtils.getOrNull(dataList, idx)
                val v = data?.value ?: 0

                valueTextPaint.alpha = data?.alpha ?: 255
                canvas.drawText(
                    v.toString(),
                    pts[idx].posX,
                    pts[idx].posY - extraOffset,
                    valueTextPaint
                )

                dotPaint.apply {
                    color = (data?.backgroundColor ?: 0)
                    alpha = data?.alpha ?: 255
                }
                canvas.drawCircle(pts[idx].posX, pts[idx].posY, DensityUtils2.dp(3f), dotPaint)
            }
        }
    }


    /**
     * The paint order sets the layering: fill band at the bottom, then columns, then the curve,
     * then the dots and values on top.
     */
    override fun onDraw(canvas: Canvas) {
        drawFill(canvas)
        val size = dataList.size
        for (i in 0 until size) {
            val leftX = paddingX + i * pointSpacing
            val data = ListUtils.getOrNull(dataList, i)
            drawColumn(canvas, leftX, data)
        }
        drawPaths(canvas)
        drawValueLabels(canvas)
    }

    /**
     * setWillNotDraw(false) lets onDraw be called. The fling maximum is cut to a quarter of the
     * system value. The fill band gets a fixed vertical three-color gradient over the full height,
     * so only its left and right edges change later, in updateFillRect.
     */
    fun initView(context: Context) {
        setWillNotDraw(false)
        val vc = ViewConfiguration.get(context)
        setVelocityLimits(
            vc?.scaledMinimumFlingVelocity ?: 0,
            ((vc?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
        )
        val colors = intArrayOf(
            Color.parseColor(
                StringDecoder.decode("")
            ),
            Color.parseColor(
                StringDecoder.decode("")
            ),
            Color.parseColor(
                StringDecoder.decode("")
            )
        )
        val shader = LinearGradient(
            0f, 0f, 0f, viewHeight,
            colors, null, Shader.TileMode.REPEAT
        )
        fillPaint.shader = shader

        fillRect.apply {
            top = 0f
            bottom = viewHeight
        }
    }

    /**
     * A null or empty list returns early and keeps the previous data. Null entries become null
     * TrendData, which addData drops and which stay out of the min/max. After rebuilding, the view
     * scrolls back to the start and redraws.
     */
    fun setWeatherAqiData(aqiList: List<AirQuality2>?) {
        if (aqiList.isNullOrEmpty()) {
            return
        }
        clearData()
        var minValue = Int.MAX_VALUE
        var maxValue = Int.MIN_VALUE
        aqiList.forEach {
            val data = toTrendData(it)
            if (data != null) {
                minValue = min(data.value, minValue)
                maxValue = max(data.value, maxValue)
            }
            addData(data)
        }
        val diff = maxValue - minValue
        valueScale = if (diff > 0) plotHeight / diff else 0f
        buildPoints(maxValue)
        linePaint.shader = createGradient()
        scrollTo(0, 0)
        invalidate()
    }

    /**
     * Stacks the rows from the top: the time text is centered at 10sp, and the marker row is
     * centered the time text height plus 5dp below it. The guide lines start 33dp below the marker
     * center. The plot runs from 15dp below the guide start to 15dp above the view bottom, keeping
     * 5dp unused for plotHeight. labelRect's top and bottom are set only here.
     */
    fun computeLayout() {
        valueTextOffset = DensityUtils2.dp(6f)
        val timeCenterY = DensityUtils2.sp(10f)
        timeTextY = ChartHelper.baselineFor(timeCenterY, timePaint)

        val iconCenterY = timeCenterY + ChartHelper.textHeight(timePaint) + DensityUtils2.dp(5f)
        labelRect.top = iconCenterY + DensityUtils2.dp(9f) - DensityUtils2.dp(1.5f)
        labelRect.bottom = iconCenterY + DensityUtils2.dp(3f)
        levelTextY = ChartHelper.baselineFor(iconCenterY + DensityUtils2.dp(9f), levelPaint)

        lineStartY = iconCenterY + DensityUtils2.dp(18f) + DensityUtils2.dp(15f)
        plotBottom = viewHeight - DensityUtils2.dp(15f)
        plotTop = lineStartY + DensityUtils2.dp(15f)
        plotHeight = plotBottom - plotTop - DensityUtils2.dp(5f)
    }

    /**
     * Uses the hour difference from now: a negative difference dims the entry to alpha 77, and a
     * difference of exactly 0 gets its own fixed time text instead of the formatted hour of day.
     */
    fun toTrendData(aqi: AirQuality2?): TrendData? {
        if (aqi == null) return null
        val data = TrendData()
        val time = aqi.time
        val aqiValue = aqi.aqi
        val calendar = Calendar.getInstance().apply {
            timeInMillis = time
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        data.value = aqiValue

        val diff = DateHelper.hoursBetween(System.currentTimeMillis(), time)
        data.alpha = if (diff < 0) 77 else 255
        if (diff == 0L) {
            data.timeText = StringDecoder.decode("")
            data.textColor = Color.WHITE

        } else {
            data.timeText = String.format(Locale.getDefault(), StringDecoder.decode(""), hour)
            data.textColor = Color.WHITE

        }

        data.backgroundColor = AirQualityUtils.backgroundColorOf(aqiValue)
        data.setIcon(AirQualityUtils.iconOf(aqiValue))
        data.levelText = AirQualityUtils.levelTextOf(aqiValue, true)

        return data
    }
}
