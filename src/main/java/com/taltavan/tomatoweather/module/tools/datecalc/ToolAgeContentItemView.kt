/*
 * Compound view that inflates a title/description row and sets its title from the first attribute
 * of the ToolAgeContentItemView styleable, with the description filled in later through setDesc.
 */
package com.taltavan.tomatoweather.module.tools.datecalc

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.tomatoweather.R

/**
 * 年龄计算：信息 item view
 */
class ToolAgeContentItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, com.jy.bigtools.R.layout.view_tool_age_content_item, this)
        val arr = context.obtainStyledAttributes(attrs, com.taltavan.tomatoweather.R.styleable.ToolAgeContentItemView)
        // A missing title attribute falls back to an empty title rather than null.
        val title = arr.getString(0) ?: ""
        findViewById<TextView>(R.id.tv_title).text = title
        // The typed array is recycled only after its value has been read.
        arr.recycle()
    }

    fun setDesc(desc: String) {
        findViewById<TextView>(R.id.tv_desc).text = desc
    }
}
