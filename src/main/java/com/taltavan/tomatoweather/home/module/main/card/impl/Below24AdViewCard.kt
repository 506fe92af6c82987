/*
 * Ad card that shows an ad in adContainer only while LoadTimer is not enabled and AdConfig3
 * reports the daily ad as enabled; otherwise it releases the ad and stays hidden. It follows the
 * same pattern as the live-index card but passes 0 as the controller's last argument. Closing the
 * ad marks the daily ad shown and posts AdvertiseConfigChanged(1). It does not post onCardPosted,
 * and its card type is 5.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.jy.bigtools.R
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import kotlinx.android.synthetic.main.weather_card_view_below_24_ad.view.adContainer
import unnamed.ActivityNavigator
import unnamed.AdCallback2
import unnamed.AdConfig3
import unnamed.AdContainerController
import unnamed.LoadTimer
import unnamed.RxBus
import unnamed.StringDecoder

class Below24AdViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private var adView: AdContainerController? = null

    init {
        inflate(context, R.layout.weather_card_view_below_24_ad, this)
        // Stays GONE unless loadAd passes its checks.
        visibility = View.GONE
        setBackgroundColor(Color.TRANSPARENT)
        // Requests the ad immediately during construction instead of waiting for updateExposure.
        loadAd()
    }

    override fun isAdCard() = true

    override fun loadAd() {
        // Checked each time, so a later call with the daily ad disabled removes an existing ad.
        if (LoadTimer.isEnabled() || !AdConfig3.INSTANCE.isDailyAdEnabled()) {
            releaseAd()
            return
        }
        visibility = View.VISIBLE
        // Only the first successful call builds the controller; later calls keep it.
        if (adView == null) {
            adView = AdContainerController(
                adContainer,
                ActivityNavigator.getCurrentActivity(),
                StringDecoder.decode(""),
                object : AdCallback2 {
                    override fun onAdFailed() {
                    }

                    override fun requestResume() {
                        // Uses the current field value, which is null once the ad has been
                        // released.
                        adView?.resumeIfConnected()
                    }

                    override fun onAdClicked() {
                    }

                    override fun onAdClosed() {
                        // Qualified this, because a plain this inside the anonymous callback is
                        // the callback object.
                        this@Below24AdViewCard.onAdDismissed()
                    }

                },
                true,
                0
            )
            adView?.resumeIfConnected()
        }
    }

    fun onAdDismissed() {
        AdConfig3.INSTANCE.markDailyAdShown()
        // The argument 1 tells listeners this change came from the daily ad, while the live-index
        // card posts 2.
        RxBus.instance.post(AdvertiseConfigChanged(1))
    }

    private fun releaseAd() {
        // Teardown order: clear the listener, destroy, drop the reference, hide.
        adView?.setListener(null)
        adView?.destroyAd()
        adView = null
        visibility = View.GONE
    }

    fun onScrollPosition(postion: Int) {
    }

    override fun getViewCardType() = 5


}
