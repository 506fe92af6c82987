/*
 * Draws the wooden fish bitmap squashed briefly on each tap, with fading text rising above it.
 * ACTION_DOWN runs strikeFish, which records the tap time, restarts an animator that only
 * invalidates each frame, and notifies mClickListener. onDraw derives the scale from the last tap
 * time and draws one text copy per entry in strikeTimes, pruning expired ones.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.jy.bigtools.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmOverloads
import unnamed.ColorResolver
import unnamed.StringDecoder
import com.midevex.DensityUtils.dp
import com.midevex.DensityUtils.sp
import unnamed.ClampUtils.clamp

class WoodenFishView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    /**
     * Drawn stretched into a square whose side follows the view width.
     */
    var mWoodenFishBitmap: Bitmap? = ColorResolver.loadBitmap(R.mipmap.ic_wooden_fish_defult)

    private var lastStrikeTime: Long = 0
    /**
     * Tap times are kept newest first. Copy-on-write lets forEach walk a snapshot while the list
     * changes.
     */
    private val strikeTimes = CopyOnWriteArrayList<Long>()

    private val interpolator = DecelerateInterpolator(2.0f)

    /**
     * Kept so that a new tap cancels the running animator before starting another.
     */
    private var animator: ValueAnimator? = null
    private val fishRect = RectF()
    var mClickListener: (() -> Unit)? = null

    /**
     * 点击阶段放大+缩小动画时长
     */
    private val shakeDuration = 150

    /**
     * 点击后文字显示时长
     */
    private val rippleLifetime = 600

    /**
     * 文字绘笔
     */
    private val textPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = sp(22f)
        color = Color.parseColor(StringDecoder.decode(""))
    }

    /**
     * 背景位图绘笔
     */
    private val bitmapPaint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * 伴随文字的短句绘笔
     */
    private val tipTextPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = sp(15f)
        color = Color.parseColor(StringDecoder.decode(""))
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        var scale = 1.0f
        //垂直中心
        val middle = height / 2
        //水平中心
        val centerX = width.toFloat() / 2
        // With half = 75 ms: at 0 ms the raw value is 1, giving scale 1.0. At 30 ms, 0.6
        // decelerates to 1-(0.4)^4≈0.974, giving 0.995. At 75 ms it is 0, giving 0.8, then it
        // grows back to 1.0 by 150 ms.
        val calTime = System.currentTimeMillis() - lastStrikeTime
        if (calTime < shakeDuration) {
            scale = if (calTime < shakeDuration / 2) {
                (shakeDuration / 2 - calTime).toFloat() / (shakeDuration / 2)
            } else {
                (calTime - shakeDuration / 2).toFloat() / (shakeDuration / 2)
            }
            scale = interpolator.getInterpolation(scale)
            // Maps the eased value from 0..1 into 0.8..1.0, so the fish never shrinks below 80%.
            scale = 0.8f + scale * 0.2f
        }

        //背景
        val fishWidth = width * scale
        // Centres a square of side width*scale. For example, width 300 at scale 0.8 gives side 240
        // and left 30.
        fishRect.left = (width - fishWidth) / 2
        fishRect.right = (width - fishWidth) / 2 + fishWidth
        fishRect.top = middle - fishWidth / 2
        fishRect.bottom = middle - fishWidth / 2 + fishWidth
        // A null source rect draws the whole bitmap scaled into fishRect.
        canvas.drawBitmap(mWoodenFishBitmap!!, null, fishRect, bitmapPaint)

        //文字浮动
        drawFloatingText(canvas, centerX, middle)

    }

    /**
     * 绘制浮动文字
     * @param canvas Canvas
     * @param centerX Float
     * @param middle Int
     */
    private fun drawFloatingText(canvas: Canvas, centerX: Float, middle: Int) {
        // When the text is empty, nothing is drawn and strikeTimes is not pruned on that frame.
        val randomRegularText = WoodenFishHelper.getDisplayText()
        if (randomRegularText.isEmpty()) return

        // 去除已经过期的触摸点
        for (i in strikeTimes.size - 1 downTo 0) {
            // Walking backwards keeps removeAt from shifting indexes not yet visited.
            if (System.currentTimeMillis() - strikeTimes[i] > rippleLifetime) {
                strikeTimes.removeAt(i)
            }
        }

        //正常文字
        strikeTimes.forEach { time ->
            val timeRate: Float =
                (rippleLifetime - (System.currentTimeMillis() - time)) / rippleLifetime.toFloat()
            // timeRate runs from 1 for a fresh tap to 0 at 600 ms, so a tap 300 ms old gives 0.5.
            val textHeight = textPaint.descent() - textPaint.ascent()

            // The baseline starts just above the unscaled fish top and rises up to 35 dp as
            // timeRate falls to 0.
            val randomTextBottom = middle -
                    width.toFloat() / 2 -
                    textPaint.descent() - (1 - timeRate) * dp(35f)
            // Alpha stays 255 during the first 300 ms, then fades linearly, so timeRate 0.25 gives
            // 127.
            textPaint.alpha = ((255 * clamp(timeRate, 0, 0.5) / 0.5).toInt())
            //正常文字，自下而上逐行绘制
            var defRandomTextBottom = randomTextBottom
            // Lines are reversed so the last one sits on the baseline and earlier ones stack
            // upward by one text height each.
            randomRegularText.split("\n").reversed().forEach { part ->
                canvas.drawText(part, centerX, defRandomTextBottom, textPaint)
                defRandomTextBottom -= textHeight
            }
        }
    }

    private fun strikeFish() {
        lastStrikeTime = System.currentTimeMillis()
        // Inserting at index 0 keeps the newest tap first.
        strikeTimes.add(0, lastStrikeTime)

        animator?.cancel()
        // Its values are unused. Running for 600 ms only drives redraws, covering both the 150 ms
        // squash and the text lifetime.
        animator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            duration = rippleLifetime.toLong()
        }
        animator?.start()
        animator?.addUpdateListener {
            invalidate()
        }
        mClickListener?.invoke()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false
        // Only ACTION_DOWN strikes the fish. Returning true consumes the rest of the gesture too.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                strikeFish()
            }
        }
        return true
    }

}
