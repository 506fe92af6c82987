/*
 * A home-screen weather card that inflates the condition layout, shows the current weather held by
 * mViewCardControl and hosts one ad container. onCardHidden reads the WeatherObject and passes its
 * parts to the bind helpers: temperature, condition, wind, humidity, pre-alerts, precipitation
 * marquee and air quality. onCardRecycled resizes a spacer view first and then runs the same
 * binding. Click listeners set once in init lead to voice playback, the typhoon alert action, the
 * air-quality page, the precipitation web page and a per-alert dialog. Voice state returns through
 * onVoiceStateChanged, which swaps the voice icon, while loadAd builds the ad helper lazily and
 * hideAdView tears it down.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jy.bigtools.R
import com.taltavan.tomatoweather.R as AppR
import com.taltavan.tomatoweather.SharedHolder
import com.taltavan.tomatoweather.common.TaskRunner
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.module.main.AlertQueueDrainer
import com.taltavan.tomatoweather.home.module.main.adapter.PreAlertAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.web.WebViewActivity

import io.reactivex.functions.Consumer

import unnamed.AdCallback2
import unnamed.AdContainerController
import unnamed.AdConfig3
import unnamed.AirQualityUtils
import unnamed.AlertFormatter
import unnamed.AnalyticsTracker
import unnamed.DebouncedClickListener
import unnamed.DebugLog
import unnamed.DensityUtils
import unnamed.EventBus
import unnamed.IntParser
import unnamed.KeyConfig
import unnamed.LoadTimer
import unnamed.NetworkUtils2
import unnamed.DebugConfig
import unnamed.StringDecoder
import unnamed.TextViewHelper
import unnamed.ToastUtils2
import unnamed.VoiceCallback
import unnamed.VoiceStateNotifier
import unnamed.WeatherCacheManager
import unnamed.WeatherCardLayout
import unnamed.WidgetConfigResolver
import unnamed.FontManager

class ConditionViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Built with an empty list in initializeConditionView; bindPreAlerts later swaps in the real
     * alerts.
     */
    private var preAlertAdapter: PreAlertAdapter? = null
    /**
     * Only read in the ad callback's onAdPlayStarted, where a null value turns the call into a
     * no-op.
     */
    private var voiceCallback: VoiceCallback? = null
    /**
     * Created at most once per loadAd cycle while non-null; hideAdView clears it so the next
     * qualifying loadAd builds a fresh controller.
     */
    private var adHelper: AdContainerController? = null
    /**
     * Snapshot taken on each onCardHidden; the other handlers read mViewCardControl directly
     * instead.
     */
    private var weatherObject: WeatherObject? = null
    /**
     * Holds at most one dialog: a new alert tap or a notification click dismisses the current one
     * before anything else happens.
     */
    private var alertDialog: WeatherAlertDialog? = null

    init {
        // Inflation must come before setupCardViews, because the listener setup looks up views
        // from this layout.
        View.inflate(context, R.layout.weather_card_view_condition, this)
        setupCardViews()
    }

    override fun getViewCardType(): Int = 1

    /**
     * Subscribes with this card as the owner, so a notification click closes any alert dialog left
     * open on top of the home screen.
     */
    override fun onCardAttached() {
        EventBus.instance.subscribeConsumer(this, EventNotificationClick::class.java, Consumer {
            dismissAlertDialog()
        })
    }

    override fun isAdCard(): Boolean {
        return true
    }

    /**
     * Resizes the spacer before rebinding, so the content is laid out against the new height.
     */
    override fun onCardRecycled() {
        adjustAdLayoutHeight(context)
        onCardHidden()
    }

    private fun setupCardViews() {
        initializeConditionView(context)
    }

    /**
     * Every layout pass puts the static voice image back and stops any running animation, until a
     * state-0 voice event starts it again.
     */
    override fun onCardLayout() {
        resetVoiceIcon()
    }

    /**
     * Despite its name, this is where all weather data is bound; a missing weather object makes
     * the text updates below skip entirely.
     */
    override fun onCardHidden() {
        weatherObject = mViewCardControl?.getWeather()
        // The flag is true only when weather is missing, so the card's views follow whether there
        // is data to show.
        TextViewHelper.setViewsInvisible(weatherObject == null, this)
        weatherObject?.also { weather ->
            bindPreAlerts(weather.alert)
            findViewById<TextView>(AppR.id.tv_temp).text =
                weather.conditions?.temperature ?: StringDecoder.decode("")
            findViewById<TextView>(AppR.id.tv_weather).text = weather.conditions?.condition ?: ""
            bindWindAndHumidity(weather.conditions)
            bindMarquee(weather.conditions)
            bindAirQuality(weather.airQuality)
        }
    }

    fun onPositionChanged(position: Int) {}

    /**
     * Runs only when hosted by a FragmentActivity. The remaining height comes from the current
     * city and weather; only a positive value is applied, so zero or negative keeps the spacer's
     * previous height. Example: a result of 120 makes the spacer 120 px tall.
     */
    private fun adjustAdLayoutHeight(context: Context) {
        if (context !is FragmentActivity) {
            return
        }

        DensityUtils.dp2px(48F)
        DensityUtils.dp2px(48F)
        DensityUtils.getScreenWidth()
        DensityUtils.getScreenHeight()
        DensityUtils.dp2px(38F)

        WeatherCardLayout.instance.computeCardHeight(
            mViewCardControl?.getCurrentCity(),
            mViewCardControl?.getWeather(),
            context
        )
        DensityUtils.hasNavigationBar(context)
        val remainingHeight = WeatherCardLayout.instance.computeRemainingHeight(
            mViewCardControl?.getCurrentCity(),
            mViewCardControl?.getWeather(),
            context
        )
        if (remainingHeight > 0) {
            // The spacer must sit in a ConstraintLayout for this cast; a missing view gives null
            // and leaves the height alone.
            val params = findViewById<View>(AppR.id.condition_layout_adjust_view)
                ?.layoutParams as ConstraintLayout.LayoutParams?
            if (params != null) {
                params.height = remainingHeight
                // Setting layoutParams again, rather than only mutating them, makes the view
                // request a new layout pass.
                findViewById<View>(AppR.id.condition_layout_adjust_view)?.layoutParams = params
            }
        }
    }

    private fun initializeConditionView(context: Context) {
        // This debounced listener is replaced by bindPreAlerts whenever a matching alert is found.
        findViewById<ConstraintLayout>(AppR.id.condition_typhoon_layout)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                executeTyphoonAction()
            }
        })
        findViewById<ImageView>(AppR.id.img_voice).setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                toggleVoiceBroadcast()
            }
        })
        findViewById<TextView>(AppR.id.tv_air_quality).setOnClickListener(View.OnClickListener {
            jumpToAirQualityPage()
        })
        findViewById<RelativeLayout>(AppR.id.view_marquee).setOnClickListener(View.OnClickListener {
            openPrecipitationPage()
        })
        // The adapter starts empty; rows appear only after bindPreAlerts supplies data.
        val alerts = ArrayList<PreAlert>()
        preAlertAdapter = PreAlertAdapter(context, alerts)
        findViewById<RecyclerView>(AppR.id.condition_pre_alert_recycler_view)?.layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(AppR.id.condition_pre_alert_recycler_view)?.adapter =
            preAlertAdapter
        preAlertAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // getItem may yield null for an out-of-range position, and showAlertDialogFragment
                // returns early on null.
                showAlertDialogFragment(preAlertAdapter?.getItem(position))
            }
        })
        // Only the temperature text gets the custom typeface.
        val tf = FontManager.getTypeface()
        val tvTemp = findViewById<TextView>(AppR.id.tv_temp)
        tvTemp.typeface = tf
        initRedPacket()
    }

    /**
     * Navigation is left to whichever subscriber handles EventJumpToPage on the bus.
     */
    private fun jumpToAirQualityPage() {
        EventBus.instance.post(EventJumpToPage(StringDecoder.decode("")))
    }

    /**
     * Picks the alert matching a decoded key from the latest weather; with no such alert or no
     * action, the tap does nothing.
     */
    private fun executeTyphoonAction() {
        val alert = AlertFormatter.pickAlert(
            StringDecoder.decode(""),
            mViewCardControl?.getWeather()?.alert
        )
        alert?.action?.execute(context)
    }

    /**
     * Two paths. If the voice resource is missing, an offline device only gets a toast. Otherwise
     * the switch-on is tracked and the resource is downloaded, and playback starts only if loading
     * succeeded and the resource reports ready; canceled and failed loads show different toasts.
     * If the resource is ready, playback simply toggles.
     */
    private fun toggleVoiceBroadcast() {
        if (!VoiceResourceManager.isResourceReady()) {
            if (!NetworkUtils2.isNetworkAvailable(context)) {
                ToastUtils2.show(StringDecoder.decode(""))
                return
            }
            AnalyticsTracker.trackVoiceSwitch(true)
            VoiceStateNotifier.notifyChanged()
            VoiceResourceManager.loadResource(object : VoiceResourceManager.OnLoadListener {
                override fun onLoadFinished(success: Boolean, canceled: Boolean) {
                    if (success && VoiceResourceManager.isResourceReady()) {
                        WeatherCacheManager.play(
                            mViewCardControl?.getCurrentCity()?.name,
                            mViewCardControl?.getWeather()
                        )
                    } else if (canceled) {
                        ToastUtils2.show(StringDecoder.decode(""))
                    } else {
                        ToastUtils2.show(StringDecoder.decode(""))
                    }
                }
            })
        } else {
            // isPlaying is read before stop or play, so the tracked value is the new state: while
            // playing, false is recorded and playback then stops.
            AnalyticsTracker.trackVoiceSwitch(!WeatherCacheManager.isPlaying())
            VoiceStateNotifier.notifyChanged()
            if (WeatherCacheManager.isPlaying()) {
                WeatherCacheManager.stop()
            } else {
                WeatherCacheManager.play(
                    mViewCardControl?.getCurrentCity()?.name,
                    mViewCardControl?.getWeather()
                )
            }
        }
    }

    /**
     * Null conditions leave the previous wind and humidity text in place. Example: humidity 65 is
     * shown as "65%".
     */
    private fun bindWindAndHumidity(conditions: Conditions?) {
        if (conditions != null) {
            findViewById<TextView>(AppR.id.tv_wind_direction).text = conditions.windDirection
            findViewById<TextView>(AppR.id.tv_wind_power).text = conditions.windLevelDesc
            findViewById<TextView>(AppR.id.tv_humidity_value).text = "${conditions.humidity}%"
        }
    }

    private fun bindPreAlerts(alertData: List<PreAlert>?) {
        // An empty or null list, or a missing adapter, hides the list and skips the typhoon
        // lookup.
        if (alertData == null || alertData.isEmpty() || preAlertAdapter == null) {
            findViewById<RecyclerView>(AppR.id.condition_pre_alert_recycler_view)?.visibility = GONE
            return
        }
        findViewById<RecyclerView>(AppR.id.condition_pre_alert_recycler_view)?.visibility = VISIBLE
        // toMutableList hands the adapter its own copy, so later changes to the weather's list do
        // not reach it.
        preAlertAdapter?.setData(alertData.toMutableList())
        val alert = AlertFormatter.pickAlert(StringDecoder.decode(""), alertData)
        if (alert != null) {
            findViewById<ConstraintLayout>(AppR.id.condition_typhoon_layout)?.visibility = VISIBLE
            // Replaces the debounced listener from init with a direct one bound to this alert,
            // using the clicked view's context.
            findViewById<ConstraintLayout>(AppR.id.condition_typhoon_layout)
                ?.setOnClickListener { view -> alert.action?.execute(view.context) }
        } else {
            findViewById<ConstraintLayout>(AppR.id.condition_typhoon_layout)?.visibility = GONE
        }
    }

    private fun bindAirQuality(airQuality: AirQuality?) {
        // A missing AQI falls back to a decoded default. The icon and the label both come from the
        // same parsed integer, so an AQI of "85" gives the icon for 85 and text ending in " 85".
        val aqi = airQuality?.base?.aqi ?: StringDecoder.decode("")
        val aqiValue = IntParser.parseInt(aqi)
        findViewById<ImageView>(AppR.id.iv_air_quality).setImageResource(
            AirQualityUtils.iconOf(aqiValue)
        )
        findViewById<TextView>(AppR.id.tv_air_quality).text =
            "${AirQualityUtils.format(aqiValue, true)} $aqiValue"
    }

    private fun bindMarquee(conditions: Conditions?) {
        val city = mViewCardControl?.getCurrentCity()
        // The marquee appears only for a hot city whose precipitation object exists and reports
        // itself valid; anything else hides it.
        if (city == null || !city.isHotCity || conditions?.precipitation == null ||
            !conditions.precipitation!!.isValid()
        ) {
            findViewById<RelativeLayout>(AppR.id.view_marquee).visibility = GONE
            return
        }
        findViewById<RelativeLayout>(AppR.id.view_marquee).visibility = VISIBLE
        findViewById<MarqueeTextView>(AppR.id.tv_marquee).setText(conditions.precipitation?.keyPoint)
    }

    /**
     * Called from onAdClicked: it records the click in the ad config first and then broadcasts
     * AdvertiseConfigChanged(0) so listeners re-read that config.
     */
    private fun notifyAdConfigChanged() {
        AdConfig3.INSTANCE.markLeftInfoShown()
        val event = AdvertiseConfigChanged(0)
        EventBus.instance.post(event)
    }

    private fun initRedPacket() {
        findViewById<RedPacketView>(AppR.id.view_red_packet).setContent(StringDecoder.decode(""))
    }

    /**
     * States 1 and 2 restore the static icon and refresh the voice cache; state 0 starts the
     * animation; null or any other value is ignored.
     */
    fun onVoiceStateChanged(voiceState: WeatherVoiceStateChanged?) {
        val state = voiceState?.state
        if (state != null && state == 2 || state != null && state == 1) {
            resetVoiceIcon()
            WeatherCacheManager.refresh()
        } else if (state != null && state == 0) {
            startVoiceAnimation()
        }
    }

    private fun startVoiceAnimation() {
        try {
            // The animation resource is set first, so the drawable read back on the next line is
            // the AnimationDrawable to start; any exception is swallowed.
            findViewById<ImageView>(AppR.id.img_voice)?.setImageResource(R.drawable.voice_anim)
            val anim = findViewById<ImageView>(AppR.id.img_voice)?.drawable as AnimationDrawable?
            anim?.start()
        } catch (throwable: Throwable) {
        }
    }

    private fun resetVoiceIcon() {
        try {
            // A running animation is stopped before its drawable is replaced, so it does not keep
            // ticking.
            val drawable = findViewById<ImageView>(AppR.id.img_voice)?.drawable
            if (drawable is AnimationDrawable) {
                drawable.stop()
            }
            findViewById<ImageView>(AppR.id.img_voice)?.setImageResource(R.drawable.weather_voice_image_2)
        } catch (throwable: Throwable) {
        }
    }

    private fun openPrecipitationPage() {
        // Returns when there is no precipitation data. The title is the city abbreviation, or
        // empty, followed by a decoded suffix; the URL is the truncated h5Url with the public key
        // appended.
        val precipitation = mViewCardControl?.getWeather()?.conditions?.precipitation ?: return
        val title = (mViewCardControl?.getCurrentCity()?.abbreviation ?: "") + StringDecoder.decode("")
        val url = truncateUrl(precipitation.h5Url) + KeyConfig.INSTANCE.publicKey
        WebViewActivity.open(
            context,
            url,
            title,
            0,
            true
        )
        AnalyticsTracker.trackEvent(StringDecoder.decode(""))
    }

    // Keeps the URL up to and including the first match of the separator
    private fun truncateUrl(url: String?): String? {
        if (url == null) {
            return null
        }
        // When the separator is absent, indexOf gives -1 and the +1 makes it 0, so an empty string
        // is returned. With the separator at index 10, the first 11 characters are kept.
        val index = url.indexOf(StringDecoder.decode(""), 0, false) + 1
        return url.substring(0, index)
    }

    override fun loadAd() {
        // Either condition removes the ad and releases the controller; otherwise an existing
        // controller is reused untouched.
        if (LoadTimer.isEnabled() || !AdConfig3.INSTANCE.shouldShowLeftInfoAd()) {
            hideAdView()
        } else {
            if (adHelper == null) {
                // The controller is built on the adContainer frame in the activity reported by
                // WidgetConfigResolver; every callback logs the current weather's city name.
                adHelper = AdContainerController(
                    findViewById<FrameLayout>(AppR.id.adContainer),
                    WidgetConfigResolver.getCurrentActivity(),
                    StringDecoder.decode(""),
                    object : AdCallback2 {
                        override fun onAdLoaded() {
                            DebugLog.log(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeather()?.baseInformation?.cityName
                            )
                        }

                        override fun onAdFailed() {
                            DebugLog.log(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeather()?.baseInformation?.cityName
                            )
                        }

                        override fun onAdShown() {
                            DebugLog.log(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeather()?.baseInformation?.cityName
                            )
                        }

                        override fun onAdClicked() {
                            DebugLog.log(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeather()?.baseInformation?.cityName
                            )
                            // A click also updates the ad config, which other listeners on the bus
                            // are told about.
                            notifyAdConfigChanged()
                        }

                        override fun onAdClosed() {
                            DebugLog.log(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeather()?.baseInformation?.cityName
                            )
                        }

                        fun onAdPlayStarted() {
                            DebugLog.log(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeather()?.baseInformation?.cityName
                            )
                            // Forwards state 1 to voiceCallback.
                            voiceCallback?.onStateChanged(1)
                        }

                        fun onAdRefreshed() {
                            DebugLog.log(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeather()?.baseInformation?.cityName
                            )
                        }
                    },
                    true,
                    2
                )
                DebugLog.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    mViewCardControl?.getWeather()?.baseInformation?.cityName
                )
                DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
                // Runs only right after the controller is created, not on later loadAd calls.
                adHelper?.resumeIfConnected()
            }
        }
    }

    private fun hideAdView() {
        // The listener is cleared before destroyAd, so no callback reaches this card during
        // teardown; the ad_view frame is then hidden.
        adHelper?.setListener(null)
        adHelper?.destroyAd()
        adHelper = null
        findViewById<FrameLayout>(AppR.id.ad_view).visibility = GONE
    }

    /**
     * Null alerts and hosts that are not a FragmentActivity are ignored. Any open dialog is
     * dismissed, and a new one gets the alert and AlertQueueDrainer as its dismiss callback.
     * Showing goes through the shared task queue rather than happening at once. Exceptions are
     * printed only when debug is enabled.
     */
    private fun showAlertDialogFragment(alert: PreAlert?) {
        if (alert == null) {
            return
        }
        try {
            if (context is FragmentActivity) {
                if (alertDialog != null && alertDialog!!.isAdded) {
                    alertDialog!!.dismissAllowingStateLoss()
                    alertDialog = null
                }
                alertDialog = WeatherAlertDialog()
                alertDialog!!.setAlert(alert)
                alertDialog!!.setOnDismissCallback(AlertQueueDrainer)
                SharedHolder.commonHelper.enqueue(object : TaskRunner.Task {
                    override fun run() {
                        // Reads the field when the task runs, so if a newer tap replaced the
                        // dialog in the meantime, the newer one is shown.
                        alertDialog?.show(
                            (context as FragmentActivity).supportFragmentManager,
                            StringDecoder.decode("")
                        )
                    }
                })
            }
        } catch (throwable: Throwable) {
            if (DebugConfig.isDebugEnabled()) {
                throwable.printStackTrace()
            }
        }
    }

    private fun dismissAlertDialog() {
        try {
            // Only a dialog that is currently added gets dismissed; dismissAllowingStateLoss lets
            // this work even after the activity has saved its state.
            if (alertDialog != null && alertDialog!!.isAdded) {
                alertDialog!!.dismissAllowingStateLoss()
                alertDialog = null
            }
        } catch (throwable: Throwable) {
            if (DebugConfig.isDebugEnabled()) {
                throwable.printStackTrace()
            }
        }
    }
}
