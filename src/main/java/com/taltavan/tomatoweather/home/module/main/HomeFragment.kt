/*
 * Hosts a ViewPager with one CityWeatherFrag per city in CityListManager, and keeps the shared
 * title view, float ad, red packet and animated background in step with the visible page.
 * Selecting a page writes its index back to CityListManager. EventBus city-change events refresh
 * the adapter and move the pager to the stored selected index. Child pages report back through the
 * HomeContract callbacks, and only the current page's load state changes the title view.
 * pageAdapter is assigned in initView, so anything reaching it must run after that;
 * onFragmentResume then syncs the pager, resumes the background and consumes launch arguments.
 */
package com.taltavan.tomatoweather.home.module.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.SharedHolder
import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.FloatAdView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherPageAdapter
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.home.module.main.widget.WeatherTitleView
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
import unnamed.ActivityTracker
import unnamed.Analytics
import unnamed.AnalyticsTracker
import unnamed.BackgroundManager
import unnamed.AppLog
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.ColorResolver
import unnamed.CurrentLocationHolder
import unnamed.DateHelper
import unnamed.DebouncedClickListener2
import unnamed.DebugConfig
import unnamed.DensityUtils2
import unnamed.ElapsedTimer
import unnamed.EventBus
import unnamed.HomeContract
import unnamed.Logger2
import unnamed.NetworkState
import unnamed.AdCallback
import unnamed.PageRepository
import unnamed.SourceNames
import unnamed.StringDecoder
import unnamed.StringHelper
import unnamed.WeatherBackgrounds

class HomeFragment : HomeBaseFragment(), HomeContract {

    /**
     * Read from the launch bundle in handleArguments and reset to null 100 ms after each
     * onFragmentResume, so a source only affects a single resume pass.
     */
    private var sourceFrom: String? = null
    /**
     * Alert read from the same bundle; it is shown only when selectPage is called with the
     * matching source.
     */
    private var preAlert: PreAlert? = null
    /**
     * Set when a page resumes while WelcomeActivity is on top; onResume then replays onPageResumed
     * after 800 ms. Cleared there and whenever the current page reports state 1.
     */
    private var needsReload: Boolean = false
    /**
     * Assigned in initView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pageAdapter: WeatherPageAdapter
    /**
     * Lets the first background be applied with no delay; every later one waits 300 ms.
     */
    private var isFirstBackground = true
    /**
     * One reused runnable, so removeRunnable can cancel a pending background before a newer one is
     * posted.
     */
    private val backgroundUpdater = BackgroundUpdater()

    override fun getStatusView(): View? {
        return view?.findViewById(R.id.home_weather_status_view)
    }

    override fun onLazyLoad() {
        // 每天只上报一次定位
        if (!DateHelper.isSameDayMillis(CityListManager.INSTANCE.getUpdateTime(), System.currentTimeMillis())) {
            Analytics.trackLocation(CurrentLocationHolder.latestLocation)
            CityListManager.INSTANCE.saveUpdateTime()
        }
    }

    /**
     * frag初始化
     * @param rootView 根view
     */
    override fun initView(rootView: View) {

        // Offline, the pager's bottom margin drops to 0; layouts whose params are not
        // MarginLayoutParams are left unchanged.
        if (!NetworkState.isNetworkAvailable()) {
            val params: ViewGroup.LayoutParams = requireView().findViewById<FixedViewPager>(R.id.home_weather_view_pager).layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = 0
            }
        }

