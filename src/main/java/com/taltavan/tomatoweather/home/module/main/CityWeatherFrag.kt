/*
 * Shows one city's weather in a scrolling list inside a pull-to-refresh layout, and reports page
 * state codes, background and title mode to a HomeContract controller. selectCity stores the city
 * and registers weatherCallback with WeatherRepository under the city's displayName. startLoading
 * then builds the list, shows cached weather and asks for fresh data. Results come back through
 * weatherCallback into updateWeather, which ignores other cities, reports a state code, stores the
 * weather and refreshes the adapter and background. For a hot city, requestWeather first waits for
 * PageRepository's pageSubject to deliver a city before fetching.
 */
package com.taltavan.tomatoweather.home.module.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jy.bigtools.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.bean.ConfigInfo.ConfigBean
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.FixedRefreshLayout
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherAdapter
import com.taltavan.tomatoweather.home.module.main.widget.NestRecyclerView
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AnalyticsTracker
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.ClampUtils
import unnamed.DateHelper
import unnamed.DebouncedClickListener2
import unnamed.DebugLog
import unnamed.DensityUtils2
import unnamed.ElapsedTimer
import unnamed.HomeContract
import unnamed.LocationChangedEvent
import unnamed.LocationQuery
import unnamed.NetworkUtils2
import unnamed.PageRepository
import unnamed.PermissionHelper
import unnamed.RxEventBus
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ViewCardControl
import unnamed.WeatherCacheManager
import unnamed.WeatherLoader
import unnamed.WeatherRepository

/**
 * The fragment passes itself to WeatherAdapter, and its ViewCardControl overrides hand out the
 * loaded weather, the current city and the list view. The destroyed flag makes startLoading's
 * setup run once; refreshIfNeeded does nothing until that has happened.
 */
class CityWeatherFrag : KiiNavFragment(), ViewCardControl {

    /**
     * Every call on the controller is null-guarded, so without one the fragment still loads and
     * shows weather but reports no state, background or title changes.
     */
    private var controller: HomeContract? = null
    /**
     * Created in initRecyclerView, so it stays null until startLoading runs, and adapter calls
     * made before then are skipped.
     */
    private var adapter: WeatherAdapter? = null

    // selected city
    private var currentCity: CityEntity? = null
    // selected city position
    private var selectedPosition = -1
    // weather of selected city loaded
    private var weather: WeatherObject? = null

    private var loadDisposable: Disposable? = null
    /**
     * Running sum of the list's vertical scroll deltas, held at zero or above by onScrolled and
     * reset by scrollToTop.
     */
    var scrollY = 0
    /**
     * Tracks whether the adapter item of view type 11 has reached the top, so the controller's
     * title mode is switched only when this changes, not on every scroll event.
     */
    private var atTop = false

    /**
     * Scroll progress from 0 to 1 over MAX_DISTANCE dp; the controller uses it as the background
     * alpha.
     */
    var scrollOffset = 0f

    // set once the list and the weather loading have been started
    private val destroyed = AtomicBoolean()

    /**
     * One shared instance, so removeListener in bindCityListener and unbindCityListener removes
     * exactly what addListener registered. Both outcomes go to updateWeather; an error passes
     * null, which makes updateWeather fall back to the repository's cached copy.
     */
    private val weatherCallback: WeatherLoader.WeatherCallback = object : WeatherLoader.WeatherCallback {
        override fun onWeatherLoaded(cityId: String?, weatherData: WeatherObject, retryCount: Int) {
            DebugLog.log(StringDecoder.decode(""), "${currentCity?.cityCode}${StringDecoder.decode("")}${System.currentTimeMillis() - ElapsedTimer.getElapsed()}")
            updateWeather(cityId, weatherData)
        }
        override fun onError(cityId: String?, errorCode: Int) {
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - ElapsedTimer.getElapsed()))

            updateWeather(cityId, null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_city_weather
    }

