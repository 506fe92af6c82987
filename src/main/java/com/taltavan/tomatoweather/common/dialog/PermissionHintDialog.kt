/*
 * Explains to the user why a permission is requested and shows it at the top with a side margin of
 * 20. initView picks the text for the explanation and permission-name TextViews by matching
 * permissionType against the three companion constants.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jy.bigtools.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.StringCipher

/**
 * @desc：      权限说明生命
 */
class PermissionHintDialog(context: Context, val permissionType: Int): BaseDialog(context, R.style.dialog_top) {

    /**
     * The permissionType codes that callers pass in; each one selects a single branch in initView.
     */
    companion object {
        /**
         * 定位权限
         */
        const val PERMISSION_LOCATION = 1
        /**
         * 存储权限
         */
        const val PERMISSION_STORAGE = 2
        /**
         * 手机权限
         */
        const val PERMISSION_PHONE = 3
    }

    init {
        marginLR = 20
        // 顶部显示
        showGravity = 3
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_hint
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each known type sets both TextViews from StringCipher.decrypt; any other value leaves
        // whatever text the layout defines.
        when (permissionType) {
            PERMISSION_LOCATION -> {
                findViewById<TextView>(id.tv_explain).text = StringCipher.decrypt("")
                findViewById<TextView>(id.tv_permission).text = StringCipher.decrypt("")
            }
            PERMISSION_STORAGE -> {
                findViewById<TextView>(id.tv_explain).text = StringCipher.decrypt("")
                findViewById<TextView>(id.tv_permission).text = StringCipher.decrypt("")
            }
            PERMISSION_PHONE -> {
                findViewById<TextView>(id.tv_explain).text = StringCipher.decrypt("")
                findViewById<TextView>(id.tv_permission).text = StringCipher.decrypt("")
            }
            else -> {}
        }
    }
    
}
