/*
 * A bottom-styled dialog that shows one history entry's title and content. Callers set both fields
 * before show, because initData copies them into the views.
 */
package com.taltavan.tomatoweather.module.tools.todayinhistory

import android.content.Context
import android.os.Bundle
import com.jy.bigtools.R
import kotlinx.android.synthetic.main.dialog_today_in_history_content.*
import unnamed.BaseDialog3
import unnamed.ViewClickBinder

class TodayInHistoryContentDialog(context: Context) : BaseDialog3(context, R.style.common_dialog_bottom) {

    /**
     * Both fields accept null, because the entry's values are passed through unchanged.
     */
    var content: String? = ""
    var title: String? = ""

    init {
        showGravity = 2
    }

    override fun getLayoutId(): Int = R.layout.dialog_today_in_history_content

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        tv_content.text = content
        tv_title.text = title
    }

    override fun initEvent() {
        super.initEvent()
        // Tapping the close icon dismisses the dialog.
        ViewClickBinder.bind(iv_close) {
            dismiss()
        }
    }
}
