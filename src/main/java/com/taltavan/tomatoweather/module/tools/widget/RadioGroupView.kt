/*
 * Inflates a two-button radio layout into this frame, then sets the group label, both button texts
 * and which button starts checked from the RadioGroupView styleable attributes. The buttons are
 * kept mutually exclusive: each button's change listener calls setButton1Checked, which writes a
 * state to button1 and its inverse to button2. After that the optional buttonListener is told of
 * the change, with the boolean always expressed as whether button1 is checked.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RadioButton
import com.jy.bigtools.R
import kotlinx.android.synthetic.main.view_radio_group.view.*

/**
 * @Description : RadioGroup 控件
 */
class RadioGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var buttonListener: CompoundButton.OnCheckedChangeListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_radio_group, this, true)
        context.obtainStyledAttributes(attrs, com.taltavan.tomatoweather.R.styleable.RadioGroupView).apply {
            // attribute indices: 0 button1 checked, 1 button1 text, 2 button2 text, 3 group name
            val groupNam = getString(3)
            // With no attribute given the default is true, so button1 starts checked and button2
            // unchecked.
            val isButton1Checked = getBoolean(0, true)
            val button1Text = getString(1)
            val button2Text = getString(2)

            // All values are read into locals before recycling, since the TypedArray must not be
            // read after recycle().
            recycle()

            name.text = groupNam
            button1.isChecked = isButton1Checked
            button2.isChecked = !isButton1Checked
            button1.text = button1Text
            button2.text = button2Text

            button1.setOnCheckedChangeListener { buttonView, isChecked ->
                setButton1Checked(isChecked)
                buttonListener?.onCheckedChanged(buttonView,isChecked)
            }
            button2.setOnCheckedChangeListener { buttonView, isChecked ->
                setButton1Checked(!isChecked)
                // The value is inverted so the callback reports button1's state even when button2
                // was the one tapped.
                buttonListener?.onCheckedChanged(buttonView,!isChecked)
            }
        }
    }

    fun getButton1():RadioButton{
        return button1
    }

    fun getButton2():RadioButton{
        return button2
    }

    fun isButton1Select():Boolean{
        return button1.isChecked
    }

    fun isButton2Select():Boolean{
        return button2.isChecked
    }

    // Writing both buttons means setButton1Checked(false) leaves button1 unchecked and button2
    // checked.
    fun setButton1Checked(botton1Checked:Boolean){
        button1.isChecked = botton1Checked
        button2.isChecked = !botton1Checked
    }

    fun setOnButton1CheckedListener(listener: CompoundButton.OnCheckedChangeListener?) {
        this.buttonListener = listener
    }

}
