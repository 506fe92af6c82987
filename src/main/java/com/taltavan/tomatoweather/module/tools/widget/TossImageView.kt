/*
 * Shows a coin image and tosses it by running a FlipAnimation together with any animations added
 * through addTossAnimation in one AnimationSet. The setters only store settings, and startToss
 * reads them when it builds the set, so they must be called before it. Each side change in the
 * flip swaps the coin face and is passed on to the outside listener. When the whole set ends, the
 * stored result goes to onResult.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Interpolator
import androidx.appcompat.widget.AppCompatImageView
import com.jy.bigtools.R
import unnamed.FlipAnimation

/**
 * Coin that spins around its X axis while the added animations move it; the face it rests on is the result.
 */
class TossImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Kept across tosses until resetAnimations clears them, so each addTossAnimation call adds to
     * every later toss.
     */
    private val tossAnimations = ArrayList<Animation>()
    private var tossInterpolator: Interpolator? = null
    private var tossDuration = 0
    private var circleCount = 1
    private var direction = FlipAnimation.rotationSign()
    private var result = FlipAnimation.forwardSign()
    private var listener: FlipAnimation.FlipListener? = null
    /**
     * Receives the value given to setResult, not one read back from the animation.
     */
    private var onResult: ((Int) -> Unit)? = null

    init {
        setImageResource(R.drawable.tools_coin_front)
    }

    fun setTossInterpolator(interpolator: Interpolator) { tossInterpolator = interpolator }
    fun setTossDuration(duration: Int) { tossDuration = duration }
    fun setCircleCount(count: Int) { circleCount = count }
    fun setTossDirection(direction: Int) { this.direction = direction }
    fun setResult(result: Int) { this.result = result }
    fun addTossAnimation(animation: Animation) { tossAnimations.add(animation) }
    fun setTossAnimationListener(listener: FlipAnimation.FlipListener) { this.listener = listener }
    fun setOnResultListener(onResult: (Int) -> Unit) { this.onResult = onResult }

    fun resetAnimations() {
        // Stops any animation running on the view and drops the added animations.
        clearAnimation()
        tossAnimations.clear()
    }

    fun startToss() {
        // the flip ends on the face given by `side`; the direction turns the spin over
        val flip = FlipAnimation(circleCount, direction, result)
        flip.duration = tossDuration.toLong()
        // Without an interpolator set here, the flip keeps its own default.
        tossInterpolator?.let { flip.interpolator = it }
        flip.listener = object : FlipAnimation.FlipListener {
            override fun onSideChanged(side: Int, animation: FlipAnimation?) {
                // Any side other than the forward sign shows the back face.
                setImageResource(if (side == FlipAnimation.forwardSign()) R.drawable.tools_coin_front else R.drawable.tools_coin_back)
                listener?.onSideChanged(side, animation)
            }

            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
        }
        // false: each child animation keeps its own interpolator instead of sharing the set's.
        val set = AnimationSet(false)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) { listener?.onAnimationStart(animation) }
            override fun onAnimationRepeat(animation: Animation) { listener?.onAnimationRepeat(animation) }
            override fun onAnimationEnd(animation: Animation) {
                listener?.onAnimationEnd(animation)
                // Called after the outside listener's end, once the whole set has finished, not
                // just the flip.
                onResult?.invoke(result)
            }
        })
        set.addAnimation(flip)
        tossAnimations.forEach { set.addAnimation(it) }
        startAnimation(set)
    }
}
