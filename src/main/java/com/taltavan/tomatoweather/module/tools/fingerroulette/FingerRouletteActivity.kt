/*
 * Opens the finger roulette screen, which only shows its layout: initData is empty and
 * onRegisterEvents only calls the base class, so all of its behaviour comes from KiiBaseActivity
 * and activity_finger_roulette. Callers open it through start.
 */
package com.taltavan.tomatoweather.module.tools.fingerroulette

import android.content.Context
import android.content.Intent
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import unnamed.ToolsActivity
import unnamed.zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn

class FingerRouletteActivity : KiiBaseActivity(), ToolsActivity {

    override fun onRegisterEvents() {
        super.onRegisterEvents()
    }

    override fun initData() {

    }

    ////////////////////////////////////////////////////////////////////////////////
    // 入口
    companion object {

        @JvmField
        val pageName = zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq("")

        /**
         * Uses a plain explicit intent with no extras, so the screen takes no input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FingerRouletteActivity::class.java))
        }

    }

    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_finger_roulette
    }

}
