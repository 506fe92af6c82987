/*
 * Draws a single line of text, centered when it fits the view's content width and otherwise
 * scrolled left in an endless loop with a second copy trailing behind. Each setter and
 * onSizeChanged go through refreshText, which updates both paints, recomputes the text width, loop
 * distance and animator duration, requests layout and schedules startAnimation. The ValueAnimator,
 * with this view as update listener, turns its value into scrollOffset, which onDraw and the
 * fading-edge overrides read. Window visibility and detachment start and stop the animator.
 */
package com.taltavan.tomatoweather.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.taltavan.tomatoweather.R
import unnamed.ChartHelper
import unnamed.DebugConfig
import unnamed.DensityUtils
import unnamed.StringDecoder
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min

class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {
    /**
     * 文字相关设置
     */
    private var text: String? = null

    private var textColor = Color.parseColor(StringDecoder.decode(""))

    private var textSize = DensityUtils.spToPx(14f)

    /**
     * Upper bound in pixels on the measured width; onMeasure applies it only when it is above 0.
     */
    private var maxWidth = 0

    /**
     * 强制提供动画属性
     */
    private var isForceAnimEnable = false

    /**
     * 动画轨道相关
     */
    private val textPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
        color = textColor
        textSize = this@MarqueeTextView.textSize
    }

    /**
     * Used only when the text fits, drawn at half the measured width, so padding does not shift
     * the centered text.
     */
    private val centerTextPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        color = textColor
        textSize = this@MarqueeTextView.textSize
    }

    /**
     * X position of the first copy, moving from 0 down to -loopDistance each cycle and reset to 0
     * by refreshText.
     */
    private var scrollOffset = 0f
    private var textWidth = 0f
    /**
     * Distance between the starts of the two copies, which is also the travel of one cycle.
     */
    private var loopDistance = 0f

    /**
     * The range runs to 1.2, but onAnimationUpdate clamps values at 1.0, so the last sixth of each
     * cycle holds the text still before restarting.
     */
    private val animator = ValueAnimator.ofFloat(.0f, 1.2f).apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    /**
     * Scroll speed in pixels per second for the moving part of a cycle; refreshText divides by it
     * to get the duration.
     */
    private var marqueeSpeed = DensityUtils.dpToPx(32f)

    /**
     * Gap in pixels between the end of one copy and the start of the next.
     */
    private var marqueeInterval = DensityUtils.dpToPx(20f)

    /**
     * Attributes are read first so refreshText measures with the configured text, size and color.
     */
    init {
        readAttributes(context, attrs)
        enableFadingEdge()
        refreshText()
    }

    private fun enableFadingEdge() {
        isHorizontalFadingEdgeEnabled = true
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        try {
            attrs?.let {
                // Styleable indices 0 to 3 hold max width, text, color and size; the current field
                // values serve as fallbacks.
                val typedArray = context.obtainStyledAttributes(it, R.styleable.MarqueeTextView)
                typedArray.apply {
                    text = getString(1)
                    textColor = getColor(
                        2,
                        textColor
                    )
                    textSize =
                        getDimension(3, textSize)
                    maxWidth = getDimensionPixelOffset(
                        0,
                        maxWidth
                    )
                }.recycle()
            }
        } catch (e: Throwable) {
            // Any failure while reading attributes leaves the defaults in place; the stack trace
            // is printed only when debug config is on.
            if (DebugConfig.isEnabled) {
                e.printStackTrace()
            }
        }
    }

    private fun isTextOverflowing(): Boolean {
        // Forcing reports overflow even for short text; otherwise a 200 px view with 10 px padding
        // per side leaves 180 px, so a 181 px text scrolls and a 180 px one does not.
        return if (isForceAnimEnable) {
            true
        } else if (this.measuredWidth - paddingLeft - paddingRight >= textWidth.toInt()) {
            false
        } else {
            true
        }
    }


    private fun stopAnimation() {
        // Listeners are removed because startAnimation adds this view as update listener again on
        // every start; nothing happens if the animator is idle.
        if (animator.isRunning) {
            animator.removeAllListeners()
            animator.removeAllUpdateListeners()
            animator.cancel()
        }
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return if (!isTextOverflowing()) {
            //  如果文字不发生位移，则渐隐效果不存在
            .0f
        } else {
            // Once the first copy has moved a full text width left, at an offset of -textWidth or
            // less, the left fade is dropped.
            if (scrollOffset.absoluteValue >= textWidth) {
                //  文字到头后不应该产生渐隐效果
                .0f
            } else {
                1f
            }
        }
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (!isTextOverflowing()) {
            //  如果文字不发生位移，则渐隐效果不存在
            .0f
        } else {
            // The right edge fades for the whole time the text scrolls.
            1f
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val percentage = animation.animatedValue as Float
        val finalPercentage = if (percentage > 1.0f) 1.0f else percentage
        // With loopDistance 300 and value 0.5 the offset is -150; all values from 1.0 to 1.2 give
        // -300, where the second copy sits at x 0, the same frame as the start, so the restart
        // shows no jump.
        this.scrollOffset = -(this.loopDistance * finalPercentage)
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }

        // The baseline is derived from half the measured height; the method returns before drawing
        // when there is no text.
        val baseline: Float = ChartHelper.baseline(measuredHeight / 2f, textPaint)
        val myText = text ?: return
        if (!isTextOverflowing()) {
            //  文字没有超出边界则直接绘制
            canvas.drawText(
                myText,
                measuredWidth / 2f,
                baseline,
                centerTextPaint
            )

        } else {

            //  绘制第一帧文字
            canvas.drawText(
                myText,
                scrollOffset,
                baseline,
                textPaint
            )

            //  绘制重复帧文字
            loopDistance.let { max ->
                val endOfCurFrame = scrollOffset + max

                // The second copy starts loopDistance after the first and is drawn only while that
                // start lies left of the right edge.
                if (endOfCurFrame < measuredWidth) {
                    canvas.drawText(
                        myText,
                        endOfCurFrame,
                        baseline,
                        textPaint
                    )
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        //  如果是精确尺寸，则直接取父view传进来的值
        val finalWidth = if (widthMode == MeasureSpec.EXACTLY) {
            // maxWidth caps even an exact size from the parent.
            if (maxWidth > 0) {
                min(maxWidth, widthSize)
            } else {
                widthSize
            }
        } else {

            //  否则判断文字长度
            var width = ChartHelper.textWidth(text, textPaint).toInt() + paddingLeft + paddingRight

            if (maxWidth > 0) {
                //  如果设置了maxWidth，则以此为准
                width = min(maxWidth, width)
            }

            //  不超过父view给的最大宽度
            if (widthMode == MeasureSpec.AT_MOST) {
                // Example: 300 px of text plus 20 px padding gives 320, a maxWidth of 250 cuts it
                // to 250, and AT_MOST 200 then yields 200; UNSPECIFIED skips this last cap.
                width = min(widthSize, width)
            }

            width
        }

        // AT_MOST and UNSPECIFIED heights are treated alike: font height plus vertical padding,
        // with no cap from the parent.
        val finalHeight = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {

            //  否则判断文字高度，最后加上padding值
            ChartHelper.fontHeight(textPaint).toInt() + paddingTop + paddingBottom
        }

        setMeasuredDimension(finalWidth, finalHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // loopDistance depends on the current width, so values computed before the first layout,
        // with width 0, are recomputed here.
        refreshText()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    fun setIsForceAnimEnable(isEnable: Boolean) {
        this.isForceAnimEnable = isEnable
        refreshText()
    }

    fun setMarqueeInterval(marqueeInterval: Float) {
        this.marqueeInterval = marqueeInterval
        refreshText()
    }

    /**
     * 设置跑马灯速度
     */
    fun setMarqueeSpeed(ratio: Int) {
        // Speed is 32 dp per second times the ratio; ratio 2 scrolls 64 dp per second.
        this.marqueeSpeed = DensityUtils.dpToPx(32f) * ratio
        refreshText()
    }

    fun setText(text: String?) {
        this.text = text
        refreshText()
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        refreshText()
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        refreshText()
    }

    private fun refreshText() {
        // The animator is stopped first so the new duration takes effect on the next start.
        stopAnimation()

        textPaint.color = textColor
        textPaint.textSize = textSize
        centerTextPaint.color = textColor
        centerTextPaint.textSize = textSize

        textWidth = ChartHelper.textWidth(text, textPaint)

        // The copies are spaced at least one view width apart: 300 px of text with a 20 px
        // interval gives 320 in a 200 px view but 400 in a 400 px view.
        loopDistance = max(textWidth + marqueeInterval, width.toFloat())

        this.animator.apply {
            // The 1200 matches the animator's 1.2 range, so the 0 to 1 part lasts
            // loopDistance*1000/speed ms; 320 px at 64 px/s gives 6000 ms in all, 5000 moving and
            // 1000 paused.
            duration = ((loopDistance * 1200L) / marqueeSpeed).toLong()
        }

        this.scrollOffset = .0f
        // Layout is requested because the wrap-content width and height depend on the text and its
        // size.
        requestLayout()
        // The start is posted 50 ms later rather than run inline, so isTextOverflowing can read
        // the measured width once the requested layout has had a chance to run.
        postDelayed({ startAnimation() }, 50)
    }

    private fun startAnimation() {
        // When the text fits or the animator is already running, only a redraw happens, so
        // repeated calls do not restart the cycle.
        if (isTextOverflowing() && !animator.isRunning) {
            animator.addUpdateListener(this)
            animator.start()
        } else {
            invalidate()
        }
    }
}