    /**
     * If no city has been selected yet, nothing is loaded here, and startLoading has to be called
     * later to set up the list.
     */
    override fun initView(views: View) {
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        if (currentCity == null) {
            return
        }
        startLoading()
    }

    fun setController(controller: HomeContract?) {
        this.controller = controller
    }

    /**
     * Only a change from one city to another reloads the background and cached weather. The first
     * call, when currentCity is still null, just stores the city. The repository listener is
     * rebound on every call.
     */
    fun selectCity(city: CityEntity, pos: Int) {
        DebugLog.log(StringDecoder.decode(""), pos, city.isHotCity, city.cityCode, currentCity?.cityCode)
        setSelectedPosition(pos)
        // Cities are compared by displayName, the same key used for the listener and checked in
        // updateWeather. The same name given again counts as no change.
        val changed = currentCity != null && currentCity?.displayName != city.displayName

        currentCity = city
        if (changed) {
            updateBackground()
            loadLocalWeather()
        }

        bindCityListener(city)
    }

    /**
     * Keeps the adapter in step when one exists; initRecyclerView copies this value into a newly
     * created adapter.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        DebugLog.log(StringDecoder.decode(""), this.selectedPosition)
        this.selectedPosition = selectedPosition
        adapter?.selectedPosition = selectedPosition
    }

    /**
     * Runs for every loader result and for the posted fallback in requestCityFetch. It reports a
     * page state code, then shows either the error view or the content from the given or cached
     * weather.
     */
    private fun updateWeather(cityIdAndLocate: String?, weatherObject: WeatherObject?) {
        DebugLog.log(StringDecoder.decode(""))
        // only results for the city shown here are handled
        if (cityIdAndLocate.isNullOrEmpty() || cityIdAndLocate != currentCity?.displayName) {
            return
        }
        val serverTime: Long? = weatherObject?.baseInformation?.serverTimeMills
        val city = currentCity
        // The hot-city permission check comes before the age check, so code 5 is reported even
        // when the data is old.
        if (city != null && city.isHotCity && !PermissionHelper.hasLocationPermissions(activity)) {
            controller?.onPageStateChanged(5, selectedPosition)
        } else if (serverTime != null
                && DateHelper.instance.absoluteDifference(System.currentTimeMillis(), serverTime) > 600000L) {
            // data older than ten minutes
            controller?.onPageStateChanged(3, selectedPosition)
        } else {
            // Code 1 is also reported when weatherObject is null, because serverTime is then null
            // and the age check cannot apply.
            controller?.onPageStateChanged(1, selectedPosition)
        }
        // After an error the given object is null, so the cached weather for the city name is
        // shown if there is one.
        var loaded = weatherObject
        if (loaded == null) {
            loaded = WeatherRepository.instance.getWeather(currentCity?.name, false)
        }
        if (loaded == null) {
            showNetworkError()
        } else {
            showContent()
            // Read before updateWeatherView assigns weather, so refreshItems runs only when this
            // page had no weather before. Later updates go through refreshData alone.
            val wasEmpty = isWeatherEmpty()
            updateWeatherView(loaded, true)
            if (wasEmpty) {
                refreshAdapter()
            }
            updateBackground()
        }
    }

    override fun getWeather(): WeatherObject? {
        return weather
    }

    override fun getCurrentCity(): CityEntity? {
        return currentCity
    }

