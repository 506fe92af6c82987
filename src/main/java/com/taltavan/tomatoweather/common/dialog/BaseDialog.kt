package com.taltavan.tomatoweather.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.LayoutRes
import com.midevex.DensityUtils
import com.taltavan.tomatoweather.R

/**
 * 对话框基类（unnamed.BaseDialog / BaseDialog3 是它的别名）。
 * onCreate 依次：setContentView(getLayoutId()) → setGravity(showGravity) → initView(b) → initData() → initEvent()。
 * 旋钮：marginLR 左右边距（dp），showGravity 1 居中 / 2 底部 / 其他 顶部。
 */
abstract class BaseDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.dialog) :
    Dialog(context, themeResId) {

    /** 左右边距（dp） */
    var marginLR = 0

    /** 1: 居中, 2: 底部, 其他: 顶部 */
    var showGravity = 1

    @LayoutRes
    abstract fun getLayoutId(): Int

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun initData() {}

    protected open fun initEvent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        setGravity(showGravity)
        initView(savedInstanceState)
        initData()
        initEvent()
    }

    /** 窗口参数：宽度为屏宽减去左右边距，按 showGravity 停靠 */
    protected open fun setGravity(showGravity: Int) {
        val window = window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window.attributes
        attributes.width = DensityUtils.getScreenWidth() - 2 * DensityUtils.dpToPx(marginLR.toFloat()).toInt()
        attributes.gravity = when (showGravity) {
            1 -> Gravity.CENTER
            2 -> Gravity.BOTTOM
            else -> Gravity.TOP
        }
        window.attributes = attributes
    }
}
