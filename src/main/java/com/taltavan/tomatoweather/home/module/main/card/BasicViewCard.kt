/*
 * Base FrameLayout for cards in a scrolling list: it offers empty lifecycle hooks for subclasses
 * and tracks when an ad card is seen. The owner calls updateExposure with the list's height. The
 * first time an ad card lies fully within that height, loadAd is scheduled 100 ms later on the
 * main thread. resetExposure clears that state and cancels a pending timer, so a later entry can
 * fire again. Detaching from the window unregisters the card from RxBus before onCardDetached
 * runs.
 */
package com.taltavan.tomatoweather.home.module.main.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.Logger2
import unnamed.RxBus
import unnamed.StringDecoder
import unnamed.ViewCardControl

abstract class BasicViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    var mViewCardControl: ViewCardControl? = null

    /**
     * Set to true only in updateExposure and back to false only by resetExposure.
     */
    private var exposureReported = false

    abstract fun getViewCardType(): Int

    open fun isAdCard() = false

    open fun loadAd() {}

    open fun onCardAttached() {}

    open fun onCardDetached() {}

    open fun onCardRecycled() {}

    open fun onCardPosted() {}

    open fun onCardHidden() {}

    open fun onCardLayout() {}

    open fun onControlChanged() {}
    var mLateShowAd: Disposable? = null

    /** Loads the ad shortly after an ad card first becomes fully visible. */
    open fun updateExposure(recyclerViewHeight: Int) {
        if (!isAdCard()){
            return
        }
        val inRange = isInRange(recyclerViewHeight)
        // Leaving the range gives inRange false and a true flag, so the check falls through, but
        // nothing below acts on false. The flag stays true, and scrolling back in does not reload
        // until resetExposure.
        if (inRange == exposureReported) {
            return
        }
        if (inRange) {
            exposureReported = inRange
            Logger2.show(StringDecoder.decode(""), StringDecoder.decode(""), getViewCardType().toString())
            // Kept so resetExposure can dispose it; observeOn makes loadAd run on the UI thread.
            mLateShowAd = Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger2.show(StringDecoder.decode(""), StringDecoder.decode(""))
                    loadAd()
                })
        }
    }

    /** 是否在可视区域范围内  */
    open fun isInRange(rvHeight: Int): Boolean {
        // Uses top and bottom relative to the parent: with rvHeight 1000, top 200 and bottom 900
        // give true; bottom 1050 or top -10 gives false.
        return top >= 0 && rvHeight - bottom >= 0
    }

    open fun resetExposure() {
        exposureReported = false
        mLateShowAd?.dispose()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onCardAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs before the subclass hook, for every card, whether or not it registered.
        RxBus.instance.unregister(this)
        onCardDetached()
    }

    fun setViewCardControl(control: ViewCardControl?) {
        mViewCardControl = control
        // The field is assigned first, so overrides of onControlChanged see the new control.
        onControlChanged()
    }
}
