/*
 * Shows a full-screen view whose title and status bars hide themselves automatically. They hide
 * three seconds after the screen opens and come back when the screen is tapped. One timer, kept in
 * timerDisposable, drives the hiding, and every tap replaces it so the countdown starts over.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_flash_lamp_bright.*
import unnamed.TextViewHelper
import unnamed.ViewClickBinder

class FlashLampBrightActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FlashLampBrightActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_flash_lamp_bright

    override fun onRegisterEvents() {
        super.onRegisterEvents()

        // A tap shows the bars and restarts the countdown, so the bars stay visible for three
        // seconds after the latest tap.
        ViewClickBinder.bindClick(view_screen) {
            applyBarsVisible(true)
            this@FlashLampBrightActivity.scheduleAutoHide()
        }
    }

    private var timerDisposable: Disposable? = null
    override fun onViewInitialized() {
        scheduleAutoHide()
    }

    // Hides the title and status bars again three seconds after they were shown
    private fun scheduleAutoHide() {
        // Removing the old timer from the composite also disposes it, so a pending hide from an
        // earlier tap never fires early.
        timerDisposable?.run { compositeDisposable.remove(this) }
        timerDisposable =
                Observable.timer(3000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            applyBarsVisible(false)
                        }

        compositeDisposable.add(timerDisposable!!)
    }

    private fun applyBarsVisible(isShow: Boolean) {
        // The flag is inverted, so a false isShow hides both views.
        TextViewHelper.setViewsGone(!isShow, title_view, common_status_view)
        BarUtils.setStatusBarVisibility(this, isShow)
    }

}
