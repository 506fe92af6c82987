package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog3
import unnamed.click

/**
 * Payment-failure dialog offering a retry. setOnRepay stores a callback and returns the dialog for
 * chaining. The repay button runs that callback and then dismisses, and the close icon only
 * dismisses.
 */
class PayErrorDialog(context: Context) : BaseDialog3(context) {

    /**
     * The setter is private, so the callback can be replaced only through setOnRepay.
     */
    var repayAction : (() -> Unit)? = null
        private set

    init {
        marginLR = 24
        showGravity = 1
    }

    override fun getLayoutId() = com.jy.bigtools.R.layout.dialog_pay_error

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.repay).click {
            repayAction?.invoke()
            dismiss()
        }
        
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    fun setOnRepay(action: (() -> Unit)?): PayErrorDialog {
        repayAction = action
        return this
    }
}
