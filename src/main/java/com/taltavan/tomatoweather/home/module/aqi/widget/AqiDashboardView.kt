/*
 * Draws an air-quality gauge: a grey 270° track open at the bottom, a coloured arc over it whose
 * length follows the AQI, the AQI number with its level text and icon in the middle, and seven
 * pairs of scale labels around the outside. setAirQuality turns an AQI into a 0–100 progress value
 * and level text, then calls invalidate. onMeasure falls back to a radius-based size unless the
 * size is EXACTLY. onSizeChanged fixes the centre and the label coordinates, and the scale labels
 * are not drawn until it has run. All paints are set up once, by the init block that runs last.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jy.bigtools.R
import unnamed.AirQualityUtils
import unnamed.ChartHelper
import unnamed.ColorResolver
import unnamed.DensityUtils2
import unnamed.StringDecoder
import kotlin.math.cos
import kotlin.math.sin

class AqiDashboardView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        Color.parseColor(StringDecoder.decode(""))
    }

    // 画笔
    private val trackPaint: Paint = Paint() // 背景轨道

    init {
        Paint()
    }

    private val progressPaint: Paint = Paint() // 进度条
    private val backgroundPaint: Paint = Paint() // 固定背景
    private val fillPaint: Paint = Paint() // 刻度标记填充
    private val labelPaint: Paint = Paint() // 中心文本
    private val valuePaint: Paint = Paint() // 数值文本
    private val levelPaint: Paint = Paint() // 等级文本

    // 尺寸和坐标
    private val radius: Float = DensityUtils2.dp2px(90f)
    private val innerRadius: Float = DensityUtils2.dp2px(40f)
    private val tickRadius: Float = DensityUtils2.dp2px(5f)
    /**
     * Gap between the arc radius and the scale labels, so the labels sit outside the arc.
     */
    private val labelOffset: Float = DensityUtils2.dp2px(35f)

    init {
        DensityUtils2.dip2px(30f)
    }

    /**
     * Applied only to trackPaint in initPaints.
     */
    private val strokeWidth: Float = DensityUtils2.dip2px(100f)

    // 刻度标签（从左到右）
    private val upperLabels: Array<String> =
        arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    /**
     * Read with the same index as xPositions and yPositions, so both label arrays need at least as
     * many entries as there are positions (seven).
     */
    private val lowerLabels: Array<String> =
        arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    /**
     * Stays null until onSizeChanged runs; until then drawScaleLabels returns without drawing.
     */
    private var xPositions: FloatArray? = null
    private var yPositions: FloatArray? = null

    // 关键坐标
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private val outerArc: RectF = RectF()
    private val innerArc: RectF = RectF()

    // 数值和进度
    private var aqi = 0
    /**
     * Both values are a percentage from 0 to 100 and are always set together in setAirQuality;
     * drawGauge reads sweepProgress.
     */
    private var progress = 0f
    private var sweepProgress = 0f
    private var levelText: String? = null
    private var icon: Bitmap? = null

    /**
     * Written by onMeasure with the width it passes to setMeasuredDimension.
     */
    @JvmField
    var measuredWidth: Int = 0

    @JvmField
    var measuredHeight: Int = 0

    private val bounds = Rect() // 用于控制视图区域

    // 颜色配置
    private val levelColors = intArrayOf(
        Color.parseColor(StringDecoder.decode("")),  // 优
        Color.parseColor(StringDecoder.decode("")),  // 良
        Color.parseColor(StringDecoder.decode("")),  // 轻度
        Color.parseColor(StringDecoder.decode("")),  // 中度
        Color.parseColor(StringDecoder.decode("")),  // 重度
        Color.parseColor(StringDecoder.decode(""))   // 严重
    )

    /**
     * Picks a colour by AQI band. For example, aqi 120 gives levelColors[2]; any value above 300,
     * and any negative value, falls through to levelColors[5].
     */
    private fun getAirColor(): Int {
        return when {
            aqi in 0..50 -> levelColors[0]
            aqi in 51..100 -> levelColors[1]
            aqi in 101..150 -> levelColors[2]
            aqi in 151..200 -> levelColors[3]
            aqi in 201..300 -> levelColors[4]
            else -> levelColors[5]
        }
    }

    /**
     * 初始化画笔样式
     */
    fun initPaints(context: Context?) {
        // 背景轨道画笔
        trackPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            // Inside apply, a bare strokeWidth means the Paint's own property, so the qualified
            // this@AqiDashboardView is needed to read the view's field.
            this.strokeWidth = this@AqiDashboardView.strokeWidth // 使用类中定义的strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        // 进度条画笔（动态颜色）
        progressPaint.apply {
            isAntiAlias = true
            // The progress and background paints share the 8dp width and round caps, so the
            // coloured arc lies exactly on top of the grey one.
            this.strokeWidth = DensityUtils2.dp2px(8f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        // 固定背景
        backgroundPaint.apply {
            isAntiAlias = true
            this.strokeWidth = DensityUtils2.dp2px(8f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }

        // 刻度标记填充
        fillPaint.apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
        }

        // 中心文本
        labelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            // Centre alignment makes the x passed to drawText the middle of the text.
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.sp2px(12f)
        }

        // 数值文本
        valuePaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.sp2px(70f)
        }

        levelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.spToPx(16f)
        }

        // 等级图标
        icon = ColorResolver.getBitmap(R.mipmap.aqi_icon_desc_qs)
    }


    /**
     * 绘制刻度标签
     */
    fun drawScaleLabels(canvas: Canvas) {
        val xPos = xPositions ?: return
        val yPos = yPositions ?: return
        // Each upper label's baseline is raised by the descent, so its bottom sits at the point.
        // Each lower label's baseline is lowered by the ascent, so its top sits at the point.
        for (i in xPos.indices) {
            // 上方标签
            canvas.drawText(
                upperLabels[i], xPos[i], yPos[i] - Math.abs(labelPaint.descent()), labelPaint
            )

            // 下方标签
            canvas.drawText(
                lowerLabels[i], xPos[i], yPos[i] + Math.abs(labelPaint.ascent()), labelPaint
            )
        }
    }

    /**
     * 绘制中心AQI值和等级
     */
    fun drawCenterText(canvas: Canvas) {
        val aqiString = aqi.toString()
        valuePaint.color = Color.WHITE
        // The top of the number is placed 45dp above the centre. Adding the ascent's size turns
        // that top edge into the baseline drawText expects.
        val yPos = centerY - DensityUtils2.dp2px(45f) + Math.abs(valuePaint.ascent())
        canvas.drawText(aqiString, centerX, yPos, valuePaint)

        // 等级文本 + 图标
        levelText?.let { levelText ->
            val levelX = centerX
            // The level text goes below the number's descent, plus its own ascent and a 5dp gap.
            // Because the text is centred, the icon's x is centreX plus half the text width plus
            // 4dp.
            val levelY = yPos + Math.abs(valuePaint.descent()) + Math.abs(levelPaint.ascent()) + DensityUtils2.dp2px(5f)
            canvas.drawText(levelText, levelX, levelY, levelPaint)

            // 等级图标位置（文本右侧）
            icon?.let { icon ->
                canvas.drawBitmap(
                    icon,
                    levelX + ChartHelper.getTextWidth(
                        levelText, levelPaint
                    ) / 2f + DensityUtils2.dp2px(4f),
                    ChartHelper.getTextCenterY(levelY, levelPaint) - icon.height / 2f,
                    null
                )
            }
        }
    }

    /**
     * 绘制表盘核心（弧线和进度）
     */
    fun drawGauge(canvas: Canvas) {
        // save and restore keep the translate and rotate from affecting the text drawn afterwards.
        canvas.save()
        canvas.translate(centerX, centerY)
        // Canvas angles run clockwise from 3 o'clock. After turning by -225°, angle 0 points
        // lower-left, so a 270° sweep passes left, top and right and ends lower-right, leaving the
        // gap at the bottom.
        canvas.rotate(-225f) // 旋转基准点

        // 绘制进度条
        progressPaint.color = getAirColor()
        canvas.drawArc(
            outerArc, 0f, 270f, false, backgroundPaint
        )
        // For example, sweepProgress 50 gives 135°, which reaches the top of the dial.
        val sweepAngle = sweepProgress * 2.7f // 0-100% → 0-270度
        canvas.drawArc(outerArc, 0f, sweepAngle, false, progressPaint)
        canvas.restore()
    }

    /**
     * The gauge is drawn first, so the text is painted over the arcs.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        drawGauge(canvas)
        drawCenterText(canvas)
        drawScaleLabels(canvas)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // When the mode is AT_MOST or UNSPECIFIED, the given size is ignored. The width becomes 2
        // × (90dp + 65dp), about 310dp, and the height becomes 180dp + 55dp, about 235dp.
        val modeSpWidth = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        var widthSize: Int
        val modeSpHeight = MeasureSpec.getMode(heightMeasureSpec)
        var heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        //宽的测量模式为精准模式
        if (modeSpWidth == MeasureSpec.EXACTLY) {
            widthSize = widthSpecSize // 就使用给定的值
        } else {
            //按半径计算宽度
            widthSize = ((radius + DensityUtils2.dip2px(65f)) * 2).toInt()
        }

        //高的测量模式为精准模式
        if (modeSpHeight == MeasureSpec.EXACTLY) {
            heightSpecSize = heightSpecSize
        } else {
            //按半径计算高度
            heightSpecSize = (radius * 2 + DensityUtils2.dip2px(55f)).toInt()
        }

        measuredWidth = widthSize
        measuredHeight = heightSpecSize
        setMeasuredDimension(widthSize, heightSpecSize)
    }

    override fun onSizeChanged(
        w: Int, h: Int, oldw: Int, oldh: Int
    ) {
        //圆心位置
        centerX = w / 2f
        // This puts the circle's lowest point on the bottom edge. At the default 235dp height the
        // centre is 145dp down, so the top label lands 145 − 90 − 35 = 20dp from the top.
        centerY = h - radius

        //设置3个圆弧矩形的位置坐标
        outerArc.set(-radius, -radius, radius, radius)//圆弧的外切矩形
        // The 50 margin is in raw pixels, not dp.
        bounds.set(
            (centerX - radius - 50).toInt(),
            (centerY - radius - 50).toInt(),
            (centerX + radius + 50).toInt(),
            (centerY + radius + 50).toInt()
        )
        centerY = h - radius
        innerArc.set(-innerRadius, -innerRadius, innerRadius, innerRadius)//圆弧的内切矩形

        // 刻度位置计算
        val angle60 = Math.toRadians(45.0) // 45度对应的弧度
        val angle15 = Math.toRadians(10.0) // 10度对应的弧度（用于微调）

        // X坐标（从左到右）
        xPositions = floatArrayOf(
            centerX - radius * sin(angle60).toFloat() - labelOffset * 6 / 5f,
            centerX - radius - labelOffset,
            centerX - radius * sin(angle60).toFloat() - labelOffset * 6 / 5f + 2 * radius * sin(
                angle15
            ).toFloat() / 3f,
            centerX,
            centerX + radius * sin(angle60).toFloat() + labelOffset * 6 / 5f - 2 * radius * sin(
                angle15
            ).toFloat() / 3f,
            centerX + radius + labelOffset,
            centerX + radius * sin(angle60).toFloat() + labelOffset * 6 / 5f
        )

        // Y坐标（从左到右）
        yPositions = floatArrayOf(
            centerY + radius * cos(angle60).toFloat(),
            centerY,
            centerY - radius * cos(angle60).toFloat() - radius * sin(angle15)
                .toFloat(),
            centerY - radius - labelOffset,  // 顶部
            centerY - radius * cos(angle60).toFloat() - radius * sin(angle15)
                .toFloat(),
            centerY,
            centerY + radius * cos(angle60).toFloat()
        )
    }

    // 设置数值并刷新
    fun setAirQuality(aqi: Int) {
        // Progress is piecewise linear with a break at each band edge. At 200 it is 66.7 and at
        // 300 it is 83.3; 500 and above give 100. Some examples: 150 gives 50, 250 gives 75, and
        // 400 gives 91.7. Negative values are not clamped.
        this.aqi = aqi

        // 分段计算进度
        val calculatedProgress = when {
            // AQI 0-200: 进度0-66.7%
            aqi <= 200 -> (aqi / 3f)
            // AQI 201-300: 进度66.7-83.3%
            aqi <= 300 -> (aqi + 200) / 6f
            // AQI 301-500: 进度83.3-100%
            aqi <= 500 -> (aqi + 700) / 12f
            // AQI >500: 进度100%
            else -> 100f
        }

        this.progress = calculatedProgress
        this.sweepProgress = calculatedProgress // 直接使用

        // 设置等级文本
        this.levelText = AirQualityUtils.getAqiLevelText(aqi, false)
        // Only a redraw is requested, since the measured size does not depend on aqi.
        invalidate()
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are written. Keeping
     * this block last means every paint and strokeWidth already exists when initPaints configures
     * them.
     */
    init {
        // 初始化画笔
        initPaints(context)
    }
}
