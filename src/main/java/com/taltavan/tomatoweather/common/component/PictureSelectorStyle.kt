/*
 * Builds the picture-selector theme by installing fresh indicator, check and header styles and
 * coloring them from ThemeUtils.PRIMARY_COLOR and app color resources.
 */
package com.taltavan.tomatoweather.common.component

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.utils.ThemeUtils
import unnamed.BaseSelectorStyle
import unnamed.CheckStyle
import unnamed.HeaderStyle
import unnamed.IndicatorStyle

class PictureSelectorStyle : BaseSelectorStyle() {
    /**
     * Each style is set before its getter is used, so the getters below configure the new
     * instances.
     */
    init {
        setIndicatorStyle(IndicatorStyle())
        // One accent colors both the indicator and the check mark, while text, border and header
        // colors come from resources.
        val accent = ThemeUtils.PRIMARY_COLOR
        getIndicatorStyle().setIndicatorColor(accent)
        getIndicatorStyle().setIndicatorBackground(R.drawable.picture_selector_num_oval)
        // Colors resolve through Utils.getApp(), so the app must be initialized before this style
        // is constructed.
        getIndicatorStyle().setIndicatorTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color))

        setCheckStyle(CheckStyle())
        getCheckStyle().setCheckColor(accent)
        getCheckStyle().setCheckTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color))
        getCheckStyle().setBorderColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color))
        getCheckStyle().setShowCheckMark(true)
        getCheckStyle().setRadioDrawable(R.drawable.selected_radio)

        setHeaderStyle(HeaderStyle())
        getHeaderStyle().setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color))
        getHeaderStyle().setTitleTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_text_color))
        getHeaderStyle().setActionTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_text_color))
        // 返回箭头
        getHeaderStyle().setBackIcon(R.mipmap.nav_ic_back_black)
    }
}
