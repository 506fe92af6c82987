/*
 * Draws a minute-by-minute rainfall series as a filled area over four horizontal grid lines, with
 * text labels on the left and along the bottom. setData stores the values and calls updatePath,
 * which builds the path only once the view has a measured width and at least two values.
 * onSizeChanged calls updatePath again, so data set before layout still appears. valueToY maps
 * each amount to a fraction from 0 to 0.6 by bands, and percentToY turns that fraction into a
 * canvas Y. onDraw then paints the grid, the fill and the labels in that order.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils

import unnamed.ChartHelper
import unnamed.ClampUtils
import unnamed.DensityUtils
import unnamed.StringDecoder

class MinuteRainView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var dataPoints: List<Float>? = null  // 分钟雨数据数组
    var stepX = 0f
    var path: Path? = null

    /**
     * This is the measured height only when the height spec is AT_MOST; onMeasure overwrites it in
     * every other mode.
     */
    var viewHeight=SizeUtils.dp2px(100f)  //view总高度 包含上下文字以及空白矩形部分
    val chartHeight =SizeUtils.dp2px(60f)     //折线高度
    val padding =SizeUtils.dp2px(20f)       //游标上下部分空出高度


    val fillPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))  // 绘制实心部分
        style = Paint.Style.FILL
    }

    val gridPaint = Paint().apply {
        strokeWidth =  DensityUtils.dp2px(0.3f)  // 根据屏幕密度调整
        color = Color.parseColor(StringDecoder.decode(""))
    }

    val labelPaint = Paint().apply {
        color = Color.parseColor(StringDecoder.decode(""))
        textSize = SizeUtils.sp2px(12f).toFloat()
    }

    val timePaint = Paint().apply {
        color = Color.parseColor(StringDecoder.decode(""))
        textSize = SizeUtils.sp2px(12f).toFloat()
    }

    var labelBaseline = 0f
    init {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
        }
        // This line runs after timePaint exists, because the property initializers above it
        // execute first. It puts the bottom labels under the chart's lower edge at padding +
        // chartHeight.
        labelBaseline = padding+chartHeight+ ChartHelper.textBaseline(timePaint)
    }

    // 按雨量分段计算Y坐标
    fun valueToY(value: Float): Float {
        // Each band covers 0.2 of the fraction range, and neighbouring bands meet at their edges:
        // 0.031 maps to 0, 0.25 to 0.2 and 0.35 to 0.4. For example, 0.3 in the middle band gives
        // relative 0.5 and fraction 0.3, so Y is padding + chartHeight / 2. Values below 0.031 sit
        // on the baseline.
        val d = value.toDouble()
        return percentToY(when{

         d < 0.031 -> 0.0f
        d >= 0.031 && d < 0.25 -> scaleValue(
            base = 0.0f,
            min = 0.031f,
            max = 0.25f,
            value = value
        )
        d >= 0.25 && d < 0.35 -> scaleValue(
            base = 0.2f,
            min = 0.25f,
            max = 0.35f,
            value = value
        )
        else -> scaleValue(
            base = 0.4f,
            min = 0.35f,
             max = 0.48f,
            value = value
        )
    })
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The grid is drawn before the fill so the fill covers it.
        drawGridLines(canvas) // 网格线
        path?.let { canvas?.drawPath(it, fillPaint) }
        drawTimeLabels(canvas)
    }
    fun drawGridLines(canvas: Canvas?) {
        // 降雨量刻度线（共4条）
        canvas?.drawLine(0f, percentToY(0.6f), width.toFloat(), percentToY(0.6f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.4f), width.toFloat(), percentToY(0.4f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.2f), width.toFloat(), percentToY(0.2f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.0f), width.toFloat(), percentToY(0.0f), gridPaint)
    }

    fun drawTimeLabels(canvas: Canvas?) {
        drawYAxisLabels(canvas)
        timePaint.textAlign = Paint.Align.LEFT
        canvas?.drawText(StringDecoder.decode(""), SizeUtils.dp2px(4f).toFloat(), labelBaseline, timePaint)

        timePaint.textAlign = Paint.Align.CENTER
        // The x position is half the point count times stepX, so it stays 0 until updatePath has
        // set stepX.
        canvas?.drawText(StringDecoder.decode(""), (dataPoints?.size?.toFloat() ?: 0f) / 2 * stepX, labelBaseline, timePaint)

        timePaint.textAlign = Paint.Align.RIGHT
        canvas?.drawText(StringDecoder.decode(""), width.toFloat()-SizeUtils.dp2px(4f), labelBaseline, timePaint)
    }

    fun drawYAxisLabels(canvas: Canvas?) {
        // Y轴降雨量标签
        canvas?.drawText(StringDecoder.decode(""), SizeUtils.dp2px(4f).toFloat(), percentToY(0.4f) - labelPaint.descent(), labelPaint)
        canvas?.drawText(StringDecoder.decode(""), SizeUtils.dp2px(4f).toFloat(), percentToY(0.2f) - labelPaint.descent(), labelPaint)
        canvas?.drawText(StringDecoder.decode(""), SizeUtils.dp2px(4f).toFloat(), percentToY(0f) - labelPaint.descent(), labelPaint)
    }

    fun setData(data: List<Float>?) {
        dataPoints = data
        updatePath()
    }




    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // AT_MOST keeps the default height; every other mode takes the spec size. Width always
        // comes from the spec size.
        if (heightMode!=MeasureSpec.AT_MOST){
            viewHeight=heightSize
        }

        setMeasuredDimension(widthSize, viewHeight)


    }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath()
        LogUtils.d(width,height)
    }
    /**
     * Fraction 0 gives padding + chartHeight, the bottom of the chart, and 0.3 gives padding +
     * chartHeight / 2.
     */
    fun percentToY(fraction: Float): Float {

        // 将比例（0~0.6）换算为画布Y坐标，0.6对应折线顶部

        return padding + (0.6f - fraction) / 0.6f * chartHeight
    }

    fun scaleValue(
        base: Float,
        min: Float,
        max: Float,
        value: Float
    ): Float {

        // 将值约束在范围内
        val clampedValue = ClampUtils.clamp(value.toDouble(), min.toDouble(), max.toDouble()).toFloat()

        // 计算相对位置
        val relative = (clampedValue - min) / (max - min)

        // When value equals max, relative is 1, so each band ends at base + 0.2.
        return base + (0.2f * relative)
    }


    fun updatePath() {
        val data = dataPoints ?: return
        var width=measuredWidth
        // A width of 0 means the view has not been laid out yet. With fewer than two values, the
        // divisor data.size - 1 used for stepX would be zero.
        if (width !=0 && data.size > 1){
            // 计算点位坐标
            val points = mutableListOf<PointF>()
            stepX = measuredWidth.toFloat()/ (data.size - 1)  // 均匀分布在X轴

            // 转换为坐标点
            data.forEachIndexed { index, value ->
                val point= PointF()
                point.x=stepX*index
                point.y=valueToY(value)
                points.add(point)
            }
            path =   ChartHelper.toPath(points)
            // These lines close the area: down from the last point to the zero baseline, left to x
            // = 0, then back to the first point, so fillPaint fills the region between the line
            // and the baseline.
            path?.lineTo(points.last().x,percentToY(0f))
            path?.lineTo(0f,percentToY(0f))

            path?.lineTo(points.first().x, points.first().y)
            // Requests a redraw so that onDraw paints the new path.
            invalidate()
        }

    }
}
