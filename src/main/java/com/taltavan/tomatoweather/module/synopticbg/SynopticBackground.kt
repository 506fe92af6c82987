package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.Background

/**
 * One weather background view (still picture or Lottie animation) for [mBackgroundData]; SynopticBackgroundHelper
 * adds it to the page, shows it and hides the one it replaces.
 */
abstract class SynopticBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onFinish()
        fun error()
    }

    interface LoadCallback {
        fun onDone()
        fun error()
    }

    open class AnimationListenerAdapter : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
    }

    var mBackgroundData: Background? = null

    /** Builds the views for a container of this size. */
    fun initBackground(width: Int, height: Int) = onContainerSizeChanged(width, height)

    protected abstract fun onContainerSizeChanged(w: Int, h: Int)

    protected abstract fun loadAnimation(withAnim: Boolean, callback: LoadCallback?)

    /** Takes the background off the page (an animation fades out first). */
    protected open fun hideLottie() {
        (parent as? ViewGroup)?.removeView(this)
    }

    protected open fun resetLottie() {}

    protected open fun playLottie() {}

    @JvmOverloads
    fun smoothToShow(withAnimation: Boolean, callback: Callback? = null) {
        loadAnimation(withAnimation, object : LoadCallback {
            override fun onDone() {
                callback?.onFinish()
            }

            override fun error() {
                callback?.error()
            }
        })
    }

    fun smoothToHide() = hideLottie()

    fun pauseAnimation() = resetLottie()

    fun resumeAnimation() = playLottie()
}
