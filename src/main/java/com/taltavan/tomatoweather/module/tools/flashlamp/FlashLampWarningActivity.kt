/*
 * Shows a full-screen warning that switches between red and blue on each Boolean from
 * FlashLampHelper's interval observable, built from the list 1, 1. The title and status bar hide
 * 3000 ms after the screen opens. A tap brings them back and restarts that countdown. Both
 * subscriptions live in compositeDisposable, and the timer also has its own field so each restart
 * can replace the pending countdown.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.content.Intent
import android.graphics.Color

import com.blankj.utilcode.util.BarUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.utils.FlashLampHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_flash_lamp_warning.*

import unnamed.TextViewHelper
import unnamed.onClick

class FlashLampWarningActivity : KiiBaseActivity() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, FlashLampWarningActivity::class.java))
        }
    }

    // 收取状态栏定时器
    private var timerDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.activity_flash_lamp_warning

    override fun initData() {
        scheduleHide()
        compositeDisposable.add(FlashLampHelper.getFlashIntervalObservable(arrayListOf(1, 1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // True paints red and false paints blue; the observeOn above makes this view
                // change run on the main thread.
                view_screen.setBackgroundColor(if (it) Color.RED else Color.BLUE)
            })
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        view_screen.onClick {
            setStatusBarShown(true)
            scheduleHide()
        }
    }

    /**
     * Shows or hides the title and status views together with the system status bar, so they stay
     * in step.
     */
    private fun setStatusBarShown(isShow: Boolean) {
        TextViewHelper.setViewsGone(!isShow, title_view, common_status_view)
        BarUtils.setStatusBarVisibility(this, isShow)
    }

    private fun scheduleHide() {
        // Removing the pending countdown first means repeated taps push the hide back to 3000 ms
        // after the latest tap, instead of an older timer firing early.
        timerDisposable?.let { compositeDisposable.remove(it) }
        timerDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setStatusBarShown(false)
            }
        compositeDisposable.add(timerDisposable!!)
    }
}
