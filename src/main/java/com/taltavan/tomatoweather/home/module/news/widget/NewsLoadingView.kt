/*
 * A loading bar that inflates news_flow_loading_view into itself, grows to 36dp when shown and
 * shrinks away when dismissed. show and dismiss are the guarded entry points and start animateShow
 * or animateHide. Each animation frame writes currentHeight and requests a layout, and onMeasure
 * then forces that exact height. isShowing is set as soon as growth starts and cleared only when
 * the shrink ends.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jy.bigtools.R
import unnamed.DensityUtils

class NewsLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val maxHeight = DensityUtils.dp2px(36f).toInt()
    private var currentHeight = 0
    /**
     * Stays true during the shrink as well, so a show() issued in those 50ms is ignored and the
     * view still ends up gone.
     */
    private var isShowing = false

    init {
        inflate(context, R.layout.news_flow_loading_view, this)
    }

    fun show() {
        // A second show call does not restart the growth.
        if (isShowing) return
        animateShow()
    }

    fun dismiss() {
        if (isShowing) {
            animateHide()
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Public, so calling it directly skips the isShowing guard in show.
     */
    fun animateShow() {
        isShowing = true
        ObjectAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener {
                val value = it.animatedValue as? Float ?: return@addUpdateListener
                applyHeight((maxHeight * value).toInt())
            }
            addListener(object : AnimatorAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    // Turns visible only once growth begins from the collapsed height.
                    visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    fun animateHide() {
        ObjectAnimator.ofFloat(1f, 0f).apply {
            // Dismissal collapses in 50ms, much faster than the 300ms open.
            duration = 50
            addUpdateListener {
                val value = it.animatedValue as? Float ?: return@addUpdateListener
                applyHeight((maxHeight * value).toInt())
            }
            addListener(object : AnimatorAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    // GONE is set after the height has reached 0, so the next show starts from a
                    // collapsed view.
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
        // Children are measured against this exact height rather than the one the parent offers.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Open, with no-op bodies for all four callbacks, so each listener overrides only the one it
     * needs.
     */
    open class AnimatorAdapter : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) = Unit
        override fun onAnimationEnd(animation: Animator?) = Unit
        override fun onAnimationCancel(animation: Animator?) = Unit
        override fun onAnimationRepeat(animation: Animator?) = Unit
    }
}
