/*
 * Shows a weather background that plays a day or night Lottie animation from a URL over a cover
 * image, with a fixed overlay image at the bottom, and falls back to static images or gradients
 * when the animation can't be used. onContainerSizeChanged must run first with background data of
 * type 1 to create the child views; otherwise loadAnimation only sets a gradient and reports an
 * error. loadAnimation picks the URL and gradient colours by day or night and loads them. On
 * success it shows the animation, and on failure it shows the weather image in the cover view.
 * hideLottie fades the whole view out and removes it from its parent, while playLottie and
 * resetLottie resume or pause playback.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground
import unnamed.AnalyticsTracker
import unnamed.ColorRes
import unnamed.ImageLoader5
import unnamed.Logger5
import unnamed.LottieLoadListener
import unnamed.StringDecoder
import unnamed.WeatherBackgrounds

class DynamicBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SynopticBackground(context, attrs, defStyleAttr) {
    /**
     * Stays null until onContainerSizeChanged sees type 1 data; loadAnimation uses the null check
     * to choose the gradient-only fallback.
     */
    private var lottieView: LottieRefactorView? = null
    private var coverView: ImageView? = null

    /**
     * Parsed in loadAnimation before the URL load starts, so onSuccess can use it; null when the
     * colour string is missing or any entry fails to parse.
     */
    private var gradient: ColorGradientDrawable? = null
    /**
     * Kept so fitLottieToContainer can run again after the composition loads, when the animation's
     * own size is known.
     */
    private var containerWidth = 0
    private var containerHeight = 0

    override fun onContainerSizeChanged(w: Int, h: Int) {
        // Data of any other type leaves the view with no children and lottieView null.
        if (mBackgroundData == null
            || mBackgroundData!!.type != 1
        ) {
            return
        }

        containerWidth = w
        containerHeight = h

        // Each qualifying call creates and adds a fresh set of three child views, and the fields
        // refer to the latest set.
        lottieView = LottieRefactorView(context)
        lottieView!!.visibility = GONE

        // The composition is usually not loaded yet, so this tends to take a FIT_START branch;
        // onCompositionLoaded fits it again.
        fitLottieToContainer()

        coverView = ImageView(context)
        coverView!!.visibility = GONE

        var params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP

        // Add order sets drawing order: the cover image is drawn first, the animation over it, and
        // the bottom overlay image last, on top of both.
        addView(coverView, params)
        coverView!!.adjustViewBounds = true

        params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.TOP

        addView(lottieView, params)

        // Full width, with its height following the image's aspect ratio, pinned to the bottom
        // edge.
        val imageView = ImageView(context)
        imageView.setImageResource(R.mipmap.lottie_cover)
        imageView.adjustViewBounds = true

        val imageParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        imageParams.gravity = Gravity.BOTTOM

        addView(imageView, imageParams)
    }

    override fun loadAnimation(withAnim: Boolean, callback: SynopticBackground.LoadCallback?) {
        if (lottieView == null) {
            // The check isDayTime != false treats missing data or a null flag as daytime, here and
            // throughout.
            setBackground(WeatherBackgrounds.createGradientBackground(mBackgroundData?.code, mBackgroundData?.isDayTime != false))
            if (callback != null) {
                callback.error()
            }
            return
        }
        val url = if (mBackgroundData?.isDayTime != false) mBackgroundData?.dayAnimUrl else mBackgroundData?.nightAnimUrl

        var gradientColorString: String? = ""
        gradientColorString = if (mBackgroundData?.isDayTime != false) {
            mBackgroundData?.colorDay
        } else {
            mBackgroundData?.colorNight
        }
        gradient = parseGradient(gradientColorString)
        lottieView?.loadUrl(url, object : LottieLoadListener() {
            override fun onCompositionLoaded() {
                fitLottieToContainer()
            }

            override fun onSuccess() {
                if (callback != null) {
                    callback.onDone()
                }

                // With animation, the fade-in listener sets visibility and background. Without it,
                // the final state is applied at once, using the parsed gradient or the gradient
                // derived from the weather code.
                if (withAnim) {
                    animateCoverFade()
                } else {
                    if (gradient == null) {
                        setBackground(WeatherBackgrounds.createGradientBackground(mBackgroundData?.code, mBackgroundData?.isDayTime != false))
                    } else {
                        setBackground(gradient)
                    }
                    alpha = 1f
                    lottieView?.visibility = VISIBLE
                    coverView?.visibility = GONE
                }
            }

            // Failure still calls onDone rather than error, then shows the static image and logs
            // the failure message as an event.
            override fun onFailed(message: String) {
                if (callback != null) {
                    callback.onDone()
                }
                showBackground(withAnim)
                AnalyticsTracker.onEvent(
                    StringDecoder.decode(""),
                    message
                )
            }
        })
    }

    /**
     * Splits the string on a separator and parses every entry with Color.parseColor. If any entry
     * is invalid, the exception is caught and no gradient is returned, so the caller uses the
     * code-based gradient.
     */
    private fun parseGradient(colors: String?): ColorGradientDrawable? {
        if (colors == null || colors.isEmpty()) {
            return null
        } else {
            try {
                val colorList = colors.split(StringDecoder.decode(""))
                if (colorList.isEmpty()) {
                    return null
                }
                val colorValues = ArrayList<Int>()
                for (color in colorList) {
                    colorValues.add(Color.parseColor(color))
                }
                return ColorGradientDrawable(colorValues)
            } catch (e: Throwable) {
                return null
            }
        }
    }

    /**
     * Fades the whole view from alpha 0 to 1 over 500 ms. With fadeIn set, the start callback
     * shows both the animation and the cover and sets a solid day or night colour, defaulting to
     * -1 when parsing fails. Without it, the animation is hidden and the cover is kept.
     */
    private fun animateCoverFade(fadeIn: Boolean = true) {
        val an: Animation = AlphaAnimation(0f, 1f)
        an.duration = 500
        an.interpolator = LinearInterpolator()
        an.setAnimationListener(object : SynopticBackground.AnimationListenerAdapter() {
            override fun onAnimationStart(animation: Animation?) {
                if (fadeIn) {
                    lottieView?.visibility = VISIBLE
                    coverView?.visibility = VISIBLE
                    setBackgroundColor(
                        ColorRes.parseColorOrDefault(if (mBackgroundData?.isDayTime != false) mBackgroundData?.colorDay else mBackgroundData?.colorNight, -1)
                    )
                } else {
                    lottieView?.visibility = GONE
                    coverView?.visibility = VISIBLE
                }
            }
        })

        startAnimation(an)
    }

    private fun showBackground(withAnim: Boolean) {
        lottieView?.visibility = GONE

        // The weather image is loaded into the cover view before either branch, so both branches
        // show it.
        val loaded: Boolean = applyBackgroundImage()
        if (withAnim) {
            animateCoverFade(false)
        } else {
            // A successful image load gets the code-based gradient behind it; otherwise the fixed
            // window background drawable is used.
            if (loaded) {
                setBackground(WeatherBackgrounds.createGradientBackground(mBackgroundData?.code, mBackgroundData?.isDayTime != false))
            } else {
                setBackgroundResource(R.drawable.weather_home_window_bg)
            }
            setAlpha(1f)
            coverView?.visibility = VISIBLE
        }
    }

    /**
     * Returns false when there is no context or the activity is destroyed, so no image load
     * starts. Requires coverView to exist. When the weather code is present and differs from the
     * decoded comparison string, a solid colour from the weather label is also set.
     */
    private fun applyBackgroundImage(): Boolean {
        context?.let {
            if (it is Activity && it.isDestroyed) {
                return false
            }
            val resId = WeatherBackgrounds.getWeatherBackgroundRes(mBackgroundData?.code, mBackgroundData?.isDayTime)
            ImageLoader5.with(it).load(resId).into(coverView!!)
            if (mBackgroundData?.code != null && mBackgroundData?.code != StringDecoder.decode("")) {
                val color: String? = WeatherBackgrounds.getWeatherLabel(
                    mBackgroundData?.code,
                    mBackgroundData?.isDayTime,
                    mBackgroundData?.version ?: 0
                )
                setBackgroundColor(android.graphics.Color.parseColor(color))
            }
            return true
        }
        return false
    }

    override fun hideLottie() {
        if (lottieView == null) {
            return
        }
        // Without a Lottie view there is nothing to fade, so the view stays attached.
        fadeOutLottie()
    }

    override fun resetLottie() {
        // Only pauses, so playLottie resumes from the same frame.
        lottieView?.pauseAnimation()
    }

    override fun playLottie() {
        lottieView?.resumeAnimation()
    }

    private fun fadeOutLottie() {
        val an: Animation = AlphaAnimation(1f, 0f)
        an.duration = 500
        an.interpolator = LinearInterpolator()
        an.setAnimationListener(object : SynopticBackground.AnimationListenerAdapter() {
            // Runs after the 500 ms fade to alpha 0: it stops the animation and detaches this
            // whole background from its parent.
            override fun onAnimationEnd(animation: Animation?) {
                lottieView?.cancelAnimation()
                (parent as? ViewGroup)?.removeView(this@DynamicBackground)
            }
        })
        startAnimation(an)
    }

    private fun fitLottieToContainer() {
        if (lottieView == null) {
            return
        }
        val originalWidth = lottieView!!.getLottieWidth()
        val originalHeight = lottieView!!.getLottieHeight()
        // Until the composition reports a positive size, the animation is pinned to the top-left
        // at its fitted scale.
        if (originalWidth <= 0 || originalHeight <= 0) {
            lottieView!!.scaleType = ImageView.ScaleType.FIT_START
            return
        }
        Logger5.debug(StringDecoder.decode(""), StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + containerHeight)
        if (containerWidth <= 0 || containerHeight <= 0) {
            lottieView!!.scaleType = ImageView.ScaleType.FIT_START
            return
        }
        // widthScale holds the container's width-to-height ratio and heightScale holds the
        // animation's; FIT_START is kept unless the container is proportionally wider.
        val widthScale: Float = containerWidth / containerHeight.toFloat()
        val heightScale: Float = originalWidth / originalHeight.toFloat()
        Logger5.debug(StringDecoder.decode(""), StringDecoder.decode("") + widthScale + StringDecoder.decode("") + heightScale)
        if (widthScale <= heightScale) {
            lottieView!!.scaleType = ImageView.ScaleType.FIT_START
            return
        }
        // Container is wider than the animation: scale to its width and center vertically
        lottieView!!.scaleType = ImageView.ScaleType.MATRIX
        // Example: a 1200x1600 container (ratio 0.75) and a 750x1334 animation (ratio about 0.56)
        // reach this point. Scale is 1200/750 = 1.6 and the scaled height is 2134.4, so translateY
        // = (1600 - 2134.4)/2 = -267.2. The animation fills the width and is cropped equally top
        // and bottom.
        val scaleFinal: Float = containerWidth / originalWidth.toFloat()
        val translateX = 0f
        val translateY: Float = (containerHeight - originalHeight * scaleFinal) / 2f
        Logger5.debug(StringDecoder.decode(""), StringDecoder.decode("") + scaleFinal + StringDecoder.decode("") + translateX + StringDecoder.decode("") + translateY)
        // The scale goes through the view's setScale, and only the vertical offset goes into the
        // image matrix.
        lottieView!!.setScale(scaleFinal)

        val matrix: Matrix = Matrix()
        matrix.setTranslate(translateX, translateY)
        lottieView!!.imageMatrix = matrix
    }


}
