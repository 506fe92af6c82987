/*
 * Runs a coin-toss screen. Tapping start picks a random face and sets up the toss view `tiv` with
 * a spin, a rise and a bouncing fall. The view's animation listener disables the start button
 * while the toss runs. Its result listener then adds one to the tally for the face that landed.
 * The title's right button sets both tallies back to zero. The two count fields are the state
 * these listeners share.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import androidx.core.content.ContextCompat

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DimenUtils
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.module.tools.widget.TossImageView

import java.util.Random

import kotlinx.android.synthetic.main.activity_coin_toss.*

import unnamed.FlipAnimation

class CoinTossActivity : KiiBaseActivity(), PageNamed {

    override fun getPageName(): String = PAGE_NAME

    companion object {
        @JvmField
        val PAGE_NAME: String = StringCipher.decrypt("")

        fun start(context: Context) {
            context.startActivity(Intent(context, CoinTossActivity::class.java))
        }
    }

    /**
     * Running tallies of forward and reverse results, shown in the two count text views.
     */
    var fontCount = 0
    var backCount = 0

    /**
     * Spin length in milliseconds, equal to the 1500 ms rise plus the 2500 ms fall set up below.
     */
    val duration = 4000

    override fun getLayoutId(): Int = R.layout.activity_coin_toss

    override fun onViewInitialized() {
        title_view.rightTextView.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color))
        title_view.setRightClickListener {
            fontCount = 0
            backCount = 0
            tv_font_count.text = fontCount.toString()
            tv_back_count.text = backCount.toString()
        }

        start.setOnClickListener {
            val height = parent_coin.height
            // Distance the coin travels up and back down, keeping a 20dp margin
            val offset = (height - tiv.height - DimenUtils.dpToPx(20f))
            tiv.resetAnimations()
            var transAnimation = TranslateAnimation(0f, 0f, 0f, -offset.toFloat())
            transAnimation.duration = 1500
            transAnimation.interpolator = DecelerateInterpolator()
            transAnimation?.let {
                val reverseAnimation = TranslateAnimation(0f, 0f, 0f, offset.toFloat())
                reverseAnimation.duration = 2500
                // The fall waits 1500 ms, until the rise ends. Its +offset cancels the rise's
                // -offset, so the coin lands where it started.
                reverseAnimation.startOffset = 1500
                reverseAnimation.interpolator = BounceInterpolator()
                // The remainder keeps the sign of the random number: even values give 0 and pick
                // forward, while odd ones give 1 or -1 and pick reverse.
                val result = if (Random().nextInt() % 2 == 0)
                    FlipAnimation.forwardSign()
                else
                    FlipAnimation.reverseSign()

                tiv.setTossInterpolator(DecelerateInterpolator())
                tiv.setTossDuration(duration)
                tiv.setCircleCount(30)
                tiv.setTossDirection(FlipAnimation.rotationSign())
                tiv.setResult(result)
                tiv.addTossAnimation(transAnimation)
                tiv.addTossAnimation(reverseAnimation)
                tiv.startToss()
            }
        }

        tiv.setTossAnimationListener(object : FlipAnimation.FlipListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Re-enabled only when the toss ends, so a second toss cannot start over one that
                // is still running.
                start.isEnabled = true
            }

            override fun onSideChanged(
                index: Int, tossAnimation: FlipAnimation?
            ) {
            }

            override fun onAnimationStart(animation: Animation) {
                start.isEnabled = false
            }
        })

        tiv.setOnResultListener {
            // Results that match neither sign leave both tallies unchanged.
            if (it == FlipAnimation.forwardSign()) {
                fontCount++
                tv_font_count.text = fontCount.toString()
            } else if (it == FlipAnimation.reverseSign()) {
                backCount++
                tv_back_count.text = backCount.toString()
            }
        }
    }

}
