package com.taltavan.tomatoweather.module.synopticbg.quiescent

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground
import unnamed.WeatherBackgrounds

/** The still background (type 0): the weather's picture on its gradient. */
class QuiescentBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    SynopticBackground(context, attrs, defStyleAttr) {

    private val pictureView = ImageView(context).apply { adjustViewBounds = true }

    override fun onContainerSizeChanged(w: Int, h: Int) {
        addView(pictureView, FrameLayout.LayoutParams(-1, -2, Gravity.TOP))
    }

    override fun loadAnimation(withAnim: Boolean, callback: LoadCallback?) {
        val data = mBackgroundData
        pictureView.setImageResource(WeatherBackgrounds.getWeatherBackgroundRes(data?.code, data?.isDayTime))
        background = WeatherBackgrounds.createGradientBackground(data?.code, data?.isDayTime != false)
        callback?.onDone()
    }
}
