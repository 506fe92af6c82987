/*
 * Shows a one-line tip that grows open to 36dp, stays for two seconds and then collapses away.
 * showTip sets the text and, unless a tip is already on screen, posts animateShow. The end of
 * animateShow schedules animateHide, and the end of animateHide hides the view and clears
 * isShowing. Height comes from currentHeight rather than layout params; each animation frame
 * updates it, and onMeasure forces it as an exact height.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import unnamed.DensityUtils

class NewsFlowToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * How long the fully open tip stays, counted from the end of the open animation.
     */
    private val displayDuration = 2000L
    private val maxHeight = DensityUtils.dp2px(36f).toInt()
    private var currentHeight = 0
    /**
     * Set when the open animation runs and cleared only after the collapse ends, so it covers the
     * whole show cycle.
     */
    private var isShowing = false

    fun showTip(tips: String?) {
        if (tips.isNullOrEmpty()) return
        text = tips
        // While a tip is showing, new text replaces the old in place and the two-second timer is
        // not restarted.
        if (!isShowing) {
            postDelayed({ animateShow() }, 50L)
        }
    }

    private fun animateShow() {
        isShowing = true
        ObjectAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener {
                val value = it.animatedValue as? Float ?: return@addUpdateListener
                // On a screen where 36dp is 72px, an animated value of 0.5 gives a height of 36px.
                applyHeight((maxHeight * value).toInt())
            }
            addListener(object : AnimatorAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    // The view becomes visible only when growth begins, starting from the zero
                    // height it was collapsed to.
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator?) {
                    postDelayed({ animateHide() }, displayDuration)
                }
            })
            start()
        }
    }

    private fun animateHide() {
        ObjectAnimator.ofFloat(1f, 0f).apply {
            duration = 300
            addUpdateListener {
                val value = it.animatedValue as? Float ?: return@addUpdateListener
                applyHeight((maxHeight * value).toInt())
            }
            addListener(object : AnimatorAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    visibility = View.GONE
                    isShowing = false
                }
            })
            start()
        }
    }

    private fun applyHeight(newHeight: Int) {
        currentHeight = newHeight
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec passed in is ignored; currentHeight starts at 0, so the view takes no
        // vertical space until shown.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Only the unused callbacks get no-op bodies; onAnimationEnd stays abstract, so every listener
     * built on this must supply one.
     */
    abstract class AnimatorAdapter : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) = Unit
        override fun onAnimationCancel(animation: Animator?) = Unit
        override fun onAnimationRepeat(animation: Animator?) = Unit
    }
}
