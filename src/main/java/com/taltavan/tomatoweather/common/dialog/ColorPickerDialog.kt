/*
 * Color picker dialog: the picker view and the old-color panel start from the stored color. Each
 * change updates the new-color panel, the text field and the stored value, and submit hands that
 * value to callback and closes. setColor only stores the value, so it sets the starting color only
 * if called before initEvent reads it.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jaredrummler.android.colorpicker.ColorPanelView
import com.jaredrummler.android.colorpicker.ColorPickerView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog3
import unnamed.StringDecoder
import unnamed.click

class ColorPickerDialog(
    context: Context,
) : BaseDialog3(context) {

    var callback: ((color: Int) -> Unit)? = null
    @ColorInt
    private var color = Color.WHITE

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.dialog_color_picker
    }

    init {
        marginLR = 24
        showGravity = 1
    }

    override fun initView(savedInstanceState: Bundle?) {
        setColor(color)
    }

    override fun initEvent() {
        super.initEvent()
        // The listener is attached before the picker is seeded, so the seeding call below fires it
        // and fills the new panel and text at once.
        findViewById<ColorPickerView>(R.id.cpv_color_picker_view)
            .setOnColorChangedListener(object : ColorPickerView.OnColorChangedListener {
                override fun onColorChanged(newColor: Int) {
                    findViewById<ColorPanelView>(R.id.cpv_color_panel_new).setColor(newColor)
                    color = newColor
                    findViewById<ColorPanelView>(R.id.cpv_color_panel_new).setColor(newColor)
                    updateColorText(newColor)
                }

            })
        findViewById<ColorPickerView>(R.id.cpv_color_picker_view)
            .setColor(color, true)

        findViewById<ColorPanelView>(R.id.cpv_color_panel_old)
            .setColor(color)


        findViewById<TextView>(R.id.tv_submit).click {
            // Until the user moves the picker, this is the starting color, which is white unless
            // setColor was called.
            callback?.invoke(color)
            dismiss()
        }
    }

    fun setColor(@ColorInt color: Int) {
        this.color = color
    }

    private fun updateColorText(color: Int) {
        findViewById<TextView>(R.id.color_edit).setText(String.format(StringDecoder.decode(""), color))
    }
}
