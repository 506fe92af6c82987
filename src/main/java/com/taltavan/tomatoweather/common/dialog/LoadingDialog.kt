/*
 * Shows a small loading tip dialog whose text is filled from StringCipher.decrypt during setup and
 * can be replaced later through setTips. It overrides setGravity to fix the window width and map
 * the gravity code onto a window position.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.jy.bigtools.R
import com.dordenia.common.utils.DisplayUtils
import com.taltavan.tomatoweather.StringCipher

/**
 * @desc:        加载中Dialog
 */

class LoadingDialog constructor(ctx: Context) : BaseDialog(ctx) {

    override fun getLayoutId(): Int {
        return R.layout.common_toast_tip_loading_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.common_toast_tip_center_content).text = StringCipher.decrypt("")
    }

    override fun setGravity(showGravity: Int) {
        // The attributes are edited and then assigned back to the window, because the changes take
        // effect only on that reassignment.
        val attributes = window!!.attributes
        // Converting from dp keeps the 110 width at the same physical size across screen
        // densities.
        attributes.width = DisplayUtils.dp2px(110.0f).toInt()
        // 1: 居中, 2: 底部, 其他: 顶部
        if (showGravity == 1) {
            attributes.gravity = Gravity.CENTER
        } else if (showGravity == 2) {
            attributes.gravity = Gravity.BOTTOM
        } else {
            attributes.gravity = Gravity.TOP
        }
        window!!.attributes = attributes
    }

    /**
     * 设置文字提示
     */
    fun setTips(tips:String) {
        // Looks up the same TextView that initView fills, so calling this replaces the initial
        // text.
        val tipTv = findViewById<TextView>(R.id.common_toast_tip_center_content)
        tipTv.text = tips
    }

}
