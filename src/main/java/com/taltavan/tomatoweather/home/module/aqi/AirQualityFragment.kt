/*
 * Shows the air-quality screen for the city selected in CityListManager. Each resume picks up that
 * city, re-registers a repository listener when the city changes, and then either renders cached
 * weather or asks WeatherRepository to load it. Results reach onCityWeatherLoaded through
 * cityListener, which fills the dashboard, the pollutant grid and the daily and hourly trends.
 * Three show methods switch between the loading, content and empty layouts. Scroll position drives
 * two ad slots: cardAd and footAd create an AdContainerController on demand and keep per-slot
 * shown and exposed flags. A ConfigBean event re-runs the title and slot checks.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ConfigInfo.ConfigBean
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.adapter.WeatherAqiAdapter
import com.taltavan.tomatoweather.home.module.aqi.adapter.WeatherAqiAdapter.AqiItem
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDailyTrendView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDashboardView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiHourlyTrendView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiItemDecoration
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.AqiBase
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import io.reactivex.functions.Consumer

import unnamed.AdCallback
import unnamed.AdCallback2
import unnamed.AdContainerController
import unnamed.AdConfig3
import unnamed.AirQualityUtils
import unnamed.AirQuality2
import unnamed.CalendarFactory
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.DebouncedClickListener2
import unnamed.DebugLog
import unnamed.DensityUtils2
import unnamed.EventBus
import unnamed.FontManager
import unnamed.LoadTimer
import unnamed.LocationQuery
import unnamed.StringDecoder
import unnamed.WeatherLoader
import unnamed.WeatherRepository
import unnamed.WidgetConfigResolver
import unnamed.parse
import unnamed.parseFloat

class AirQualityFragment : HomeBaseFragment() {


    /**
     * City currently on screen. Its displayName is the key used to register cityListener, to
     * detect a city change and to filter incoming load results.
     */
    private var city: CityEntity? = null
    /**
     * Last weather received for the city. While it is null no section can render, and
     * onFragmentResume reads it to decide whether to show the loading layout.
     */
    private var weather: WeatherObject? = null
    private var adapter: WeatherAqiAdapter? = null

    /**
     * Created on demand in loadTopAd and loadBottomAd. They are destroyed and set to null when a
     * slot is disabled or its ad is closed, so a later visibility check can build a new one.
     */
    private var topAdController: AdContainerController? = null
    private var bottomAdController: AdContainerController? = null

    /**
     * Set when a slot's load is triggered. It is cleared only after the slot has been exposed and
     * then scrolled fully out of view, so the slot cannot trigger again while it stays on screen.
     */
    private var topAdShown = false
    private var bottomAdShown = false
    /**
     * Margin used only for the first trigger and set to 0 afterwards. At density 2 it is 400px.
     * With the slot at top 1000 and bottom 1300, scrollY 0 and viewport 1800: 1000-400 > 0 and
     * 1300-400 < 1800, so the load fires. Later triggers need the slot fully inside the viewport.
     */
    private var topAdOffset: Float = DensityUtils2.dpToPx(200f)
    private var bottomAdOffset: Float = DensityUtils2.dpToPx(200f)
    /**
     * Set once, when the slot's top edge first passes above the bottom of the viewport. Nothing
     * resets it.
     */
    private var topAdExposed = false
    private var bottomAdExposed = false

    override fun getLayoutId() = com.jy.bigtools.R.layout.fragment_air_quality
    override fun getStatusView(): View? = findViewById(R.id.air_quality_status_view)
    override fun isStatusBarDarkFont() = false

    // 在根视图中查找控件，根视图不存在时返回 null
    private fun <T : View> findViewById(id: Int): T? = view?.findViewById<T>(id)

    /**
     * Wires every listener and the adapter, runs the first title-ad and timer checks, then
     * schedules a delayed ad-slot check. The back button and slot code use non-null lookups, so
     * those views must exist in the layout.
     */
    override fun initView(child: View) {
        // Inside a SingleFragmentActivity the container's bottom padding is cleared. The !! means
        // ll_container must be present in the layout.
        if (context is SingleFragmentActivity) {
            findViewById<LinearLayout>(R.id.ll_container)!!.apply {
                setPadding(paddingLeft, paddingTop, paddingRight, 0)
            }
        }

        // 返回按钮
        findViewById<ImageView>(R.id.air_quality_back_view)?.run {
            setOnClickListener(object : DebouncedClickListener2() {
                override fun onDebouncedClick(v: View?) {
                    // A host that implements AdCallback receives an event with a null payload
                    // instead of a back press.
                    if (this@AirQualityFragment.context is AdCallback) {
                        (this@AirQualityFragment.context as AdCallback).onEvent(StringDecoder.decode(""), null)
                    } else {
                        activity?.onBackPressed()
                    }
                }
            })
        }

        // 字体适配
        findViewById<TextView>(R.id.air_quality_main_pollutant_title_view)?.run {
            typeface = FontManager.typeface()
        }
        findViewById<TextView>(R.id.aqi_quality_hourly_trend_title_view)?.run {
            typeface = FontManager.typeface()
        }
        findViewById<TextView>(R.id.aqi_quality_daily_trend_title_view)?.run {
            typeface = FontManager.typeface()
        }

        // 污染物列表
        adapter = WeatherAqiAdapter(requireContext(), null)
        findViewById<RecyclerView>(R.id.air_quality_recycler_view)?.run {
            // A vertical grid of 6 spans. The same RecyclerView is looked up separately for the
            // layout manager, the decoration and the adapter.
            layoutManager = GridLayoutManager(activity, 6, RecyclerView.VERTICAL, false)
        }
        findViewById<RecyclerView>(R.id.air_quality_recycler_view)?.run {
            addItemDecoration(AqiItemDecoration())
        }
        findViewById<RecyclerView>(R.id.air_quality_recycler_view)?.run {
            adapter = this@AirQualityFragment.adapter
        }

        // 重试按钮
        findViewById<TextView>(R.id.air_quality_retry_button)?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Retry shows the loading layout and requests a fresh load. The outcome
                    // arrives through cityListener, not through a return value.
                    showLoading()
                    loadAqiData()
                }

            })
        }

        // 跳转排名界面
        findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.run {
            setOnClickListener(object : DebouncedClickListener2() {
                override fun onDebouncedClick(v: View?) {
                    // Passes the city alias, which is null if no city has been bound yet.
                    AqiRankActivity.start(this@AirQualityFragment.context, city?.alias)
                }
            })
        }

        // 跳转污染说明界面
        findViewById<AqiDashboardView>(R.id.air_quality_circle_view)?.run {
            setOnClickListener(object : DebouncedClickListener2() {
                override fun onDebouncedClick(v: View?) {
                    AqiExplainActivity.start(this@AirQualityFragment.context)
                }
            })
        }

        // 监听滚动事件
        findViewById<CustomScrollView>(R.id.air_quality_content_layout)?.run {
            // This state listener does nothing. Ad tracking comes from the scroll listener below,
            // which is registered on the same view id looked up as a NestedScrollView.
            scrollStateListener = object : CustomScrollView.ScrollStateListener {
                override fun onScrollStateChanged(newState: Int) {}
            }
        }
        findViewById<NestedScrollView>(R.id.air_quality_content_layout)?.run {
            setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // The scroll view's measured height serves as the viewport height, and a null
                    // view gives 0. Both slots are re-evaluated on every scroll change.
                    cardAd(scrollY, v?.measuredHeight ?: 0)
                    footAd(scrollY, v?.measuredHeight ?: 0)
                }
            })
        }

        // The result of this check is not used here.
        checkLoadTimer()
        loadTitleAd()

        // 延迟检查广告位是否可见
        findViewById<CustomScrollView>(R.id.air_quality_content_layout)?.postDelayed(
            Runnable {
                findViewById<CustomScrollView>(R.id.air_quality_content_layout) ?: return@Runnable
                cardAd(0, findViewById<CustomScrollView>(R.id.air_quality_content_layout)!!.measuredHeight)
                footAd(0, findViewById<CustomScrollView>(R.id.air_quality_content_layout)!!.measuredHeight)
            },
            1000L
        )
    }

    override fun onRootViewReady() {
        super.onRootViewReady()
        // Every ConfigBean event refreshes the title ad and re-runs both slot checks with a
        // viewport height of 0. With height 0 the exposure test (top < 0) cannot pass, so the main
        // effect is hiding and destroying slots that the new config disables.
        EventBus.instance.subscribeConsumer(
            this, ConfigBean::class.java,
            Consumer { bean: ConfigBean? ->
                loadTitleAd()
                cardAd(0, 0)
                footAd(0, 0)
            }
        )
    }

    override fun onFragmentResume() {
        // Resume flow: bind the city if it changed, refresh the title, take cached weather, then
        // either render it or request a load. Both branches are posted so they run after the
        // current frame work.
        var selectedCity = CityListManager.INSTANCE.selectedCity
        // 当前选中的城市为null?
        if (selectedCity == null) {
            showEmptyState()
            return
        }
        // Captured before a city change resets weather. Switching from one loaded city to another
        // therefore does not show the loading layout.
        val wasEmpty = weather == null
        // isCityChanged is always true for a hot city, so that city is re-bound on every resume.
        val changed = isCityChanged(selectedCity!!)
        if (changed) {
            bindCity(selectedCity)
            city = selectedCity
            weather = null
        }

        updateTitle()
        if (wasEmpty) {
            showLoading()
        }

        val repository = WeatherRepository.instance
        // Looks up the cached entry by city name, while the listener is keyed by displayName.
        weather = repository.getWeather(city?.name, false)
        // Cached weather is rendered only when it exists and isFresh reports false. Every other
        // case requests a load, whose result comes back through cityListener.
        if (weather != null && !repository.isFresh(city?.name, FRESH_SECONDS)) {
            postRunnable(Runnable { renderAllSections() })
        } else {
            postRunnable(Runnable { loadAqiData() })
        }
        // The content is reset to the top on every resume.
        scrollToTop()
    }

    override fun onInvisible() {
        super.onInvisible()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in bindCity, so the repository stops calling back into a
        // destroyed view.
        WeatherRepository.instance.removeListener(cityListener)
    }

    /**
     * Handles the pollution-card slot. A disabled slot is hidden and its controller released.
     * Otherwise the method triggers a load when the slot comes into range, re-arms after the slot
     * leaves view, and records first exposure. Each lookup uses !!, so aqi_ad_view_top must exist.
     */
    private fun cardAd(scrollY: Int, scrollHeight: Int) {
        if (LoadTimer.isEnabled()
            || !AdConfig3.INSTANCE.isAqiPollutionAdEnabled()
        ) {
            findViewById<FrameLayout>(R.id.aqi_ad_view_top)!!.visibility = View.GONE
            topAdController?.destroyAd()
            topAdController = null
            return
        }

        if (findViewById<FrameLayout>(R.id.aqi_ad_view_top)!!.top - topAdOffset > scrollY
            && findViewById<FrameLayout>(R.id.aqi_ad_view_top)!!.bottom - topAdOffset < scrollY + scrollHeight
            && !topAdShown
        ) {
            topAdOffset = 0f
            topAdShown = true

            loadTopAd()

            DebugLog.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        } else if (findViewById<FrameLayout>(R.id.aqi_ad_view_top)!!.bottom < scrollY
            || findViewById<FrameLayout>(R.id.aqi_ad_view_top)!!.top > scrollY + scrollHeight
        ) {
            // Re-arming waits for exposure, so a slot that was triggered but never reached the
            // screen keeps its shown flag.
            if (topAdShown && topAdExposed) {
                topAdShown = false

                DebugLog.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }

        // Exposure is logged once, as soon as the top edge is above the viewport bottom, even if
        // the load condition never held.
        if (!topAdExposed && findViewById<FrameLayout>(R.id.aqi_ad_view_top)!!.top < scrollY + scrollHeight) {
            DebugLog.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            topAdExposed = true
        }
    }

    /**
     * Same logic as cardAd for the bottom slot. It uses its own flags and offset, and checks
     * isAqiBottomAdEnabled instead of the pollution flag.
     */
    private fun footAd(scrollY: Int, scrollHeight: Int) {
        if (LoadTimer.isEnabled()
            || !AdConfig3.INSTANCE.isAqiBottomAdEnabled()
        ) {
            findViewById<FrameLayout>(R.id.aqi_ad_view_bottom)!!.visibility = View.GONE
            bottomAdController?.destroyAd()
            bottomAdController = null
            return
        }

        if (findViewById<FrameLayout>(R.id.aqi_ad_view_bottom)!!.top - bottomAdOffset > scrollY
            && findViewById<FrameLayout>(R.id.aqi_ad_view_bottom)!!.bottom - bottomAdOffset < scrollY + scrollHeight
            && !bottomAdShown
        ) {
            bottomAdOffset = 0f
            bottomAdShown = true

            loadBottomAd()

            DebugLog.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        } else if (findViewById<FrameLayout>(R.id.aqi_ad_view_bottom)!!.bottom < scrollY
            || findViewById<FrameLayout>(R.id.aqi_ad_view_bottom)!!.top > scrollY + scrollHeight
        ) {
            if (bottomAdShown && bottomAdExposed) {
                bottomAdShown = false

                DebugLog.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }

        if (!bottomAdExposed && findViewById<FrameLayout>(R.id.aqi_ad_view_bottom)!!.top < scrollY + scrollHeight) {
            DebugLog.log(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            bottomAdExposed = true
        }
    }

    private fun checkLoadTimer() {
        LoadTimer.isEnabled()
    }

    /**
     * Removing the listener first keeps at most one registration of cityListener here. A new one
     * is added only when the city name is non-empty, and it is keyed by displayName.
     */
    private fun bindCity(city: CityEntity?) {
        val repository = WeatherRepository.instance
        repository.removeListener(cityListener)

        if (!city?.name.isNullOrEmpty()) {
            repository.addListener(city?.displayName, cityListener)
        }
    }

    private fun isCityChanged(selectedCity: CityEntity): Boolean {
        // A change means no current city, a hot city, or a different displayName. Two different
        // entities with equal displayName count as unchanged.
        return city == null || selectedCity.isHotCity || !(city?.displayName == selectedCity.displayName)
    }

    /**
     * The loading, content and empty methods each make exactly one of the three layouts visible.
     */
    private fun showLoading() {
        findViewById<LinearLayout>(R.id.air_quality_loading_layout)?.run {
            visibility = View.VISIBLE
        }

        findViewById<CustomScrollView>(R.id.air_quality_content_layout)?.run {
            visibility = View.GONE
        }

        findViewById<LinearLayout>(R.id.air_quality_empty_layout)?.run {
            visibility = View.GONE
        }
    }

    private fun showContentState() {
        findViewById<LinearLayout>(R.id.air_quality_loading_layout)?.run {
            visibility = View.GONE
        }

        findViewById<CustomScrollView>(R.id.air_quality_content_layout)?.run {
            visibility = View.VISIBLE
        }

        findViewById<LinearLayout>(R.id.air_quality_empty_layout)?.run {
            visibility = View.GONE
        }
    }

    private fun showEmptyState() {
        findViewById<LinearLayout>(R.id.air_quality_loading_layout)?.run {
            visibility = View.GONE
        }

        findViewById<CustomScrollView>(R.id.air_quality_content_layout)?.run {
            visibility = View.GONE
        }

        findViewById<LinearLayout>(R.id.air_quality_empty_layout)?.run {
            visibility = View.VISIBLE
        }
    }

    /**
     * Only writes the title when a city is bound. The text is taken from zipCode.
     */
    private fun updateTitle() {
        city?.let {
            findViewById<TextView>(R.id.air_quality_title_view)?.run {
                setText(city?.zipCode)
            }
        }
    }

    private fun onCityWeatherLoaded(cityKey: String?, weather: WeatherObject?) {
        // A result whose key is not the current city's displayName switches the screen to the
        // empty state rather than being ignored.
        if (city?.displayName != cityKey) {
            showEmptyState()
            return
        }

        // On error (null weather) the previous weather is kept. A failed reload over existing data
        // still renders that data.
        val safe = weather ?: this.weather
        this.weather = safe
        if (safe == null) {
            showEmptyState()
            return
        }

        renderAllSections()
    }

    private fun scrollToTop() {
        findViewById<NestedScrollView>(R.id.air_quality_content_layout)?.scrollTo(0, 0)
    }

    /**
     * The content layout is shown before filling it. Each section returns on its own if its data
     * is missing.
     */
    private fun renderAllSections() {
        showContentState()
        renderDashboard()
        renderPollutants()
        renderDailyTrend()
        renderHourlyTrend()
    }

    @SuppressLint("")
    private fun renderDashboard() {
        // A null weather leaves the dashboard unchanged. The AQI string goes through parse and
        // feeds both the dial and the suggestion tip via its level.
        val weather = weather ?: return

        findViewById<AqiDashboardView>(R.id.air_quality_circle_view)?.run {
            setAirQuality(weather.airQuality?.base?.aqi.parse())
        }

        // Without a publish time the current time is shown. A null formatted date gives an empty
        // label.
        val publishTime = (weather.airQuality?.publishTimeInMillis
            ?: System.currentTimeMillis())
        val dateString = CalendarFactory.formatDate(
            publishTime,
            StringDecoder.decode("")
        )
        findViewById<TextView>(R.id.air_quality_publish_time_view)?.run {
            setText(if (dateString == null) "" else dateString + StringDecoder.decode(""))
        }

        findViewById<TextView>(R.id.air_quality_suggest_tips_view)?.run {
            setText(
                AirQualityUtils.tipOf(
                    AirQualityUtils.getLevel(
                        weather.airQuality?.base?.aqi.parse()
                    )
                )
            )
        }

        // The rank line is shown only when a rank percent exists. Otherwise the view is hidden,
        // and its click still opens the ranking page when visible.
        val rankPercent = if (weather.airQuality == null || weather.airQuality?.rank == null)
            null
        else
            weather.airQuality?.rank?.rankPercent
        if (rankPercent != null) {
            findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.run {
                visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.run {
                setText(StringDecoder.decode("") + rankPercent + StringDecoder.decode(""))
            }
        } else {
            findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.run {
                visibility = View.GONE
            }
        }
    }

    /**
     * Builds up to six grid items in a fixed order: PM2.5, PM10, SO2, NO2, CO, O3. Null fields are
     * skipped. Each item's color comes from the level function for that pollutant, applied to the
     * float value.
     */
    private fun renderPollutants() {
        val airQuality = weather?.airQuality ?: return
        val base: AqiBase? = airQuality.base ?: return
        val data: MutableList<AqiItem> = ArrayList<AqiItem>()

        base?.pm25c?.let { pm25c ->
            val aqiItem = AqiItem()
            aqiItem.name = StringDecoder.decode("")
            aqiItem.value = pm25c.parse().toString()
            aqiItem.unit = StringDecoder.decode("")
            aqiItem.level = StringDecoder.decode("")
            aqiItem.color = AirQualityUtils.colorOf(
                AirQualityUtils.levelOfPm25(
                    pm25c.parseFloat()
                )
            )
            data.add(aqiItem)
        }

        base?.pm10c?.let { pm10c ->
            val aqiItem = AqiItem()
            aqiItem.name = StringDecoder.decode("")
            aqiItem.value = pm10c.parse().toString()
            aqiItem.unit = StringDecoder.decode("")
            aqiItem.level = StringDecoder.decode("")
            aqiItem.color = AirQualityUtils.colorOf(
                AirQualityUtils.levelOfPm10(
                    pm10c.parseFloat()
                )
            )
            data.add(aqiItem)
        }

        base?.so2c?.let { so2c ->
            val aqiItem = AqiItem()
            aqiItem.name = StringDecoder.decode("")
            aqiItem.value = so2c.parse().toString()
            aqiItem.unit = StringDecoder.decode("")
            aqiItem.level = StringDecoder.decode("")
            aqiItem.color = AirQualityUtils.colorOf(
                AirQualityUtils.levelOfSo2(
                    so2c.parseFloat()
                )
            )
            data.add(aqiItem)
        }

        base?.no2c?.let { no2c ->
            val aqiItem = AqiItem()
            aqiItem.name = StringDecoder.decode("")
            aqiItem.value = no2c.parse().toString()
            aqiItem.unit = StringDecoder.decode("")
            aqiItem.level = StringDecoder.decode("")
            aqiItem.color = AirQualityUtils.colorOf(
                AirQualityUtils.levelOfNo2(
                    no2c.parseFloat()
                )
            )
            data.add(aqiItem)
        }

        base?.coc?.let { coc ->
            val aqiItem = AqiItem()
            aqiItem.name = StringDecoder.decode("")
            // CO is shown multiplied by 1000 and truncated, while its level uses the raw value.
            // Example: 0.64 gives the text 640, and 0.64 is passed to levelOfCo.
            aqiItem.value = (coc.parseFloat() * 1000).toInt().toString()
            aqiItem.unit = StringDecoder.decode("")
            aqiItem.level = StringDecoder.decode("")
            aqiItem.color = AirQualityUtils.colorOf(
                AirQualityUtils.levelOfCo(
                    coc.parseFloat()
                )
            )
            data.add(aqiItem)
        }

        base?.o3c?.let { o3c ->
            val aqiItem = AqiItem()
            aqiItem.name = StringDecoder.decode("")
            aqiItem.value = o3c.parse().toString()
            aqiItem.unit = StringDecoder.decode("")
            aqiItem.level = StringDecoder.decode("")
            aqiItem.color = AirQualityUtils.colorOf(
                AirQualityUtils.levelOfO3(
                    o3c.parseFloat()
                )
            )
            data.add(aqiItem)
        }

        // With no items the title and grid are hidden. The adapter keeps whatever data it had
        // before.
        if (data.isEmpty()) {
            findViewById<LinearLayout>(R.id.air_quality_main_pollutant_title)?.run {
                visibility = View.GONE
            }
            findViewById<RecyclerView>(R.id.air_quality_recycler_view)?.run {
                visibility = View.GONE
            }
        } else {
            findViewById<LinearLayout>(R.id.air_quality_main_pollutant_title)?.run {
                visibility = View.VISIBLE
            }
            findViewById<RecyclerView>(R.id.air_quality_recycler_view)?.run {
                visibility = View.VISIBLE
            }
            adapter?.setData(data)
        }
    }

    private fun renderHourlyTrend() {
        // Passes null to the view when there is no hourly list (see toHourlyItems).
        val weather = weather ?: return
        findViewById<AqiHourlyTrendView>(R.id.air_quality_hourly_trend_view)?.run {
            setWeatherAqiData(toHourlyItems(weather.hourly))
        }
    }

    private fun renderDailyTrend() {
        // Passes null to the view when there is no daily list (see toDailyItems).
        val weather = weather ?: return
        findViewById<AqiDailyTrendView>(R.id.air_quality_daily_trend_view)?.run {
            setWeatherAqiData(toDailyItems(weather.daily))
        }
    }

    private fun loadAqiData() {
        // With no city bound, the empty state is shown and nothing is requested.
        val city = city ?: return showEmptyState()

        val companion = WeatherRepository.instance
        val locationQuery = LocationQuery(city)
        // Fire-and-forget: the result reaches cityListener only when it was registered under a
        // matching key.
        companion.loadWeather(locationQuery, false, null)
    }

    /**
     * Creates the top slot controller in adContainer for the current activity. Closing the ad
     * hides the slot and releases the controller. topAdShown stays true, so a new load waits until
     * the slot has been exposed and scrolled away. When a controller already exists, only a log is
     * written.
     */
    private fun loadTopAd() {
        if (topAdController == null) {
            topAdController = AdContainerController(
                findViewById<FrameLayout>(R.id.adContainer), WidgetConfigResolver.getCurrentActivity(),
                StringDecoder.decode(""),
                object : AdCallback2 {
                    override fun onAdClosed() {
                        findViewById<FrameLayout>(R.id.aqi_ad_view_top)!!.visibility = View.GONE
                        topAdController?.destroyAd()
                        topAdController = null
                    }
                },
                true, 1
            )
            topAdController?.resumeIfConnected()
        } else {
            DebugLog.log(
                StringDecoder.decode(""), StringDecoder.decode("")
            )
        }
    }

    /**
     * Bottom-slot version of loadTopAd, using adContainerAqiBottom and its own controller and
     * flags.
     */
    private fun loadBottomAd() {
        if (bottomAdController == null) {
            bottomAdController = AdContainerController(
                findViewById<FrameLayout>(R.id.adContainerAqiBottom), WidgetConfigResolver.getCurrentActivity(),
                StringDecoder.decode(""),
                object : AdCallback2 {
                    override fun onAdClosed() {
                        findViewById<FrameLayout>(R.id.aqi_ad_view_bottom)!!.visibility = View.GONE
                        bottomAdController?.destroyAd()
                        bottomAdController = null
                    }
                },
                true, 0
            )
            bottomAdController?.resumeIfConnected()
        } else {
            DebugLog.log(
                StringDecoder.decode(""), StringDecoder.decode("")
            )
        }
    }

    /**
     * Sets the title ad content. Runs at setup and on every ConfigBean event.
     */
    private fun loadTitleAd() {
        findViewById<RedPacketView>(R.id.air_quality_title_ad_view)?.run {
            setContent(StringDecoder.decode(""))
        }
    }

    /**
     * Success and error both go through onCityWeatherLoaded, so one code path chooses between
     * content and empty state. sourceFlag and errorCode are not used.
     */
    private val cityListener: WeatherLoader.WeatherCallback = object : WeatherLoader.WeatherCallback {
        override fun onWeatherLoaded(
            cityKey: String?,
            weather: WeatherObject,
            sourceFlag: Int
        ) {
            onCityWeatherLoaded(cityKey, weather)
        }

        override fun onError(cityKey: String?, errorCode: Int) {
            onCityWeatherLoaded(cityKey, null)
        }
    }

    /**
     * Returns null for a missing or empty list. Otherwise it keeps entries whose daysBetween(now,
     * entry time) is at least -1, which can yield an empty list. Only the parsed AQI and the
     * timestamp are copied.
     */
    private fun toDailyItems(dailyList: MutableList<DailyWeather>?): MutableList<AirQuality2>? {
        if (dailyList == null || dailyList.isEmpty()) {
            return null
        }
        val data = mutableListOf<AirQuality2>()
        val currentTimeMillis = System.currentTimeMillis()
        for (daily in dailyList) {
            val daysBetween =
                CalendarFactory.daysBetweenMillis(currentTimeMillis, daily.millionSeconds)
            if (daysBetween >= -1) {
                val data24H = AirQuality2()
                data24H.aqi = daily.aqi.parse()
                data24H.time = daily.millionSeconds
                data.add(data24H)
            }
        }
        return data
    }

    /**
     * Skips the first entry by starting at index 1 and stops at 49 items. With 60 entries all in
     * range, indices 1 to 49 give 49 items. An entry 0 hours from now takes the current AQI from
     * airQuality.base instead of its own hourly value.
     */
    private fun toHourlyItems(hourlyList: MutableList<HourWeather>?): MutableList<AirQuality2>? {
        if (hourlyList == null || hourlyList.isEmpty()) {
            return null
        }

        val data = mutableListOf<AirQuality2>()
        val currentTimeMillis = System.currentTimeMillis()
        var index = 1
        while (data.size < 49 && index < hourlyList.size) {
            val hourly = hourlyList[index]
            val timeInHours = CalendarFactory.hoursBetween(currentTimeMillis, hourly.millionSeconds)
            if (timeInHours >= -1) {
                val data24H = AirQuality2()
                if (timeInHours == 0L) {
                    val weather = weather
                    data24H.aqi = weather?.airQuality?.base?.aqi.parse()
                } else {
                    data24H.aqi = hourly.aqi.parse()
                }
                data24H.time = hourly.millionSeconds
                data.add(data24H)
            }
            index++
        }
        return data
    }

    companion object {
        // cached weather older than this is fetched again (isFresh answers true for older entries; the loader's default, WeatherLoader.LoaderDefaults)
        private const val FRESH_SECONDS = 60
    }
}
