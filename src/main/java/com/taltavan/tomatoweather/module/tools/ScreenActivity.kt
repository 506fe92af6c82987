/*
 * Runs a full-screen colour check: status and navigation bars are hidden, and each tap on screen
 * moves one step through a fixed sequence. The first tap hides content and turns the screen red,
 * then later taps show green, black, white and blue. The sixth tap finishes the activity.
 * clickCount is the only state, and it is not reset.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import kotlinx.android.synthetic.main.activity_screen.*
import unnamed.PageNameProvider
import unnamed.StringDecoder

class ScreenActivity : KiiBaseActivity(), PageNameProvider {

    companion object {
        @JvmField
        val pageName: String = StringDecoder.decode("")
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ScreenActivity::class.java))
        }
    }

    override fun getPageName(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_screen
    }

    /**
     * The value before the increment chooses the step; for example, at 5 the else branch calls
     * finish.
     */
    var clickCount = 0
    override fun onViewInitialized() {
        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.setNavBarVisibility(this, false)

        screen.setOnClickListener {
            when (clickCount) {
                0 -> {
                    // Content is hidden only on the first tap, so every later colour fills the
                    // whole view.
                    content.visibility = View.GONE
                    screen.setBackgroundColor(Color.RED)
                }
                1 -> screen.setBackgroundColor(Color.GREEN)
                2 -> {
                    screen.setBackgroundColor(Color.BLACK)
                }
                3 -> screen.setBackgroundColor(Color.WHITE)
                4 -> screen.setBackgroundColor(Color.BLUE)
                else -> finish()
            }
            // Counting after the when means the first tap runs case 0.
            clickCount++
        }
    }
}
