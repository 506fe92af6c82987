/*
 * Video player view based on JzvdStd that replaces the start-button icon, fits the poster inside
 * the view, and passes its media engine to a listener once playback starts.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import cn.jzvd.JzvdStd
import com.jy.bigtools.R
import com.taltavan.tomatoweather.module.tools.utils.JZMediaSystemCanListneer

class MyVideoView : JzvdStd {

    var onMediaCreateListener: ((JZMediaSystemCanListneer)->Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        startButton.setImageResource(R.mipmap.ic_zmspbz_sp)
        posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    fun setOnMediaCreatedListener(listener: ((JZMediaSystemCanListneer)->Unit)) {
        onMediaCreateListener = listener
    }

    override fun startVideo() {
        super.startVideo()
        // The listener runs after super.startVideo(), and the cast requires the engine to be a
        // JZMediaSystemCanListneer; any other type throws here.
        onMediaCreateListener?.invoke(mediaInterface as JZMediaSystemCanListneer)
    }


}
