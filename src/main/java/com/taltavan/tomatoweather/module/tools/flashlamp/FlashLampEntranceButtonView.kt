/*
 * A horizontal button view that inflates its own layout into itself. It fills the label and icon
 * from attributes set in XML.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.tomatoweather.R

class FlashLampEntranceButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, com.jy.bigtools.R.layout.view_flash_lamp_entrance_button, this)

        val attr = context.obtainStyledAttributes(attrs, R.styleable.FlashLampEntranceButtonView)
        // The label falls back to an empty string when the attribute is missing.
        val title = attr.getString(R.styleable.FlashLampEntranceButtonView_flash_lamp_entrance_button_text) ?: ""
        val textView = findViewById<TextView>(R.id.tv_text)
        textView.setText(title)

        // The icon resource is 0 when the attribute is absent.
        val drawableId = attr.getResourceId(R.styleable.FlashLampEntranceButtonView_flash_lamp_entrance_button_icon, 0)
        findViewById<ImageView>(R.id.iv_icon).setImageResource(drawableId)

        // The attribute array is recycled only after both reads, since it must not be used once
        // released.
        attr.recycle()
    }

}
