/*
 * Menu screen for the flash lamp modes. onRegisterEvents first calls the base class and then binds
 * five buttons. Each button writes a DebugLog.i line and then opens one mode screen through that
 * screen's start: SOS, flash, bright, warning or ball. initData does nothing, so these bindings
 * are all the behaviour this screen has. getPageName and getLayoutId give the base activity its
 * page name and the activity_flash_lamp layout.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.content.Intent
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import kotlinx.android.synthetic.main.activity_flash_lamp.*
import unnamed.DebugLog
import unnamed.ToolsActivity
import unnamed.bindClickEvent
import unnamed.zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn

class FlashLampActivity : KiiBaseActivity(), ToolsActivity {

    override fun onRegisterEvents() {
        super.onRegisterEvents()

        // Inside these lambdas, this is the activity, so each start call gets it as the Context to
        // launch from.
        view_btn_sos.bindClickEvent {
            DebugLog.i(zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""),
                zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""))
            // The log call runs before navigation, so each tap is recorded even if the next screen
            // fails to open.
            FlashLampSosActivity.start(this)
        }
        view_btn_flash.bindClickEvent {
            DebugLog.i(zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""),
                zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""))
            FlashLampFlashActivity.start(this)
        }
        view_btn_bright.bindClickEvent {
            DebugLog.i(zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""),
                zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""))
            FlashLampBrightActivity.start(this)
        }
        view_btn_warning.bindClickEvent {
            DebugLog.i(zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""),
                zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""))
            FlashLampWarningActivity.start(this)
        }
        view_btn_ball.bindClickEvent {
            DebugLog.i(zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""),
                zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq(""))
            FlashLampBallActivity.start(this)
        }

    }

    /**
     * Left empty: the screen has no data to load, because each mode runs in its own activity.
     */
    override fun initData() {

    }

    ////////////////////////////////////////////////////////////////////////////////
    // 入口
    companion object {

        @JvmField
        val pageName = zkbhFcDrvcjjKqlPaQEYClGTkEwTKQnrxKiUpn.NSdYfJzpddwpBxVlmBDaNOItFBwq("")

        /**
         * Uses an explicit intent with no extras, so any Context can open the menu.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FlashLampActivity::class.java))
        }

    }

    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_flash_lamp
    }

}