        var now = System.currentTimeMillis() / 1000
        //设置菜单按钮
        val menuView = view?.findViewById<ImageView>(R.id.home_weather_menu_view)
        // Debounced toggle: when the controller reports ready it is finished; otherwise an
        // analytics event is sent and the controller is shown. Nothing happens to the controller
        // when it is null.
        menuView?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                if (controller != null && controller!!.isReady()) {
                    controller?.onFinish()
                } else {
                    AnalyticsTracker.eventMenuItem(
                        StringDecoder.decode("")
                    )
                    controller?.show()
                }
            }

        })

        // 初始化viewPager
        pageAdapter = WeatherPageAdapter(childFragmentManager, object : WeatherPageAdapter.PageCreator {
            // The page index maps directly into CityListManager's city list. An index past the
            // end, e.g. 3 with three cities, returns a bare CityWeatherFrag with no city or
            // controller. The page count is taken once at construction, so later list changes need
            // pageAdapter.refresh.
            override fun createPage(index: Int): CityWeatherFrag {
                // 获取城市列表
                val currentCity: CityEntity? = CityListManager.INSTANCE.getCities().getOrNull(index)
                if (currentCity != null) {
                    val weatherFragment = CityWeatherFrag()
                    weatherFragment.selectCity(currentCity, index)
                    weatherFragment.setController(this@HomeFragment)
                    return weatherFragment
                } else {
                    return CityWeatherFrag()
                }
            }
        }, this, CityListManager.INSTANCE.getCityCount())

        // 添加viewPager
        view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.adapter = pageAdapter
        // Always starts on item 0; syncPagerToCurrent in onFragmentResume later moves it to the
        // stored selected index.
        view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem = 0

        //设置viewPager
        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.setViewPager(
            view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager))

        // 定位权限
        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.mLocationPermissionListener = {
            val activity: FragmentActivity? = activity
            if (activity is HomePageActivity) {
                // The title view's permission request is forwarded only when the host activity is
                // HomePageActivity.
                activity.requestLocationPermission()
            }
        }

        // 页面切换监听
        view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)
            ?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(position: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Hides the title state, stores the new index, resets the title and broadcasts
                // EventPageChanged. If the page fragment exists, its scroll offset becomes the
                // background alpha and it may refresh; a page not yet created leaves the alpha
                // unchanged.
                override fun onPageSelected(position: Int) {
                    Logger2.Output.d(StringDecoder.decode(""), position)
                    view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.hideStateAfterDelay(0L)
                    CityListManager.INSTANCE.setSelectedIndex(position)
                    resetTitleView()
                    EventBus.instance.post(EventPageChanged())
                    val page = pageAdapter.getFragment(position)
                    if (page != null) {
                        setBackgroundAlpha(page.scrollOffset)
                        page.refreshIfNeeded()
                    }
                }
            })
        view?.findViewById<TextView>(R.id.home_weather_news_title_back_view)
            ?.setOnClickListener(object : DebouncedClickListener2() {
                override fun onDebouncedClick(view: View?) {
                    // In news-title mode the back view scrolls the current page to its top.
                    getCurrentFragment()?.scrollToTop()
                }
            })
        // Sets up the location view and red packet once the pager is wired.
        resetTitleView()
        refreshRedPacket()
    }

    /**
     * Child pages call this with their index. Calls for a page that is not visible are ignored,
     * e.g. pageIndex 2 while currentItem is 0 changes nothing.
     */
    override fun onPageStateChanged(state: Int, pageIndex: Int) {
        Logger2.Output.d(
            StringDecoder.decode(""),
            "$pageIndex${StringDecoder.decode("")}${view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem}${StringDecoder.decode("")}$state"
        )
        // 只处理当前页的状态
        val pager = view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)
        if (pager != null && pageIndex == pager.currentItem) {
            // 0 and 4 hide loading, 2 shows it, 1 finishes loading and clears needsReload, 6, 3
            // and 5 show their error views; any other value is ignored.
            when (state) {
                0, 4 -> view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.hideLoading()
                2 -> view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showLoading()
                1 -> {
                    needsReload = false
                    view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.finishLoading()
                }
                6 -> view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showLoadError()
                3 -> view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showNetworkError()
                5 -> view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showPermissionRequired()
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        // The float ad is visible only at scroll state 0 and hidden for every other state.
        if (state == 0) {
            requireView().findViewById<FloatAdView>(R.id.view_float_ad).show()
        } else {
            requireView().findViewById<FloatAdView>(R.id.view_float_ad).hide()
        }
    }

    override fun onBottomBarHeightChanged(height: Int) {
        val layoutParams: ViewGroup.LayoutParams = requireView().findViewById<FloatAdView>(R.id.view_float_ad).layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Margin is 48 dp in pixels plus the bar height; at density 3 with height 150 this
            // gives 144 + 150 = 294 px.
            layoutParams.bottomMargin = DensityUtils2.dp2px(48.0f).toInt() + height
            Logger2.Output.d(StringDecoder.decode(""), height)
        }
        // Assigning layoutParams again makes the view re-layout with the new margin.
        requireView().findViewById<FloatAdView>(R.id.view_float_ad).layoutParams = layoutParams
    }

    override fun onRootViewReady() {
        // Handlers are registered with this fragment as subscriber and ignore events once it is no
        // longer added.
        EventBus.instance.subscribeConsumer(this, EventCityChanged::class.java, Consumer<EventCityChanged> { changed ->
            if (changed != null && isAdded) {
                // Type 2 only refreshes the title when the selected city is the visible page;
                // types 1, 3 and 4 rebuild the pager; other types are ignored.
                when (changed.changeType) {
                    2 -> {
                        val selectedIndex = CityListManager.INSTANCE.getSelectedIndex()
                        val pager = view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)
                        if (pager != null && selectedIndex == pager.currentItem) {
                            resetTitleView()
                        }
                    }
                    1, 3, 4 -> switchToCurrentCity()
                }
            }
        })
        // Jump requests are forwarded to the controller. For the first page type a FortyFragment
        // argument bundle is built when timeMills is present; the second type always passes a null
        // bundle.
        EventBus.instance.subscribeConsumer(this, EventJumpToPage::class.java, Consumer<EventJumpToPage> { page ->
            if (page != null && isAdded) {
                var bundle: Bundle? = null
                if (page.pageType == StringDecoder.decode("")) {
                    val host: AdCallback? = controller
                    if (host != null) {
                        val tab = StringDecoder.decode("")
                        if (page.timeMills != null) {
                            bundle = FortyFragment.createArguments(page.timeMills!!)
                        }
                        host.onEvent(tab, bundle)
                    }
                } else if (page.pageType == StringDecoder.decode("")) {
                    controller?.onEvent(StringDecoder.decode(""), null)
                }
            }
        })
        // A new config redraws the red packet and shows the float ad again.
        EventBus.instance.subscribeConsumer(this, ConfigInfo.ConfigBean::class.java, Consumer<ConfigInfo.ConfigBean> {
            refreshRedPacket()
            requireView().findViewById<FloatAdView>(R.id.view_float_ad).show()
        })
    }


    override fun onInvisible() {
        Logger2.Output.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // Pauses BackgroundManager while the fragment is not visible.
        stopLocation();
    }

    /*
        * showTitle：
        * true：展示资讯标题栏并禁止页面滑动
        * */
    override fun setTitleMode(showTitle: Boolean) {
        if (showTitle) {
            updateTitleBarInfo()
        }

        // 禁止滚动
        view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.forbiddenScroll = showTitle

        // In news mode the title bar and status view take the toolbar color; otherwise they become
        // transparent (0), and the two title groups swap visibility.
        view?.findViewById<FrameLayout>(R.id.home_weather_title_bar)?.setBackgroundColor(
            if (showTitle) ColorResolver.getColor(
                com.jy.bigtools.R.color.common_toolbar_color
            ) else 0
        )
        view?.findViewById<View>(R.id.home_weather_status_view)?.setBackgroundColor(
            if (showTitle) ColorResolver.getColor(
                com.jy.bigtools.R.color.common_toolbar_color
            ) else 0
        )
        view?.findViewById<ConstraintLayout>(R.id.home_weather_normal_title_group)?.visibility =
            if (showTitle) View.GONE else View.VISIBLE
        view?.findViewById<ConstraintLayout>(R.id.home_weather_news_title_group)?.visibility =
            if (showTitle) View.VISIBLE else View.GONE
    }

    @SuppressLint("")
    private fun updateTitleBarInfo() {
        // Uses the visible page's city, falling back to the selected city, and stops when neither
        // exists. The weather is taken only from the page, so with no page the icon and
        // temperature stay unchanged.
        val frag: CityWeatherFrag? = getCurrentFragment()
        val city: CityEntity? = frag?.getCurrentCity() ?: CityListManager.INSTANCE.getSelectedCity()
        val weatherObject: WeatherObject? = frag?.getWeather()
        if (city == null) {
            return
        }
        // Hot cities show the location icon and zipCode plus abbreviation separated by a space; a
        // null part becomes empty.
        if (city.isHotCity) {
            view?.findViewById<ImageView>(R.id.home_weather_news_title_location_view)?.visibility = View.VISIBLE
            val cityText = (city.zipCode ?: "") + " " + (city.abbreviation ?: "")
            view?.findViewById<TextView>(R.id.home_weather_news_title_city_view)?.text = cityText
        } else {
            view?.findViewById<ImageView>(R.id.home_weather_news_title_location_view)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.home_weather_news_title_city_view)?.text = city.zipCode ?: ""
        }
        if (weatherObject != null) {
            view?.findViewById<ImageView>(R.id.home_weather_news_title_weather_view)
                ?.setImageResource(WeatherBackgrounds.buildWeatherKey(weatherObject.conditions?.conditionId, false, true, true))
            val conditions: Conditions? = weatherObject.conditions
            val temperature = conditions?.temperature
            // The temperature text is only overwritten when a value exists, so a missing
            // temperature keeps the previous text.
            if (temperature != null) {
                view?.findViewById<TextView>(R.id.home_weather_news_title_temp_view)?.text = temperature + ""
            }
        }
    }

    override fun setBackgroundAlpha(alpha: Float) {
        // Pages pass their scroll offset here to fade the rendered background image.
        view?.findViewById<ImageView>(R.id.ivRenderScript)?.alpha = alpha
    }

    private fun refreshRedPacket() {
        requireView().findViewById<RedPacketView>(R.id.view_red_packet)
            .setContent(StringDecoder.decode(""))
    }

    private fun loadWeatherData() {
        // The holder lets both lambdas reach the Disposable, which is only assigned after
        // subscribe returns; each branch removes it from compositeDisposable so the subscription
        // handles a single result.
        val disposableRef = Ref.ObjectRef<Disposable?>()
        disposableRef.element = null
        //读取的数据
        disposableRef.element = PageRepository.pageSubject.subscribe({
            disposableRef.element?.let { compositeDisposable.remove(it) }
            // On success, loading moves to loadCurrentCity.
            loadCurrentCity()
        }, { throwable ->
            disposableRef.element?.let { compositeDisposable.remove(it) }
            //读取失败
            if (CityListManager.INSTANCE.getCityCount() == 0) {
                //集合为空 跳转页面
                ChooseProvinceActivity.start(
                    activity, StringDecoder.decode(
                        ""
                    )
                )
            } else if (CityListManager.INSTANCE.getSelectedCity() != null) {
                //不为空
                if (CityListManager.INSTANCE.getSelectedIndex() == 0) {
                    val frag: CityWeatherFrag? = getCurrentFragment()
                    frag?.onCityLoaded(CityListManager.INSTANCE.getSelectedCity()!!)
                }
            } else {
                // With cities but no selected city, page 0 is reported as state 5 on a posted
                // runnable.
                postRunnable(Runnable { onPageStateChanged(5, 0) })
            }
            AppLog.log(
                StringDecoder.decode(
                    ""
                ),
                StringDecoder.decode(
                    ""
                )
            )
            Logger2.Output.d(
                StringDecoder.decode(""),
                StringDecoder.decode(
                    ""
                ) + (System.currentTimeMillis() - ElapsedTimer.startTime)
            )

        })
        // Added to compositeDisposable so it is disposed with the fragment if no result arrives.
        compositeDisposable.add(disposableRef.element!!)
        // Triggers the load only after the subscription is in place, so its result is observed.
        PageRepository.refresh()
    }

    private fun handleArguments() {
        // Passes bundleArgs, or arguments when it is null, to setBundle before reading the source
        // and alert.
        setBundle(bundleArgs ?: arguments)
        if (bundleArgs != null) {
            sourceFrom = bundleArgs?.getString(StringDecoder.decode(""))
            preAlert = bundleArgs?.getSerializable(
                StringDecoder.decode(
                    ""
                )
            ) as PreAlert?
            when (sourceFrom) {
                StringDecoder.decode(""), StringDecoder.decode("") -> {
                    val idx = CityListManager.findSelectedCityIndex()
                    // Index -1 means no selected city, so only indexes of 0 or more are passed to
                    // the controller.
                    if (idx > -1) {
                        controller?.onError(idx, sourceFrom)
                    }
                }
                StringDecoder.decode("") -> {
                    val idx = CityListManager.findSelectedCityIndex()
                    if (idx > -1) {
                        controller?.onError(idx, sourceFrom)
                    }
                }
                StringDecoder.decode("") -> {
                    // This source uses getSelectedCityIndex, not findSelectedCityIndex like the
                    // branches above.
                    val currentIndex: Int = CityListManager.getSelectedCityIndex()

                    if (currentIndex > -1) {
                        controller?.onError(currentIndex, sourceFrom)
                    }
                }
            }
            // Clearing the bundle means the same arguments are not handled again on the next
            // resume.
            setBundle(null)
        }

        if (sourceFrom == null) {
            return
        }
        val isLocation: Boolean? = CurrentLocationHolder.latestLocation?.isHotCity
        // Stops here for the default source when a latest location exists and is not a hot city; a
        // null location passes through.
        if (StringHelper.isSame(SourceNames.getDefaultSource(), sourceFrom) && isLocation != null && !isLocation) {
            return
        }
        // Loads only while visible and only when no city is stored yet.
        if (!isHidden && CityListManager.INSTANCE.getCityCount() == 0) {
            loadWeatherData()
        }
    }

    private fun resetTitleView() {
        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.updateLocationView()
    }


    override fun onPageResumed(pageIndex: Int?) {
        Logger2.Output.d(
            StringDecoder.decode(""),
            StringDecoder.decode(
                ""
            ) + ActivityTracker.INSTANCE.topActivity
        )
        // Loading is cancelled only for the visible page. With WelcomeActivity on top the call is
        // deferred through needsReload instead.
        if (ActivityTracker.INSTANCE.topActivity !is WelcomeActivity) {
            if (pageIndex == view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem) {
                view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)
                    ?.cancelLoading()
            }
        } else {
            needsReload = true
        }
    }

    private fun showAlertDialogFragment(pa: PreAlert?) {
        if (pa == null) {
            return
        }
        // The dialog is queued on SharedHolder.commonHelper and shown when that queue runs it;
        // dismissal calls AlertQueueDrainer. Errors are printed only in debug builds.
        try {
            val dialog = WeatherAlertDialog()
            dialog.setAlert(pa)
            dialog.setOnDismissCallback(AlertQueueDrainer)
            SharedHolder.commonHelper.enqueue {
                dialog.show(childFragmentManager, null)
            }
        } catch (e: Throwable) {
            if (DebugConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    private fun reloadCities() {
        try {
            // The index is read before refresh so the pager can return to it without animation.
            val index = CityListManager.INSTANCE.getSelectedIndex()
            pageAdapter.refresh()
            view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(index, false)
            resetTitleView()
        } catch (e: Throwable) {
            if (DebugConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    private fun syncPagerToCurrent() {
        // Moves the pager only when it differs from the stored index, using the default animated
        // setCurrentItem.
        if (view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem != CityListManager.INSTANCE.getSelectedIndex()) {
            view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)
                ?.setCurrentItem(CityListManager.INSTANCE.getSelectedIndex())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases BackgroundManager after the base class has torn down.
        BackgroundManager.release()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // needsReload is consumed once here; the 800 ms delay gives the page time to settle before
        // onPageResumed is replayed.
        if (needsReload) {
            needsReload = false
            postRunnable(Runnable {
                onPageResumed(view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem)
            }, 800L)
        }
        Logger2.Output.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Order matters: sync the pager, resume the background, consume arguments, clear sourceFrom
     * after 100 ms, then let the visible page refresh.
     */
    override fun onFragmentResume() {
        Logger2.Output.d(StringDecoder.decode(""), StringDecoder.decode(""));
        syncPagerToCurrent();
        initRecyclerViewOrNothing();
        handleArguments();
        postRunnable(Runnable { sourceFrom = null }, 100L);
        val fragment: CityWeatherFrag? = getCurrentFragment();
        fragment?.refreshIfNeeded();
    }

    private fun loadCurrentCity() {
        Logger2.Output.d(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The current page is loaded only when the selected index is 0 or there are no cities.
        // Otherwise page 0 reports state 4, which hides the title loading only if page 0 is the
        // current page.
        if (CityListManager.INSTANCE.getSelectedIndex() == 0 || CityListManager.INSTANCE.getCityCount() == 0) {
            Logger2.Output.d(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            val fragment: CityWeatherFrag? = getCurrentFragment()
            if (fragment != null) {
                fragment.onCityLoaded(CityListManager.INSTANCE.getSelectedCity()!!)
            }
        } else {
            onPageStateChanged(4, 0)
        }
    }

    /**
     * Does nothing when the fragment is not added. It stores the index, rebuilds the pages, and
     * shows the saved alert only for one specific source.
     */
    fun selectPage(position: Int, sourceFrom: String?) {
        if (!isAdded) {
            return
        }
        CityListManager.INSTANCE.setSelectedIndex(position)
        reloadCities()
        if (!sourceFrom.isNullOrEmpty() && sourceFrom == StringDecoder.decode(
                ""
            )
        ) {
            showAlertDialogFragment(preAlert)
        }
    }

    private fun initRecyclerViewOrNothing() {
        // Only resumes BackgroundManager, the counterpart of the pause in stopLocation.
        BackgroundManager.resume()
    }

    /**
     * run applies whatever background is stored when it runs, so a setBackground before a delayed
     * run replaces the older value.
     */
    private inner class BackgroundUpdater : Runnable {
        private var background: Background? = null

        fun setBackground(background: Background?) {
            this.background = background
        }

        override fun run() {
            applyBackground(this.background)
        }
    }

    private fun applyBackground(background: Background?) {
        // A null background is ignored and the current one stays.
        if (background == null) {
            return
        }
        Logger2.Output.d(
            StringDecoder.decode(""),
            background.isDayTime
        );
        BackgroundManager.showBackground(
            view?.findViewById<FrameLayout>(R.id.home_weather_background_view),
            background!!
        );
    }

    /**
     * Rebuilds the pages, updates the indicator, moves to the stored index with animation, then
     * refreshes the page and the title.
     */
    private fun switchToCurrentCity() {
        val index = CityListManager.INSTANCE.getSelectedIndex();
        Logger2.Output.d(StringDecoder.decode(""), index);
        pageAdapter.refresh();
        requireView().findViewById<WeatherTitleView>(R.id.home_weather_title_view).updateIndicator()
        view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(index)
        getCurrentFragment()?.refreshIfNeeded()
        resetTitleView()
    }

    fun stopLocation() {
        // Pauses BackgroundManager; called from onInvisible.
        BackgroundManager.pause();
    }


    /**
     * Returns null when the view is gone or the adapter has not created the page at the current
     * position.
     */
    fun getCurrentFragment(): CityWeatherFrag? {
        val pager = view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)
        if (pager != null) {
            return pageAdapter.getFragment(pager.currentItem)
        }
        return null
    }


    override fun onBackgroundChanged(background: Background?) {
        // 首次直接设置背景，之后延迟设置
        var delay: Long = 0
        if (!isFirstBackground) {
            delay = 300L
        } else {
            isFirstBackground = false
        }
        Logger2.Output.d(StringDecoder.decode(""), delay);
        // Cancelling the pending update first means rapid changes apply only the last one: calls
        // 100 ms apart apply only the second, at 400 ms.
        removeRunnable(backgroundUpdater);
        backgroundUpdater.setBackground(background);
        postRunnable(backgroundUpdater, delay);
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.fragment_home
    }

}
