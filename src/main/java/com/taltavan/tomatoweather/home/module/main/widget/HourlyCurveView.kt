/*
 * Draws a horizontally scrolling chart of hourly weather: a temperature curve over colored
 * condition bands with icons, a row of per-hour AQI ticks, wind-level bars, hour labels every
 * second hour, and a floating text label for the hour under the indicator. setHourlyData turns the
 * HourWeather list into HourlyPoint, ConditionSegment and WindSegment lists, fixes the temperature
 * scale, then builds the curve path, its PathMeasure and a clip path before invalidating. Each
 * onDraw converts the scroll offset into an x over the whole content, snaps it onto the curve
 * through the PathMeasure, and uses that x to pick which band, tick, wind bar and label to
 * highlight. The init block must create the paints before computeLayout reads their font metrics,
 * and computeLayout must run before initGradients because the gradients span curveTop to
 * curveBottom.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import unnamed.AirQualityUtils
import unnamed.CalendarFactory
import unnamed.ChartHelper
import unnamed.DensityUtils2
import unnamed.ColorResolver
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds
import unnamed.parse
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class HourlyCurveView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ScrollableView(context, attrs, defStyleAttr) {
    /**
     * Y轴最高温度
     */
    var maxTemperature = 0
        private set

    /**
     * Y轴最低温度
     */
    var minTemperature = 0
        private set

    /**
     * 最左边间距
     */
    private var paddingStart = DensityUtils2.dp2px(5f)

    /**
     * 最右边间距
     */
    private var paddingEnd = DensityUtils2.dp2px(9f)

    /**
     * 标签高度
     */
    private val labelHeight = DensityUtils2.dp2px(23.5f)

    /**
     * 曲线高度
     */
    private val curveHeight = DensityUtils2.dp2px(50f)

    /**
     * 天气图标的长宽
     */
    private val iconSize = DensityUtils2.dp2px(20f)

    /**
     * 曲线下的色块高度
     */
    private val tickHeight = DensityUtils2.dp2px(7f)

    /**
     * 色块下面文本的高度
     */
    private val bandHeight = DensityUtils2.dp2px(16f)

    /**
     * 每个表格的宽度
     */
    private val itemWidth = DensityUtils2.dp2px(26f)

    /**
     * 曲线的画笔
     */
    private val curvePaint: Paint

    /**
     * 曲线下的画笔
     */
    private val bandPaint: Paint

    /**
     * 时间文本的画笔
     */
    private val hourTextPaint: Paint
    /**
     * Temperature paint is center-aligned; it draws the wind-level text and supplies the metrics
     * for that text's baseline.
     */
    private val temperatureTextPaint: Paint
    /**
     * Condition paint fills the label's rounded background and then draws the label text, so
     * onDraw sets its color before each of those two uses.
     */
    private val conditionTextPaint: Paint

    /**
     * 标签背景颜色
     */
    private val conditionLabelColor: Int
    /**
     * Reused every frame for the floating label's background; top and bottom follow the dot, left
     * and right come from computeIndicatorLeft.
     */
    private val conditionLabelRect = RectF()
    private val windColorNormal: Int
    private val windColorHighlight: Int
    private val windPaint: Paint
    private val pointPaint: Paint
    /**
     * Reused bounds for the condition icons; only left and right change per segment.
     */
    private val iconBounds = Rect()
    private val bandRect = RectF()
    private val tickRect = RectF()

    /**
     * 色块的圆角路径
     */
    private val pointPath = Path()
    /**
     * Reused rectangle for each wind bar in the band below the ticks.
     */
    private val windRect = RectF()

    /**
     * 各点列表
     */
    private val hourlyPoints = ArrayList<HourlyPoint>()
    /**
     * Runs of consecutive hours shown with the same condition band and a single icon, built in
     * hour order by setHourlyData.
     */
    private val conditionSegments = ArrayList<ConditionSegment>()
    /**
     * Runs of consecutive hours sharing a wind level, each drawn as one bar with one text.
     */
    private val windSegments = ArrayList<WindSegment>()

    /**
     * 两个表格之间相隔宽度
     */
    private val itemSpacing = DensityUtils2.dp2px(1f)

    /**
     * Vertical positions in pixels, all set by computeLayout; onDraw and the gradients read them
     * and never change them.
     */
    private var curveTop = 0f
    private var curveBottom = 0f
    private var timeRowTop = 0f
    private var conditionTop = 0f
    private var conditionTextBaseline = 0f
    private var timeTextBaseline = 0f

    /**
     * 过度曲线
     */
    private var curvePath: Path? = null
    /**
     * Measures curvePath so getPointOnCurve can turn an x into a point on the curve; it stays null
     * until data has been set.
     */
    private var curveMeasure: PathMeasure? = null

    /**
     * 曲线和下面色块区域的裁剪区
     */
    private var clipPath: Path? = null
    /**
     * Both gradients run vertically from curveTop to curveBottom; the segment under the indicator
     * is filled with nightGradient and every other segment with dayGradient.
     */
    private var dayGradient: LinearGradient? = null
    private var nightGradient: LinearGradient? = null
    /**
     * Dot drawn at the indicator's point on the curve, sized dotSize square around it.
     */
    private var dotDrawable: Drawable? = null
    private var dotBounds = Rect()
    private val dotSize = DensityUtils2.dp2px(18f)

    fun initDotDrawable(context: Context?) {
        // Clearing the will-not-draw flag makes the view call onDraw.
        setWillNotDraw(false)
        dotDrawable = ColorResolver.getDrawable(R.mipmap.hourly_curve_temperature_dot)
    }

    /**
     * Returns 0 for a null paint and for null or empty text; otherwise the paint's measured width.
     */
    fun measureTextWidth(fontText: String?, paint: Paint?): Float {
        if (paint == null) {
            return 0f
        }
        return if (fontText.isNullOrEmpty()) 0f else paint.measureText(fontText)
    }

    /**
     * Order matters: paints first, then computeLayout, which reads paint metrics, then
     * initGradients, which needs the curveTop and curveBottom values set by computeLayout.
     */
    init {
        curvePaint = Paint().apply {
            isAntiAlias = true
            setColor(Color.parseColor(StringDecoder.decode("")))
            strokeWidth = DensityUtils2.dp2px(1.5f)
            style = Paint.Style.STROKE
        }
        bandPaint = Paint().apply {
            isAntiAlias = true
            setColor(Color.parseColor(StringDecoder.decode("")))
            style = Paint.Style.FILL
            shader = dayGradient
        }
        hourTextPaint = Paint().apply {
            setColor(Color.parseColor(StringDecoder.decode("")))
            textSize = DensityUtils2.sp2px(12f)
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.LEFT
        }
        temperatureTextPaint = Paint().apply {
            setColor(Color.parseColor(StringDecoder.decode("")))
            textSize = DensityUtils2.sp2px(12f)
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.CENTER
        }
        conditionTextPaint = Paint().apply {
            setColor(Color.parseColor(StringDecoder.decode("")))
            textSize = DensityUtils2.sp2px(13f)
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.CENTER
        }
        conditionLabelColor = Color.parseColor(StringDecoder.decode(""))
        windColorNormal = Color.parseColor(StringDecoder.decode(""))
        windColorHighlight = Color.parseColor(StringDecoder.decode(""))
        windPaint = Paint().apply {
            isAntiAlias = true
            color = windColorNormal
            style = Paint.Style.FILL
        }
        pointPaint = Paint().apply {
            isAntiAlias = true
            setColor(Color.parseColor(StringDecoder.decode("")))
            style = Paint.Style.FILL
        }
        initDotDrawable(context)
        computeLayout()
        initGradients()
    }

    /**
     * Maps the scroll offset onto the full content width so the indicator can reach both ends.
     * Example: content 1000 px, view 400 px, scrollX 300 gives 300*1000/600 = 500. When the
     * content is narrower than the view, scrollX is used as it is.
     */
    private val scrollDistance: Float
        /**
         * 当前指示器的X将插值
         */
        get() {
            val currentX = getScrollX()
            val size = getContentWidth()
            if (size < getMeasuredWidth()) {
                return currentX.toFloat()
            }
            return (currentX * size).toFloat() / (size - getMeasuredWidth())
        }
    private val trendViewDataSize: Int
        /**
         * 获取图表数据的个数
         */
        get() = hourlyPoints.size

    /**
     * Bounds-checked lookup that returns null for any index outside the list, so callers can pass
     * an index derived from any x.
     */
    fun getHourlyPoint(index: Int): HourlyPoint? {
        return if (index < 0 || index >= hourlyPoints.size) {
            null
        } else hourlyPoints[index]
    }

    /**
     * 数据类 - 天气
     */
    inner class HourlyPoint {
        /**
         * 序号
         */
        var index = 0

        /**
         * 时间戳
         */
        var timestamp: Long = 0

        /**
         * 温度字符串
         */
        var temperatureText: String? = null

        /**
         * AQI
         */
        var aqi = 0

        /**
         * 时间标签,整点
         */
        var time: String? = null

        /**
         * 天气
         */
        var condition: String? = null
        var windDirection: String? = null

        /**
         * 背景颜色
         */
        var color = Color.parseColor(StringDecoder.decode(""))

        /**
         * 温度
         */
        var temperature = 0
        private var cachedCenterX = -1f
        private var cachedLeft = -1f

        /**
         * 当前位置 - 中心位置
         */
        val highlightX: Float
            get() {
                // Computed on the first read and cached; a later change to index does not move it.
                // Example: index 2, itemWidth 26, spacing 1, paddingStart 5 (dp) gives 54 + 13 + 5
                // = 72.
                if (cachedCenterX < 0) {
                    cachedCenterX = (itemWidth + itemSpacing) * index + itemWidth / 2 + paddingStart
                }
                return cachedCenterX
            }

        /**
         * 当前位置 - 左边界
         */
        val leftPos: Float
            get() {
                if (cachedLeft < 0) {
                    cachedLeft = paddingStart + (itemWidth + itemSpacing) * index
                }
                return cachedLeft
            }

        /**
         * 宽度
         */
        val width: Float
            get() = itemWidth

        /**
         * 判断是否在指定x坐标轴区间内
         */
        fun isInRange(x: Float): Boolean {
            // Inclusive at both ends, so an x exactly on a shared edge matches two neighbours.
            return x >= leftPos && x <= leftPos + width
        }
    }

    /**
     * 数据类 - 天气状况
     */
    inner class ConditionSegment {
        var startIndex = 0
        var count = 0
        var icon: Drawable? = null
        private var cachedWidth = -1f
        private var cachedLeft = -1f

        /**
         * 天气图标的中心点
         */
        fun getIconX(dx: Float): Float {
            // 只有一个数据, 直接返回中心点
            if (count <= 1) {
                // With one hour the icon stays at that cell's center:
                // startIndex*(itemWidth+itemSpacing) + itemWidth/2 + paddingStart.
                return (startIndex * (itemWidth + itemSpacing) + (count * itemWidth + (count - 1) * itemSpacing) / 2 + paddingStart)
            }
            val leftPos = this.leftPos
            val rightPos = leftPos + width
            // If no more than the last cell is left of the visible window's left edge, the icon
            // pins to the last cell's center; if no more than the first cell is left of the right
            // edge, it pins to the first cell's center.
            if (rightPos - itemWidth < dx) {
                return rightPos - itemWidth / 2
            } else if (leftPos + itemWidth > dx + measuredWidth) {
                return leftPos + itemWidth / 2
            }
            // Otherwise the run is clipped to the visible window and the icon sits at the clipped
            // center. Example: left 100, right 300, dx 150, view 400 gives realLeft 150 and
            // realRight 300, so the icon is at 225. Each side keeps at least one cell width.
            var realLeft = leftPos
            var realRight = rightPos
            if (leftPos < dx) {
                realLeft = min(rightPos - itemWidth, dx)
            }
            if (rightPos > dx + measuredWidth) {
                realRight = max(leftPos + itemWidth, dx + measuredWidth)
            }
            return (realLeft + realRight) / 2
        }

        /**
         * 宽度
         */
        val width: Float
            get() {
                if (cachedWidth < 0) {
                    // count cells plus the count-1 gaps between them; cached on first read.
                    cachedWidth = count * itemWidth + (count - 1) * itemSpacing
                }
                return cachedWidth
            }

        /**
         * 左边的x坐标
         */
        val leftPos: Float
            get() {
                if (cachedLeft < 0) {
                    cachedLeft = paddingStart + (itemWidth + itemSpacing) * startIndex
                }
                return cachedLeft
            }

        // 空实现
        fun setConditionId(conditionId: String?) {}

        // 空实现
        fun setCondition(condition: String?) {}

        /**
         * 判断是否在指定x坐标轴区间内
         */
        fun isInRange(x: Float): Boolean {
            // Inclusive range test over the run's full width, used to choose the highlighted
            // gradient.
            return x >= leftPos && x <= leftPos + width
        }
    }

    /**
     * 数据类 - 风力
     */
    inner class WindSegment {
        var startIndex = 0
        var count = 0
        private var cachedCenterX = -1f
        private var cachedWidth = -1f
        private var cachedLeft = -1f
        var levelDesc: String? = null

        // 空实现
        fun setWindLevel(windLevel: Int) {}

        /**
         * 风力矩形区中心点
         */
        val centerX: Float
            get() {
                if (cachedCenterX < 0) {
                    // Center of the run: the left edge of the start cell plus half of
                    // count*itemWidth + (count-1)*itemSpacing. It is cached on first read like
                    // width and leftPos.
                    cachedCenterX = (startIndex * (itemWidth + itemSpacing) + (count * itemWidth + (count - 1) * itemSpacing) / 2 + paddingStart)
                }
                return cachedCenterX
            }

        /**
         * 宽度
         */
        val width: Float
            get() {
                if (cachedWidth < 0) {
                    cachedWidth = count * itemWidth + (count - 1) * itemSpacing
                }
                return cachedWidth
            }

        /**
         * 左边的x坐标
         */
        val leftPos: Float
            get() {
                if (cachedLeft < 0) {
                    cachedLeft = paddingStart + (itemWidth + itemSpacing) * startIndex
                }
                return cachedLeft
            }

        /**
         * 判断是否在指定x坐标轴区间内
         */
        fun isInRange(x: Float): Boolean {
            return x >= leftPos && x <= leftPos + width
        }
    }

    /**
     * Uses curveTop and curveBottom, so it must run after computeLayout; REPEAT only matters
     * outside that vertical span.
     */
    fun initGradients() {
        dayGradient = LinearGradient(
            0f, curveTop, 0f, curveBottom, intArrayOf(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode(""))
            ), null, Shader.TileMode.REPEAT
        )
        nightGradient = LinearGradient(
            0f, curveTop, 0f, curveBottom, intArrayOf(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode(""))
            ), null, Shader.TileMode.REPEAT
        )
    }

    /**
     * 获取内容宽度
     */
    override fun getContentWidth(): Int {
        // Width for n hours is both paddings plus n cells and n-1 gaps. Example: 24 hours gives 5
        // + 9 + 24*26 + 23*1 = 661 dp. Empty data gives 0.
        if (hourlyPoints.isEmpty()) {
            return 0
        } else {
            val contentWidth: Float =
                paddingStart + paddingEnd + itemWidth * hourlyPoints.size + itemSpacing * (hourlyPoints.size - 1)
            return contentWidth.toInt()
        }
    }

    /**
     * 获取View高度
     */
    override fun getViewHeight(): Int {
        // Sum of the label, curve, icon, tick and text-band heights plus 45 dp: 23.5 + 50 + 20 + 7
        // + 16 + 45 = 161.5 dp.
        val result = labelHeight + curveHeight + iconSize + tickHeight + bandHeight +
                // 底部文本偏移
                DensityUtils2.dp2px(45f)
        return result.toInt()
    }

    fun computeLayout() {
        // The curve occupies curveTop to curveTop+curveHeight. Icons start 2.5 dp below that, and
        // the band area reaches down to curveBottom.
        curveTop = DensityUtils2.dp2px(28f)
        timeRowTop = curveTop + curveHeight + DensityUtils2.dp2px(2.5f)
        // 曲线区底部
        curveBottom = getViewHeight() - tickHeight - bandHeight - DensityUtils2.dip2px(25f)
        conditionTop = curveBottom + tickHeight + DensityUtils2.dip2px(6f)
        val textHeight = abs(temperatureTextPaint.ascent() - temperatureTextPaint.descent())
        // Centers the wind text vertically in the bandHeight band below the ticks, using the
        // temperature paint's ascent and descent.
        conditionTextBaseline = conditionTop + (bandHeight - textHeight) / 2 + abs(temperatureTextPaint.ascent())
        // Hour labels sit 4 dp below the wind band; adding the ascent turns that top edge into a
        // text baseline.
        timeTextBaseline = conditionTop + bandHeight + DensityUtils2.dip2px(4f) + abs(hourTextPaint.ascent())
    }

    /**
     * 计算标签定位的点,显示在哪里
     *
     * @param x 当前指示器的位置
     */
    fun getPointOnCurve(x: Float): PointF? {
        // Returns null until setHourlyData has built the measure, and onDraw then falls back to
        // the raw scroll x.
        if (curveMeasure != null) {
            val pos = floatArrayOf(0f, 0f)
            val tan = floatArrayOf(0f, 0f)
            val outerLen = paddingStart + paddingEnd
            val totalLength = curveMeasure!!.getLength()
            // Maps x over the inner content width onto arc length, not onto x. On steep parts of
            // the curve the returned x can differ from the input x, and onDraw uses the returned x
            // for all highlighting. PathMeasure pins out-of-range distances to the path's ends.
            val targetLength = ((x - paddingStart) * totalLength / (getContentWidth() - outerLen))
            curveMeasure!!.getPosTan(targetLength, pos, tan)
            return PointF(pos[0], pos[1])
        }
        return null
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        // From here on the snapped x decides the highlighted band, tick, wind bar and label, so
        // the highlighting lines up with the dot.
        var scrollDistance: Float = this.scrollDistance
        val pointOnCurve = getPointOnCurve(scrollDistance)
        if (pointOnCurve != null) {
            scrollDistance = pointOnCurve.x
        }

        // 天气icon
        iconBounds.top = timeRowTop.toInt()
        iconBounds.bottom = iconBounds.top + iconSize.toInt()
        bandRect.top = curveTop
        bandRect.bottom = curveBottom
        for (segment in conditionSegments) {
            val selectedCondition = segment.isInRange(scrollDistance)
            // The clip path limits each band's fill to the area under the curve; save and restore
            // keep the clip from affecting the icons drawn next.
            val saved = canvas.save()
            if (clipPath != null) {
                canvas.clipPath(clipPath!!)
            }
            bandRect.left = segment.leftPos
            bandRect.right = bandRect.left + segment.width
            bandPaint.setShader(if (selectedCondition) nightGradient else dayGradient)
            canvas.drawRect(bandRect, bandPaint)
            canvas.restoreToCount(saved)
            val icon = segment.icon
            if (icon != null) {
                // Icons take the raw scroll offset as the visible window's left edge, not the
                // stretched indicator x.
                val iconCenterX = segment.getIconX(getScrollX().toFloat())
                iconBounds.left = (iconCenterX - iconSize / 2).toInt()
                iconBounds.right = (iconCenterX + iconSize / 2).toInt()
                icon.setBounds(iconBounds)
                icon.draw(canvas)
            }
        }

        // 绘制曲线
        if (curvePath != null) {
            canvas.drawPath(curvePath!!, curvePaint)
        }

        // 绘制曲线上的指示点
        if (dotDrawable != null && pointOnCurve != null) {
            dotBounds.top = (pointOnCurve.y - dotSize / 2).toInt()
            dotBounds.bottom = (pointOnCurve.y + dotSize / 2).toInt()
            dotBounds.left = (pointOnCurve.x - dotSize / 2).toInt()
            dotBounds.right = (pointOnCurve.x + dotSize / 2).toInt()
            dotDrawable!!.setBounds(dotBounds)
            dotDrawable!!.draw(canvas)
        }

        // draw 色块
        tickRect.top = curveBottom
        tickRect.bottom = tickRect.top + tickHeight
        val boundRadit = DensityUtils2.dp2px(4f)
        // One tick per hour with rounded top corners only: the first four radii are the top-left
        // and top-right corners.
        for (point in hourlyPoints) {
            val centerX = point.highlightX
            tickRect.left = centerX - itemWidth / 2
            tickRect.right = centerX + itemWidth / 2
            pointPaint.color = point.color
            pointPath.reset()
            pointPath.addRoundRect(
                tickRect, floatArrayOf(
                    boundRadit,
                    boundRadit,
                    boundRadit,
                    boundRadit,
                    0f,
                    0f,
                    0f,
                    0f
                ),
                Path.Direction.CW
            )
            // 是否高亮
            val highlight = point.isInRange(scrollDistance)
            // The hour under the indicator is drawn opaque; every other hour is drawn at 77/255,
            // about 30% alpha.
            pointPaint.alpha = if (highlight) 255 else 77
            canvas.drawPath(pointPath, pointPaint)
        }
        windRect.top = conditionTop
        windRect.bottom = windRect.top + bandHeight
        for (wind in windSegments) {
            val currentX = scrollDistance
            val highlight = wind.isInRange(currentX)
            val windRectCenterX = wind.centerX
            windRect.left = windRectCenterX - wind.width / 2
            windRect.right = wind.width / 2 + windRectCenterX
            // Paint color is reset for every bar, since only the highlighted run uses the
            // highlight color.
            windPaint.color = if (highlight) windColorHighlight else windColorNormal
            canvas.drawRect(windRect, windPaint)
            val levelDesc = wind.levelDesc
            if (levelDesc != null) {
                // 风力文本
                canvas.drawText(levelDesc, windRectCenterX, conditionTextBaseline, temperatureTextPaint)
            }
        }

        // draw 文本
        for (i in 0 until hourlyPoints.size) {
            // Only even indices get a time label, and it is drawn left-aligned at the cell's left
            // edge, not at its center.
            if (i % 2 != 0) {
                continue
            }
            // 绘制底部时间文字,每两个时间绘制显示
            val point = hourlyPoints[i]
            val centerX = i * (itemWidth + itemSpacing) + paddingStart
            val time = point.time
            if (time != null) {
                // 时间文本
                canvas.drawText(time, centerX, timeTextBaseline, hourTextPaint)
            }
        }

        // 当前点的描述标签
        val desc = describePointAt(scrollDistance)
        if (desc != null && !desc.isEmpty()) {
            if (pointOnCurve != null) {
                // The label sits labelHeight plus 14.5 dp above the dot. If that would go above
                // the view, it is pinned to the top.
                val labelTop = pointOnCurve.y - labelHeight - DensityUtils2.dip2px(14.5f)

                if (labelTop > 0) {
                    conditionLabelRect.top = labelTop
                } else {
                    // 默认直接显示头部
                    conditionLabelRect.top = 0f
                }
                conditionLabelRect.bottom = conditionLabelRect.top + labelHeight
            } else {
                // 默认直接显示头部
                conditionLabelRect.top = 0f
                conditionLabelRect.bottom = conditionLabelRect.top + labelHeight
            }
            // Label width is the text width plus 8 dp of padding on each side.
            val descWidth = measureTextWidth(desc, conditionTextPaint) + DensityUtils2.dip2px(16f)
            // The label slides across the content in proportion to x, so it stays within the
            // content at both ends.
            val unScrollX = computeIndicatorLeft(descWidth, scrollDistance)
            conditionLabelRect.left = unScrollX
            conditionLabelRect.right = unScrollX + descWidth
            conditionTextPaint.setColor(conditionLabelColor)
            canvas.drawRoundRect(
                conditionLabelRect,
                DensityUtils2.dip2px(4f),
                DensityUtils2.dip2px(4f),
                conditionTextPaint
            )
            // The color is switched from the background color to the text color after the rounded
            // rect; the next frame sets the background color again first.
            conditionTextPaint.setColor(Color.parseColor(StringDecoder.decode("")))
            canvas.drawText(
                desc, unScrollX + descWidth / 2f,
                conditionLabelRect.top + abs(conditionTextPaint.ascent())
                        + (labelHeight -
                        abs(conditionTextPaint.ascent() - conditionTextPaint.descent()))
                        / 2, conditionTextPaint
            )
        }
    }

    /**
     * 根据温度生成曲线路径
     *
     * @param maxTemperature 最高温度
     * @param oneTemperatureHeight 每度温度的高度
     */
    fun buildCurvePath(maxTemperature: Int, oneTemperatureHeight: Float): Path? {
        val dataSize = trendViewDataSize
        val rawPoints = Array(dataSize + 1) { FloatArray(2) }
        for (i in 0 until dataSize) {
            val point = hourlyPoints[i]
            rawPoints[i][0] = paddingStart + (itemWidth + itemSpacing) * i
            // y runs down from curveTop: the hottest hour sits at curveTop and each degree cooler
            // sits one oneTemperatureHeight lower. Example: max 30, scale 10 dp per degree, 27°
            // gives curveTop + 30 dp.
            rawPoints[i][1] = (maxTemperature - point.temperature) * oneTemperatureHeight + curveTop
        }
        val lastPoint = hourlyPoints[dataSize - 1]
        // An extra point at the right edge of the last cell repeats the last temperature, so the
        // curve spans the full inner width and not only the left edges of the cells.
        rawPoints[dataSize][0] = paddingStart + (itemWidth + itemSpacing) * dataSize - itemSpacing
        rawPoints[dataSize][1] = (maxTemperature - lastPoint.temperature) * oneTemperatureHeight + curveTop
        return ChartHelper.toPath(rawPoints.map { android.graphics.PointF(it[0], it[1]) })
    }

    /**
     * 刷新View
     */
    fun setHourlyData(hourly: List<HourWeather>?) {
        val actualData: List<HourWeather>
        // Null or empty input returns before anything is cleared, so the previously drawn data
        // stays on screen.
        if (hourly == null || hourly.isEmpty()) {
            return
        } else {
            actualData = hourly
        }
        val weather = actualData.first()
        var previousCondition = weather.conditionId
        var previousLevel = weather.windLevel
        var segment: ConditionSegment? = null
        var windSegment: WindSegment? = null
        var previousIsDay = false
        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        // 初始化数据 - 天气状况, 风力信息, 温度信息
        hourlyPoints.clear()
        conditionSegments.clear()
        windSegments.clear()
        for (i in actualData.indices) {
            val w: HourWeather = actualData[i]
            val hour: Int = w.calendar.get(Calendar.HOUR_OF_DAY)
            // Hours 6 to 18 inclusive count as day, both for choosing the icon and for splitting
            // segments.
            val isDay = hour in 6..18

            val normalizedId: Int = w.conditionId.parse()
            if (segment != null) {
                val changeCondition = w.conditionId != previousCondition
                // A run closes when the condition id changes. When the parsed id is 0 or 1 it also
                // closes on a day/night flip, so that condition can switch to its day or night
                // icon.
                val changeDayNight = (normalizedId == 0 || normalizedId == 1) && isDay != previousIsDay
                if (changeCondition || changeDayNight) {
                    segment.count = i - segment.startIndex
                    conditionSegments.add(segment)
                    segment = null
                }
            }
            // A wind run closes whenever the level differs from the level that opened it, not from
            // the previous hour's level.
            if (w.windLevel != previousLevel && windSegment != null) {
                windSegment.count = i - windSegment.startIndex
                windSegments.add(windSegment)
                windSegment = null
            }
            val temperature = w.temperature.parse()
            maxTemp = max(maxTemp, temperature)
            minTemp = min(minTemp, temperature)

            val point = HourlyPoint().apply {
                this.index = i
                this.timestamp = w.millionSeconds
                this.time = CalendarFactory.format(this.timestamp, StringDecoder.decode(""))
                this.aqi = w.aqi.parse()
                this.color = AirQualityUtils.getAqiColor(this.aqi)
                this.condition = w.condition
                this.windDirection = w.windDirection
                this.temperatureText = w.temperature.toString() + ""
                this.temperature = temperature
            }
            hourlyPoints.add(point)
            // 天气状况统计
            if (segment == null) {
                // A new run opens at this hour. The values it is compared against are updated only
                // here, so later hours in the run are checked against its first hour.
                segment = ConditionSegment().apply {
                    this.startIndex = i
                    setConditionId(w.conditionId)
                    setCondition(w.condition)
                    icon = ColorResolver.getDrawable(
                        WeatherBackgrounds.buildWeatherKey(w.conditionId, false, true, isDay)
                    )
                }
                previousCondition = w.conditionId
                previousIsDay = isDay
            }

            // 风量统计
            if (windSegment == null) {
                windSegment = WindSegment().apply {
                    this.startIndex = i
                    setWindLevel(w.windLevel.parse())
                    this.levelDesc = w.windLevelDesc
                }
                previousLevel = w.windLevel
            }
        }
        // 循环结束, 如果segment里面还有segment没有结束, 则记录下来
        if (segment != null) {
            segment.count = actualData.size - segment.startIndex
            conditionSegments.add(segment)
        }
        if (windSegment != null) {
            windSegment.count = actualData.size - windSegment.startIndex
            windSegments.add(windSegment)
        }

        // 里面的刻度
        if (maxTemp - minTemp < 5) {
            maxTemperature = maxTemp
            minTemperature = maxTemp - 5
        } else {
            maxTemperature = maxTemp
            minTemperature = minTemp
        }
        val range = (maxTemperature - minTemperature).toFloat()
        // 每度温度的高度(曲线高度/刻度个数)
        val scale = curveHeight / range

        // 曲线
        curvePath = buildCurvePath(maxTemperature, scale)
        // 构造clipPath, 裁剪出曲线和下面色块区域的view
        if (curvePath != null) {
            curveMeasure = PathMeasure(curvePath, false)
            // Copy of the curve, closed down to the bottom of the ticks at both content edges, so
            // the band fills only show below the curve.
            val p = Path(curvePath!!).apply {
                // 曲线右下角
                lineTo((getContentWidth() - paddingEnd).toFloat(), (curveBottom + tickHeight))
                // 曲线左下角
                lineTo(paddingStart, curveBottom + tickHeight)
                close()
            }
            clipPath = p
        }
        // Redraws with the new lists and paths; existing scroll state is left as it is.
        invalidate()
    }

    /**
     * 标签左边的x坐标
     *
     * @param indicatorWidth 标签宽度
     * @param x 当前指示器的位置
     */
    fun computeIndicatorLeft(indicatorWidth: Float, x: Float): Float {
        val innerWidth = getContentWidth() - paddingStart - paddingEnd
        // Linear map from x to the label's left edge. Example: inner width 1000, label 100, x 500
        // past paddingStart gives paddingStart + 450. At the far right the label's right edge
        // meets the inner width.
        return paddingStart + (x - paddingStart) * (innerWidth - indicatorWidth) / innerWidth
    }

    /**
     * 描述每个点的数据
     */
    fun describePointAt(x: Float): String? {
        // Picks the cell whose left edge is at or before x, gaps included. Example: x = 60 with
        // paddingStart 5 and pitch 27 gives floor(2.04) = 2. An x before the first cell gives a
        // negative index, and the method returns null.
        val index: Int = floor(((x - paddingStart) / (itemWidth + itemSpacing))).toInt()
        val point = getHourlyPoint(index)
        if (point != null) {
            val cal = Calendar.getInstance()
            cal.setTimeInMillis(point.timestamp)
            val stringBuilder = StringBuilder()
            // Text is the hour of day with a decoded suffix, followed by the condition,
            // temperature text and wind direction, each after a space and each left out when null.
            stringBuilder.append(cal.get(Calendar.HOUR_OF_DAY))
                .append(StringDecoder.decode(""))
            val condition = point.condition
            if (condition != null) {
                stringBuilder.append(" ").append(condition)
            }
            val temperatureText = point.temperatureText
            if (temperatureText != null) {
                stringBuilder.append(" ").append(temperatureText)
            }
            val windDirection = point.windDirection
            if (windDirection != null) {
                stringBuilder.append(" ").append(windDirection)
            }
            return stringBuilder.toString()
        }
        return null
    }


}
