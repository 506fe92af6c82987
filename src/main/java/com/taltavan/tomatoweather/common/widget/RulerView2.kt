/*
 * Draws an on-screen ruler with one tick per millimetre along the top edge and measures the
 * horizontal gap between touch points. Touch handling keeps a map from pointer id to position,
 * updates it on each event and calls invalidate. onDraw then paints the ticks, followed by the
 * markers, indicator lines and a result box built from that map. onSizeChanged must run before
 * drawing gives useful output, because it derives the tick count, centre and label rows from the
 * view size.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import unnamed.ChartHelper
import unnamed.ColorRes
import unnamed.DensityUtils2
import unnamed.DebugConfig
import unnamed.Logger2
import unnamed.StringDecoder
import kotlin.math.abs

class RulerView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 1 毫米对应的像素数
    private val tickSpacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_MM,
        1f,
        DebugConfig.getAppContext().resources.displayMetrics
    )
    /**
     * Keys are MotionEvent pointer ids. Values are PointF objects created on down events and then
     * changed in place on move events, so the drawing code always reads the latest finger
     * positions.
     */
    private var pointers: MutableMap<Int, PointF> = HashMap()
    /**
     * Stays 0 until onSizeChanged runs, so drawTicks draws nothing before the first layout.
     */
    private var tickCount = 0
    private var centerX = 0f
    private var centerY = 0f

    private val tickPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.dp2px(0.7f)
        color = Color.parseColor(StringDecoder.decode(""))
    }
    private val tickLabelPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.RIGHT
        textSize = SizeUtils.sp2px(20f).toFloat()
        color = ColorRes.Primary
    }

    // 测量起始点画笔
    private val circlePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.dp2px(5f)
        color = ColorRes.Primary
        style = Paint.Style.STROKE
    }

    // 测量指示线画笔
    private val indicatorPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.dp2px(2f)
        color = ColorRes.Primary
    }

    // 提示文字画笔
    private val hintPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = SizeUtils.sp2px(23f).toFloat()
        color = ColorRes.Accent
    }

    // 测量结果的背景圆角矩形画笔
    private val rectPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
    }

    // 测量结果文字画笔
    private val valuePaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.LEFT
        textSize = SizeUtils.sp2px(17f).toFloat()
        color = ColorRes.Accent
    }

    /**
     * Tick i sits i millimetres from the left edge, and every tick starts at y = 0.
     */
    private fun drawTicks(canvas: Canvas) {
        for (i in 0 until tickCount) {
            val x = i * tickSpacing
            // Ticks 0, 10 and 20 are 64dp long, ticks 5 and 15 are 44dp, and every other tick is
            // 34dp.
            val lineLength = if (i % 10 == 0) {
                DensityUtils2.dp2px(64f)
            } else if (i % 5 == 0) {
                DensityUtils2.dp2px(44f)
            } else {
                DensityUtils2.dp2px(34f)
            }
            // Only whole-centimetre ticks past the origin get a label, showing i / 10. The
            // right-aligned text ends 7dp left of the tick, with its baseline at the tick's lower
            // end.
            if (i % 10 == 0 && i > 0) {
                canvas.drawText(
                    (i / 10).let { if (it == 1) "$it" + StringDecoder.decode("") else it.toString() },
                    x - DensityUtils2.dp2px(7f),
                    lineLength,
                    tickLabelPaint
                )
            }
            canvas.drawLine(x, 0f, x, lineLength, tickPaint)
        }
    }

    /**
     * Set in onSizeChanged to 50dp above the vertical centre, so the 100dp result box is centred
     * vertically.
     */
    private var rectTop = 0f

    private var topLabelY = 0f
    private var middleLabelY = 0f
    private var bottomLabelY = 0f

    private fun drawMeasureLines(canvas: Canvas) {
        // Every tracked pointer gets a ring of radius 29.5dp, including any beyond the two used
        // for the measurement.
        for (pos in pointers.values) {
            canvas.drawCircle(pos.x, pos.y, DensityUtils2.dp2px(29.5f), circlePaint)
        }
        // With no points, a hint is drawn centred horizontally. Subtracting the (negative) ascent
        // puts the top of the text 16dp below the centre.
        if (pointers.isEmpty()) {
            canvas.drawText(
                StringDecoder.decode(""),
                centerX,
                centerY - DensityUtils2.dp2px(16f) - hintPaint.ascent(),
                hintPaint
            )
        } else {
            // The leftmost and rightmost points are the measurement ends. The map is not empty
            // here, so the !! cannot fail. With one point, both ends are the same PointF.
            val firstPos = pointers.values.minByOrNull { it.x }
            val firstX = firstPos!!.x
            // The indicator runs from the top edge down to 31dp above the touch point, which stops
            // it just short of the ring.
            canvas.drawLine(firstX, 0f, firstX, firstPos.y - DensityUtils2.dp2px(31f), indicatorPaint)
            val secondPos = pointers.values.maxByOrNull { it.x }
            val secondX = secondPos!!.x
            // This skips a second, duplicate line when both ends are the same position, as happens
            // with a single touch.
            if (secondX != firstPos.x || secondPos.y != firstPos.y) {
                canvas.drawLine(secondX, 0f, secondX, secondPos.y - DensityUtils2.dp2px(31f), indicatorPaint)
            }
            // 计算像素距离
            val pixelDist = secondPos.x - firstPos.x
            val mmDist = pixelDist / SizeUtils.applyDimension(1f, TypedValue.COMPLEX_UNIT_MM)
            val inchDist = pixelDist / SizeUtils.applyDimension(1f, TypedValue.COMPLEX_UNIT_IN)
            val rectLeft = centerX - DensityUtils2.dp2px(60f)
            // The background box is 174dp wide and centred on centerX. Its text column starts 27dp
            // inside its left edge, at rectLeft.
            canvas.drawRoundRect(
                centerX - DensityUtils2.dp2px(87f),
                rectTop,
                centerX + DensityUtils2.dp2px(87f),
                rectTop + DensityUtils2.dp2px(100f),
                DensityUtils2.dp2px(10f),
                DensityUtils2.dp2px(10f),
                rectPaint
            )
            // Three readouts are drawn top to bottom: mmDist / 10, mmDist and inchDist, each on a
            // row computed in onSizeChanged.
            canvas.drawText(
                String.format(StringDecoder.decode(""), mmDist / 10),
                rectLeft,
                topLabelY - valuePaint.ascent(),
                valuePaint
            )
            canvas.drawText(
                String.format(StringDecoder.decode(""), mmDist),
                rectLeft,
                middleLabelY - valuePaint.ascent(),
                valuePaint
            )
            canvas.drawText(
                String.format(StringDecoder.decode(""), inchDist),
                rectLeft,
                bottomLabelY - valuePaint.ascent(),
                valuePaint
            )
        }
    }

    // 获取当前测量距离
    fun getMeasureDistance(): Float {
        // This returns 0 unless exactly two points are tracked, even though drawing still measures
        // the extremes when more points are held.
        val points = pointers.values.toList()
        if (points.size != 2) return 0f
        return abs(points[0].x - points[1].x)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        drawTicks(canvas)
        drawMeasureLines(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Truncates to whole millimetres. For example, a 1080 px width at 10 px/mm gives 108
        // ticks, indexed 0 to 107.
        tickCount = (w / tickSpacing).toInt()
        centerX = w / 2f
        centerY = h / 2f
        rectTop = centerY - DensityUtils2.dp2px(50f)
        topLabelY = rectTop + DensityUtils2.dp2px(15f)
        // Label rows are one text height apart, starting 15dp below the box top.
        middleLabelY = topLabelY + ChartHelper.textHeight(valuePaint)
        bottomLabelY = middleLabelY + ChartHelper.textHeight(valuePaint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        // The id belongs to the pointer that changed in this event. It is also used to remove
        // entries on up events.
        val eventPointerId = event.getPointerId(event.actionIndex)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                // A fresh first-finger down clears points left over from the previous gesture,
                // which may still be on screen.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    pointers.clear()
                }
                pointers[eventPointerId] = PointF().apply {
                    x = event.getX(event.actionIndex)
                    y = event.getY(event.actionIndex)
                    Logger2.v(
                        StringDecoder.decode(""),
                        "${x}-${event.actionIndex}-${eventPointerId}"
                    )
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_POINTER_UP -> {
                Logger2.v(StringDecoder.decode(""), event.pointerCount)
                // Removal only happens while more than two points are tracked, so lifting one of
                // two fingers keeps both ends and their measurement on screen.
                if (pointers.size > 2) {
                    pointers.remove(eventPointerId)
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Move events update every tracked pointer at once. findPointerIndex returns -1
                // for an id that is no longer in the event, and that entry is left unchanged.
                for (entry in pointers.entries) {
                    val index = event.findPointerIndex(entry.key)
                    if (index > -1) {
                        val pos = entry.value
                        pos.x = event.getX(index)
                        pos.y = event.getY(index)
                    }
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // When the final finger lifts, its point is removed only if it is the sole point
                // tracked. A two-point measurement stays visible until the next ACTION_DOWN.
                if (pointers.size == 1) {
                    pointers.remove(eventPointerId)
                }
                invalidate()
                return true
            }
        }
        // Other actions also redraw and are consumed, so the view keeps receiving the whole
        // gesture.
        invalidate()
        return true
    }
}
