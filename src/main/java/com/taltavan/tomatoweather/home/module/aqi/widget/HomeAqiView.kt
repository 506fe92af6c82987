/*
 * Draws an air-quality gauge: a grey 270° track arc, a coloured progress arc over it, and the AQI
 * number with its level text near the top of the arc. setAirQuality stores the value, turns it
 * into a 0–100 progress and the level text, then invalidates. onDraw draws the arcs first, then
 * the text, and both passes take their colour from the AQI band. onSizeChanged must run before
 * drawing, because it sets the radius, the centre and the arc bounds that both draw passes use.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.jy.bigtools.R

import kotlin.math.abs

import unnamed.AirQualityUtils
import unnamed.ColorResolver
import unnamed.DensityUtils
import unnamed.StringDecoder

class HomeAqiView : View {
    private val clipBounds: Rect = Rect()
    private var aqi: Int = 0
    private val progressPaint = Paint()
    private val trackPaint = Paint()
    private val valuePaint = Paint()
    private val labelPaint = Paint()
    /**
     * Progress from 0 to 100, turned into a sweep in drawProgress: 100 gives the full 270°.
     */
    private var arcProgress = 0f
    /**
     * Starts at 90dp so onMeasure can size the view before layout; onSizeChanged then replaces it
     * with a value taken from the width, and later measurements use that value.
     */
    private var radius = DensityUtils.dpToPx(90f)
    private var centerX = 0f
    private var centerY = 0f
    private val arcBounds = RectF()
    private var measuredWidth = 0
    private var measuredHeight = 0
    private var levelText: String? = null
    private var progressValue = 0f
    /**
     * One colour per AQI band, in the order airColor picks them: index 0 for 0–50 up to index 5
     * for anything outside 0–300.
     */
    private val levelColors =
        intArrayOf(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
        )

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun init(context: Context?) {
        // 解析但未使用的颜色
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))

        // Track stroke matches the progress stroke width and round cap, so the coloured arc lies
        // exactly over the grey one.
        trackPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.dpToPx(5f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(""))
        }

        // No colour here; drawProgress sets it from airColor on every draw.
        progressPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.dpToPx(5f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        valuePaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils.spToPx(16f)
            isFakeBoldText = true
        }

        labelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils.spToPx(11f)
            isFakeBoldText = true
        }

        ColorResolver.getBitmap(R.mipmap.aqi_icon_desc_qs)
    }

    public override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        drawProgress(canvas)
        drawLabels(canvas)
    }

    fun drawProgress(canvas: Canvas) {
        canvas.save()
        progressPaint.color = airColor
        canvas.translate(centerX, centerY) // 移动画布原点到圆弧中心
        // After the rotation, angle 0 points to the lower left. A 270° clockwise sweep then runs
        // over the top to the lower right, leaving a 90° gap at the bottom.
        canvas.rotate(-225f) // 逆时针旋转225度
        canvas.drawArc(arcBounds, 0f, 270f, false, trackPaint)
        // For example, arcProgress 50 gives 50 × 2.7 = 135°, half of the track.
        val progressSweepAngle = (arcProgress * 2.7f)
        canvas.drawArc(arcBounds, 0f, progressSweepAngle, false, progressPaint)
        canvas.restore()
    }

    /**
     * 获取颜色
     */
    private val airColor: Int
        get() = when (aqi) {
            in 0..50 -> levelColors[0]
            in 51..100 -> levelColors[1]
            in 101..150 -> levelColors[2]
            in 151..200 -> levelColors[3]
            in 201..300 -> levelColors[4]
            else -> levelColors[5]
        }

    fun drawLabels(canvas: Canvas) {
        val valueStr = aqi.toString()

        // 绘制AQI数值
        valuePaint.color = airColor
        labelPaint.color = valuePaint.color
        // The arc ends sit at 45° below horizontal, so radius·cos45 (about 0.707·r) is how far the
        // chord between them lies from the centre; the value text is placed relative to that
        // height.
        val cosForSegment = kotlin.math.cos(Math.toRadians(45.0)).toFloat()
        // Adding |ascent| moves the baseline down so the glyph tops sit 2dp below the point
        // 0.707·r above the centre; with r = 100px that point is about 71px above centerY.
        val baseY = centerY - radius * cosForSegment + abs(valuePaint.ascent()) +
                DensityUtils.dpToPx(2f)
        canvas.drawText(valueStr, centerX, baseY, valuePaint)

        // 绘制级别文字
        if (levelText != null) {
            // The level text goes right under the number: the number's descent plus the label's
            // ascent, pulled up 1dp.
            val levelY = baseY + abs(valuePaint.descent()) + abs(labelPaint.ascent()) - DensityUtils.dpToPx(1f)
            canvas.drawText(levelText!!, centerX, levelY, labelPaint)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidthHalf = DensityUtils.dipToPx(65f)
        val desiredWidth = radius + desiredWidthHalf
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // When the size is not fixed, the width is the radius plus 65dp on each side; with the
        // initial 90dp radius that gives 310dp.
        measuredWidth = if (widthMode == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            (desiredWidth * 2).toInt()
        }
        val desiredHeightBase = DensityUtils.dipToPx(55f)
        // When the size is not fixed, the height is the full circle diameter plus 55dp.
        measuredHeight = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            (radius * 2 + desiredHeightBase).toInt()
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Taking 5dp (one stroke width) off the width leaves half a stroke on each side, so the
        // stroke is not cut off at the edges.
        radius = (w - DensityUtils.dpToPx(5f)) / 2
        centerX = w / 2f
        // Puts the centre one radius above the bottom edge, so the lowest point of the circle
        // touches the bottom.
        centerY = h - radius

        // 设置圆弧边界
        arcBounds.apply {
            left = -radius
            top = -radius
            right = radius
            bottom = radius
        }

        // 计算裁剪边界
        clipBounds.left = (centerX - radius - 50f).toInt()
        clipBounds.top = (centerY - radius - 50f).toInt()
        clipBounds.right = (centerX + radius + 50f).toInt()
        clipBounds.bottom = (centerY + radius + 50f).toInt()
    }

    /**
     * 设置空气质量
     */
    fun setAirQuality(aqi: Int) {
        this.aqi = aqi
        // 根据AQI值设置进度（0-500对应0-100%）
        progressValue = when {
            aqi <= 200 -> {
                (aqi / 3f)
            }
            aqi <= 300 -> {
                (aqi + 200) / 6f
            }
            aqi <= 500 -> {
                (aqi + 700) / 12f
            }
            else -> 100f
        }
        arcProgress = progressValue
        // The level text is set together with the value, so drawLabels always shows the label for
        // the current AQI.
        levelText = AirQualityUtils.getAqiLevelText(aqi, true)
        invalidate()
    }
}
