/*
 * Gives dialogs a fixed lifecycle. onCreateView inflates the subclass layout, onViewCreated passes
 * the new view to onInitializeView, onStart sizes the window and clears its background, and
 * onDestroyView calls clearCache.
 */
package com.dordenia.common.app

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * 对话框基类：加载 getLayoutId() 布局，onInitializeView 里初始化视图，窗口宽度取 getDialogWidth()，背景透明。
 */
abstract class BaseDialogFragment : DialogFragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** 对话框宽度（像素），默认包裹内容 */
    protected open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** 视图创建后初始化 */
    protected open fun onInitializeView(view: View, savedInstanceState: Bundle?) {}

    /** onDestroyView 时清理缓存 */
    protected open fun clearCache() {}

    /**
     * attachToRoot is false because the fragment framework adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitializeView(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, which shows the dialog, so these settings apply to the shown
        // window. With no dialog or window nothing changes. The height is always wrap content, and
        // the default width of WRAP_CONTENT sizes the dialog to its layout.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
