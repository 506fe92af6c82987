// Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar), not served: a SeekBar with its listener API.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

open class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    private var seekListener: OnSeekChangeListener? = null

    init {
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, progress: Int, fromUser: Boolean) {
                seekListener?.onSeeking(SeekParams(this@IndicatorSeekBar, progress, progress.toFloat(), fromUser))
            }
            override fun onStartTrackingTouch(s: SeekBar?) { seekListener?.onStartTrackingTouch(this@IndicatorSeekBar) }
            override fun onStopTrackingTouch(s: SeekBar?) { seekListener?.onStopTrackingTouch(this@IndicatorSeekBar) }
        })
    }

    /**
     * Rounds to SeekBar's whole-number progress, e.g. 2.5f gives 3, and SeekParams.progressFloat
     * repeats it; the library keeps fractional progress.
     */
    fun setProgress(progress: Float) {
        setProgress(Math.round(progress))
    }

    fun setOnSeekChangeListener(listener: OnSeekChangeListener?) {
        seekListener = listener
    }
}

interface OnSeekChangeListener {
    fun onSeeking(seekParams: SeekParams?)
    fun onStartTrackingTouch(seekBar: IndicatorSeekBar?)
    fun onStopTrackingTouch(seekBar: IndicatorSeekBar?)
}

class SeekParams(@JvmField val seekBar: IndicatorSeekBar, @JvmField val progress: Int,
                 @JvmField val progressFloat: Float, @JvmField val fromUser: Boolean)