    /**
     * Each subscription is registered against this fragment on the event bus. The consumers reach
     * the adapter through null-safe calls, so events that arrive before the list exists are
     * dropped.
     */
    override fun onRootViewReady() {
        RxEventBus.instance.subscribeConsumer(this, EventPageChanged::class.java, EventPageChangedConsumer)
        RxEventBus.instance.subscribeConsumer(
                this,
                WeatherVoiceStateChanged::class.java,
                object : Consumer<WeatherVoiceStateChanged?> {
                    override fun accept(changed: WeatherVoiceStateChanged?) {
                        adapter?.onVoiceStateChanged(changed)
                    }
                })

        RxEventBus.instance.subscribeConsumer(
                this,
                AdvertiseConfigChanged::class.java,
                object : Consumer<AdvertiseConfigChanged?> {
                    override fun accept(changed: AdvertiseConfigChanged?) {
                        // States 0 to 3 each map to one adapter callback; a null event or any
                        // other state does nothing.
                        when (changed?.state) {
                            0 -> {
                                adapter?.onAdvertiseLoading()
                            }
                            1 -> {
                                adapter?.onAdvertiseClosed()
                            }
                            2 -> {
                                adapter?.onAdvertiseReady()
                            }
                            3 -> {
                                adapter?.onAdvertiseFailed()
                            }
                        }
                    }
                })

        RxEventBus.instance.subscribeConsumer(this, LocationChangedEvent::class.java, object : Consumer<LocationChangedEvent?> {
            override fun accept(locationChanged: LocationChangedEvent?) {
                // Location changes matter only to a hot city, which then forces a new request that
                // goes through PageRepository.
                if (currentCity != null && currentCity!!.isHotCity) {
                    requestWeather(true)
                }
            }

        })

        // On a config change the adapter is told first, then fully redrawn, then told loading has
        // finished, in that order.
        RxEventBus.instance.subscribeConsumer(this, ConfigBean::class.java, object : Consumer<ConfigBean?> {
            override fun accept(t: ConfigBean?) {
                adapter?.onConfigChanged()
                adapter?.notifyDataSetChanged();
                adapter?.onConfigLoaded();
            }
        })
    }

