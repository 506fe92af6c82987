// Stand-in for DiscreteSeekBar (org.adw.library:discrete-seekbar), not served: a SeekBar with its listener API.
package org.adw.library.widgets.discreteseekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

open class DiscreteSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    interface OnProgressChangeListener {
        fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean)
        fun onStartTrackingTouch(seekBar: DiscreteSeekBar?)
        fun onStopTrackingTouch(seekBar: DiscreteSeekBar?)
    }

    private var listener: OnProgressChangeListener? = null

    init {
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, progress: Int, fromUser: Boolean) {
                // value is SeekBar progress counted from 0; the library's view reports values
                // between its own settable min and max.
                listener?.onProgressChanged(this@DiscreteSeekBar, progress, fromUser)
            }
            override fun onStartTrackingTouch(s: SeekBar?) { listener?.onStartTrackingTouch(this@DiscreteSeekBar) }
            override fun onStopTrackingTouch(s: SeekBar?) { listener?.onStopTrackingTouch(this@DiscreteSeekBar) }
        })
    }

    fun setOnProgressChangeListener(listener: OnProgressChangeListener?) {
        this.listener = listener
    }
}
