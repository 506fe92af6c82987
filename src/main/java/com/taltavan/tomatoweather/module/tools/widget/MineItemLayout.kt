/*
 * A settings-style row that inflates an icon, title and content text into this FrameLayout and
 * fills them from XML attributes. Its only constructor takes an AttributeSet, so it is built from
 * XML. Afterwards, the content text and a new-version badge can be changed from code.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.taltavan.tomatoweather.R
import com.jy.bigtools.R as ToolsR

class MineItemLayout : FrameLayout {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(ToolsR.layout.layout_mine_item, this, true)

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MineItemLayout)
        // Attribute index 1 is read as the icon, 2 as the title and 0 as the content; unset values
        // come back null and clear the view.
        val drawable = typedArray.getDrawable(1)
        val title = typedArray.getString(2)
        val content = typedArray.getString(0)
        typedArray.recycle()

        findViewById<ImageView>(R.id.iv_icon).setImageDrawable(drawable)
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
    }

    fun setContent(content: String?) {
        findViewById<TextView>(R.id.tv_content).text = content
    }

    fun setNewVersionVisibility(isVisible: Boolean) {
        // GONE also removes the badge's space from the layout, unlike INVISIBLE.
        findViewById<TextView>(R.id.had_new_version).visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