    /**
     * A null object keeps the previous weather but still passes a null voice URL to
     * VoiceCityFilesManager. dataChanged defaults to false; only updateWeather passes true.
     */
    fun updateWeatherView(weatherObject: WeatherObject?, dataChanged: Boolean = false) {
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - ElapsedTimer.getElapsed()))
        if (weatherObject != null) {
            weather = weatherObject
        }
        VoiceCityFilesManager.setCityVoice(weatherObject?.extra?.cityVoiceUrl, getSelectedCity()?.name)
        if (adapter != null) {
            adapter?.refreshData(dataChanged)
        }
    }

    fun refreshAdapter() {
        if (adapter != null) {
            adapter?.refreshItems()
        }
    }

    /**
     * Turns title mode off and stops dispatch to the child, then scrolls to position 0 and resets
     * the offset and alpha at once. During a smooth scroll the upward deltas would push scrollY
     * below zero, and onScrolled clamps it back to 0.
     */
    fun scrollToTop(smooth: Boolean = true) {
        controller?.setTitleMode(false)
        val recycler: NestRecyclerView? = view?.findViewById(com.taltavan.tomatoweather.R.id.city_weather_frag_recycler_view)
        recycler?.setDispatchToChild(false)
        if (this.adapter != null) {
            this.adapter?.clearSelection()
        }
        if (smooth) {
            view?.findViewById<NestRecyclerView>(com.taltavan.tomatoweather.R.id.city_weather_frag_recycler_view)?.smoothScrollToPosition(0)
        } else {
            view?.findViewById<NestRecyclerView>(com.taltavan.tomatoweather.R.id.city_weather_frag_recycler_view)?.scrollToPosition(0)
        }
        scrollOffset = 0f
        scrollY = 0
        controller?.setBackgroundAlpha(scrollOffset)
    }

    override fun getRecyclerView(): View? {
        return view?.findViewById<NestRecyclerView>(com.taltavan.tomatoweather.R.id.city_weather_frag_recycler_view)
    }

    /**
     * Closes the refresh header with no delay, and only while it is still refreshing. onRefresh
     * calls this before requesting, so the header closes without waiting for data.
     */
    fun finishRefreshing() {
        val refreshLayout: FixedRefreshLayout? = view?.findViewById(com.taltavan.tomatoweather.R.id.city_weather_frag_refresh_view)
        if (RefreshState.Refreshing == refreshLayout?.state) {
            refreshLayout?.finishRefresh(0)
        }
    }

    fun unbindCityListener() {
        WeatherRepository.instance.removeListener(weatherCallback)
    }

    /**
     * Returns until startLoading has set the flag. Otherwise it redraws the background and, when
     * isFresh answers true for FRESH_SECONDS, scrolls up if needed and requests weather without
     * forcing.
     */
    fun refreshIfNeeded() {
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        if (!destroyed.get()) {
            return
        }
        updateBackground()
        if (WeatherRepository.instance.isFresh(currentCity?.name, FRESH_SECONDS)) {
            if (!atTop) {
                scrollToTop()
            }
            requestWeather(false)
        }
    }

    /**
     * The flag is set before the setup, so any second call returns at the guard. The adapter is
     * built before loadLocalWeather, because updateWeatherView only refreshes an adapter that
     * already exists.
     */
    fun startLoading() {
        if (destroyed.get()) return
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        loadDisposable?.dispose()
        this.destroyed.set(true)
        initRecyclerView()
        loadLocalWeather()
        requestWeather(false)
        val refreshLayout: FixedRefreshLayout? = view?.findViewById(com.taltavan.tomatoweather.R.id.city_weather_frag_refresh_view)
        // A pull to refresh always forces a request and logs an analytics event.
        refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                finishRefreshing()
                requestWeather(true)
                AnalyticsTracker.logEvent(StringDecoder.decode(""));
            }

        })

        // The retry button on the error view forces a request; the debounced listener keeps quick
        // repeated taps from sending repeated requests.
        view?.findViewById<TextView>(com.taltavan.tomatoweather.R.id.view_network_error_retry_button)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(clickedView: View?) {
                requestWeather(true)
            }
        })
    }

    /**
     * A page whose selectedPosition differs from CityListManager's selectedIndex leaves the
     * controller's background alone. Example: with selectedIndex 0, the page at position 2 returns
     * here.
     */
    fun updateBackground() {
        if (!isDefaultPosition()) {
            return
        }

        DebugLog.log(StringDecoder.decode(""), "${CityListManager.INSTANCE.selectedIndex}${StringDecoder.decode("")}$selectedPosition")
        val background: Background = createBackground()
        if (controller!= null) controller!!.onBackgroundChanged(background)
    }

    /**
     * Coming into view may refresh stale data and turns the adapter's visible state back on;
     * setUserVisibleHint only ever turns it off.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()

        DebugLog.log(StringDecoder.decode(""), "${StringDecoder.decode("")}$selectedPosition${StringDecoder.decode("")}${currentCity?.cityCode}${StringDecoder.decode("")}$userVisibleHint")
        refreshIfNeeded()

        if (adapter != null) adapter?.setVisibleState(true)
    }

    /**
     * Needs the fragment's view to exist. Copies selectedPosition into the new adapter, because
     * setSelectedPosition may have run before there was an adapter.
     */
    fun initRecyclerView() {
        val context: Context = requireContext()
        val recyclerView: NestRecyclerView = view!!.findViewById(com.taltavan.tomatoweather.R.id.city_weather_frag_recycler_view)
        this.adapter = WeatherAdapter(context, this, recyclerView)
        adapter?.selectedPosition = selectedPosition
        adapter?.bindFragmentManager(childFragmentManager)
        recyclerView.setLayoutManager(object : LinearLayoutManager(getContext()) {
            // items fill the width and wrap their content height
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        })
        recyclerView.setAdapter(adapter)
        // Nested scrolling is allowed when there is no adapter; otherwise the adapter decides.
        recyclerView.setNestScrollChild(object : NestRecyclerView.NestScrollChild {
            override fun canScrollChild(): Boolean {
                return adapter?.canNestScroll() ?: true
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var childView: View? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The cached item view is cleared when scrolling stops, so the next scroll looks
                // it up again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    childView = null
                }
                if (controller!= null) controller!!.onScrollStateChanged(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy
                scrollY = Math.max(scrollY, 0)
                DebugLog.log(StringDecoder.decode(""), scrollY)
                // Example: when scrollY is half of dp(MAX_DISTANCE) the offset is 0.5; at that
                // distance or beyond it stays at 1.
                val clampedScrollY: Double = ClampUtils.clamp(scrollY, 0, DensityUtils2.dp(MAX_DISTANCE))
                scrollOffset = (clampedScrollY / DensityUtils2.dp(MAX_DISTANCE)).toFloat()
                if (controller!= null) controller!!.setBackgroundAlpha(scrollOffset)

                if (childView == null) {
                    // Looks up the adapter position of the item of view type 11. Its holder is
                    // null while that item is not laid out, so the lookup is tried again on the
                    // next scroll.
                    val pos: Int? = adapter?.findPositionOfType(11)
                    if (pos != null) {
                        val holder: RecyclerView.ViewHolder? = recyclerView.findViewHolderForAdapterPosition(pos)
                        childView = holder?.itemView
                    }
                }

                var scrollTop: Int? = null
                if (childView != null) {
                    scrollTop = childView?.top
                }

                // Title mode turns on once, when that item's top reaches 1 pixel or less.
                if (scrollTop != null && scrollTop <= 1 && !atTop) {
                    atTop = true
                    if (controller!= null) controller!!.setTitleMode(true)
                }

                // Title mode turns off when the item has no view or its top has moved below 1
                // pixel.
                if ((scrollTop == null || scrollTop > 1) && atTop) {
                    atTop = false
                    if (controller!= null) controller!!.setTitleMode(false)
                }
            }
        })
    }

    private fun isDefaultPosition(): Boolean {
        return selectedPosition == CityListManager.INSTANCE.selectedIndex
    }

    /**
     * Removes the callback before adding it, so it is registered for at most one city at a time. A
     * null or empty displayName leaves it unregistered.
     */
    fun bindCityListener(city: CityEntity?) {
        val repo: WeatherRepository = WeatherRepository.instance
        repo.removeListener(weatherCallback)
        val cityKey: String? = city?.displayName
        if (!cityKey.isNullOrEmpty()) {
            repo.addListener(cityKey, weatherCallback)
        }
    }

    /**
     * The error view is shown only when there is no cache and no connection. When online with no
     * cache, the content stays visible until the request returns. The result, possibly null, is
     * passed to saveToMemory.
     */
    fun loadLocalWeather() {
        val weatherObject: WeatherObject? = WeatherRepository.instance.getWeather(currentCity?.name, false)
        if (weatherObject == null && !NetworkUtils2.isConnected(activity)) {
            showNetworkError()
        } else {
            showContent()
            updateWeatherView(weatherObject)
            WeatherRepository.instance.saveToMemory(currentCity?.name, weatherObject)
        }
    }

    /**
     * The content is made INVISIBLE, so it keeps its layout space, while showContent hides the
     * error view with GONE.
     */
    fun showNetworkError() {
        view?.findViewById<View>(com.taltavan.tomatoweather.R.id.city_weather_frag_no_network)?.visibility = View.VISIBLE
        view?.findViewById<FrameLayout>(com.taltavan.tomatoweather.R.id.city_weather_frag_content_view)?.visibility = View.INVISIBLE
    }

    /**
     * Rebinds the listener because onCityLoaded may have replaced currentCity. An invalid query
     * still ends in updateWeather with null, posted through postRunnable instead of being called
     * directly.
     */
    fun requestCityFetch() {
        DebugLog.log(StringDecoder.decode(""), System.currentTimeMillis() - ElapsedTimer.getElapsed())
        bindCityListener(currentCity)
        val query = LocationQuery(currentCity)
        if (query.isValid()) {
            WeatherRepository.instance.loadWeather(query, false, null)
        } else {
            postRunnable(
                    object : Runnable {
                        override fun run() {
                            updateWeather(currentCity?.displayName, null)
                        }
                    })
        }
    }

    /**
     * When an activity exists and there is no connection, it shows a toast and the error view and
     * reports code 3. A null activity skips this check and goes on to request.
     */
    fun requestWeather(force: Boolean) {
        if (activity != null && !NetworkUtils2.isConnected(activity)) {
            ToastUtils2.showToast(R.string.app_string_network_retry_tips)
            showNetworkError()
            controller?.onPageStateChanged(3, selectedPosition)
        } else {
            controller?.onPageStateChanged(2, selectedPosition)
            if (currentCity?.isHotCity == true) {
                DebugLog.log(StringDecoder.decode(""), System.currentTimeMillis() - ElapsedTimer.getElapsed())
                var disposable: Disposable? = null
                // Each subscription removes itself from compositeDisposable after its first value
                // or error, so repeated requests do not pile up subscriptions.
                disposable = PageRepository.pageSubject
                        .subscribe(
                                object : Consumer<CityEntity?> {
                                    override fun accept(city: CityEntity?) {
                                        disposable?.let { compositeDisposable.remove(it) }
                                        onCityLoaded(city!!)
                                    }
                                }, object : Consumer<Throwable?> {
                            override fun accept(throwable: Throwable?) {
                                disposable?.let { compositeDisposable.remove(it) }
                                // If PageRepository fails, the current city is fetched as it is.
                                requestCityFetch()
                            }
                        })
                compositeDisposable.add(disposable)
                // Refresh is triggered only after subscribing, so the subscriber is in place for
                // the emitted city.
                PageRepository.refresh()
            } else {
                requestCityFetch()
            }
        }
    }

    /**
     * Replaces the city without selectCity's change check, so the background is not redrawn here;
     * updateWeather does that when the result arrives.
     */
    fun onCityLoaded(city: CityEntity) {
        currentCity = city
        requestCityFetch()
    }

    fun getSelectedCity(): CityEntity? {
        return currentCity
    }

    fun showContent() {
        view?.findViewById<View>(com.taltavan.tomatoweather.R.id.city_weather_frag_no_network)?.visibility =
            View.GONE
        view?.findViewById<FrameLayout>(com.taltavan.tomatoweather.R.id.city_weather_frag_content_view)
            ?.visibility = View.VISIBLE
    }

    /**
     * Removes the callback so results no longer reach this view, releases the adapter and clears
     * WeatherCacheManager.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
        unbindCityListener()
        if (adapter != null) {
            adapter?.release()
        }
        WeatherCacheManager.clearAll()
    }

    fun isWeatherEmpty(): Boolean {
        return weather == null
    }

    /**
     * Only the hidden case is handled here; visibility is turned back on in onFragmentVisible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser && adapter != null) {
            adapter!!.setVisibleState(false)
        }
    }

    /**
     * Gives "null" when no city is set, because string concatenation turns the null code into that
     * text.
     */
    override fun toString(): String {
        return "" + currentCity?.cityCode
    }

    /**
     * Changes the weather's own Background object in place when it has one, filling in the code
     * only if it is missing. Otherwise it builds a type 0 background from the condition id.
     * dayTime is recomputed on every call.
     */
    private fun createBackground(): Background {
        var con: Conditions? = weather?.conditions
        var bg: Background? = con?.background
        if (bg == null) {
            bg = Background()
            bg.type = 0
            bg.code = con?.conditionId
        } else {
            if (bg.code == null) {
                bg.code = con?.conditionId
            }
        }

        bg.dayTime = DateHelper.isDaytime(weather?.dailyToday)
        return bg
    }

    /**
     * Every page change clears WeatherCacheManager. Being an object, it is one shared consumer
     * instance.
     */
    private object EventPageChangedConsumer : Consumer<EventPageChanged?> {
        override fun accept(event: EventPageChanged?) {
            WeatherCacheManager.clearAll()
        }

    }

    companion object {
        /**
         * Scroll distance in dp, converted by DensityUtils2.dp, at which scrollOffset reaches 1.
         */
        private val MAX_DISTANCE = 400f
        // cached weather older than this is fetched again (isFresh answers true for older entries; the loader's default, WeatherLoader.LoaderDefaults)
        private const val FRESH_SECONDS = 60
    }
}
