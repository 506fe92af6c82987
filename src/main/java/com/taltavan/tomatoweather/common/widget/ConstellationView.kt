/*
 * Inflates a constellation item into this RelativeLayout and fills its icon, name and period from
 * the ConstellationView styled attributes, read by index. setSelect toggles the selection marker.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.taltavan.tomatoweather.R

import kotlinx.android.synthetic.main.view_constellation.view.*

import unnamed.TextViewHelper

class ConstellationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    init {
        inflate(context, com.jy.bigtools.R.layout.view_constellation, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConstellationView)
        // Index 0 is the icon and yields resource 0 if absent; index 2 is the name and index 1 the
        // period, and missing strings become empty.
        iv_constellation.setImageResource(typedArray.getResourceId(0, 0))
        tv_constellation.text = typedArray.getString(2) ?: ""
        tv_constellation_period.text = typedArray.getString(1) ?: ""
        typedArray.recycle()
    }

    fun setSelect(isSelect: Boolean) {
        TextViewHelper.setViewsGone(!isSelect, iv_select)
    }

}
