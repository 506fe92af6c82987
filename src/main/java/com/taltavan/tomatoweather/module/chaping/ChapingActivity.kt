/*
 * Shows an ad in a full-screen container and closes itself once the ad's life cycle ends.
 * onViewInitialized builds an AdContainerController over fl_ad_container with a callback object. A
 * load leads to showAd, and a shown ad records a timestamp and starts a 30-second timer. A
 * dismiss, timeout, failure or close records the timestamp and finishes. The load and show
 * callbacks go ahead only while the app is in the foreground and this activity is the tracker's
 * current one; otherwise they finish at once.
 */
package com.taltavan.tomatoweather.module.chaping

import android.view.View
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_chaping.*
import unnamed.ActivityStackTracker
import unnamed.AdCallback2
import unnamed.AdConfig3
import unnamed.AdContainerController
import unnamed.Logger4
import unnamed.StringDecoder

class ChapingActivity : KiiBaseActivity() {

    /**
     * Null until onViewInitialized assigns it, so the callbacks and onDestroy reach it through
     * safe calls, which skip the call while it is still null.
     */
    private var adView: AdContainerController? = null

    override fun onViewInitialized() {
        Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
        adView = AdContainerController(
            fl_ad_container,
            this,
            StringDecoder.decode(""),
            object : AdCallback2 {
                // Shows the ad only when both checks pass. For example, if the user left the app
                // before loading completed, isInBackground is true and the activity finishes
                // instead of calling showAd.
                override fun onAdLoaded() {
                    Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    val activityStackTracker = ActivityStackTracker.instance
                    if (!activityStackTracker.isInBackground) {
                        if (activityStackTracker.currentActivity is ChapingActivity) {
                            Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
                            adView?.showAd()
                            return
                        }
                    }
                    Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    finish()
                }

                override fun onAdShown() {
                    Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    val activityStackTracker = ActivityStackTracker.instance
                    if (!activityStackTracker.isInBackground) {
                        if (activityStackTracker.currentActivity is ChapingActivity) {
                            // The timestamp is recorded before the timer starts, and every exit
                            // path below records it again.
                            AdConfig3.INSTANCE.recordTimestamp()
                            scheduleAutoClose()
                            return
                        }
                    }
                    Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    finish()
                }

                override fun onAdDismissed() {
                    Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    AdConfig3.INSTANCE.recordTimestamp()
                    finish()
                }

                override fun onAdTimeout() {
                    Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    AdConfig3.INSTANCE.recordTimestamp()
                    finish()
                }

                override fun onAdFailed() {
                    Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    AdConfig3.INSTANCE.recordTimestamp()
                    finish()
                }

                override fun onAdClosed() {
                    Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    AdConfig3.INSTANCE.recordTimestamp()
                    finish()
                }

            },
            false,
            3
        )
        // Called after the assignment above, so any callback this triggers can already reach the
        // controller through adView.
        adView?.resumeIfConnected()
    }

    override fun provideStatusBarView(): View? {
        return statusView
    }

    /**
     * 延时自动关闭广告界面
     */
    private fun scheduleAutoClose() {
        // The timer goes into compositeDisposable, which the base activity holds. observeOn moves
        // the tick from the timer's scheduler to the main thread before finish is called. If the
        // ad is closed earlier, the activity has already finished by then.
        compositeDisposable.add(Observable.timer(30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long>{
                override fun accept(t: Long?) {
                    AdConfig3.INSTANCE.recordTimestamp()
                    Logger4.log(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    finish()
                }
            })
        )
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animation resources turns off the transition, so every finish path in
        // this class closes without animation.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()

        Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
        // Called after super.onDestroy. The safe call skips it when onViewInitialized never
        // assigned the controller.
        adView?.destroyAd()
    }

    /**
     * Only adds a log entry; the result comes unchanged from the base class.
     */
    override fun shouldProceed(): Boolean {
        Logger4.log(StringDecoder.decode(""), StringDecoder.decode(""))
        return super.shouldProceed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chaping
    }
}
