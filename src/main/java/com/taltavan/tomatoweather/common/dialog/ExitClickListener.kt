package com.taltavan.tomatoweather.common.dialog

import android.view.View
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.ActivityStackTracker

// Closes all activities, then terminates the process shortly after
object ExitClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ActivityStackTracker.instance.finishAllActivities()
        Observable.timer(250, TimeUnit.MILLISECONDS).subscribe(ExitOnTimerConsumer)
    }
}
