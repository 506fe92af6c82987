/*
 * Shows a forty-day weather calendar for the selected city, with a detail card for the chosen day,
 * temperature and rain trend charts, and two ads that load as they scroll into view. On each
 * resume, onFragmentResume takes the selected city, registers weatherRequestCallback with
 * WeatherRepository, and then either redraws from cached data or starts a load. Results come back
 * through the callback into handleWeatherResult and then refreshViews. The fields currentCity,
 * weatherData, selectedDay and pendingTimeMillis carry state between these steps, and
 * pendingTimeMillis holds a day to select until updateCalendarData consumes it. Scroll events
 * control whether the calendar page indicator is visible and update the ad state flags.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.jy.bigtools.R as BigToolsR
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.common.rxevent.LunarInfoRequestComplete
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherViewPager
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekHeadView
import com.taltavan.tomatoweather.home.module.main.widget.CirclePageIndicator
import com.taltavan.tomatoweather.home.module.main.widget.FortyForecastRainView
import com.taltavan.tomatoweather.home.module.main.widget.FortyForecastTempView
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.Calendar
import unnamed.ActivityLauncher
import unnamed.ActivityNavigator
import unnamed.AdCallback
import unnamed.AdCallback2
import unnamed.AdConfig3
import unnamed.AdContainerController
import unnamed.AirQualityUtils
import unnamed.CityAqiLoadTask
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.ColorResolver
import unnamed.DateHelper
import unnamed.DaySelectListener
import unnamed.DebouncedClickListener2
import unnamed.DebugConfig
import unnamed.DensityUtils2
import unnamed.DrawDataBuilder
import unnamed.FontManager
import unnamed.LiveIndexHelper
import unnamed.LoadTimer
import unnamed.Logger2
import unnamed.RxBus
import unnamed.StringDecoder
import unnamed.StringUtils5
import unnamed.WeatherBackgrounds
import unnamed.WeatherLoader
import unnamed.WeatherRepository

class FortyFragment : HomeBaseFragment() {
    /**
     * City whose weather is shown. It is set only in onFragmentResume when shouldUpdateCity is
     * true, and incoming results are matched against its displayName.
     */
    private var currentCity: CityEntity? = null
    /**
     * Latest weather for currentCity. When it is null there is nothing to draw, so result handling
     * falls back to the empty layout.
     */
    private var weatherData: WeatherObject? = null
    /**
     * Day shown in the detail card. It is kept across resumes of the same display name so the
     * calendar can select it again after the data reloads.
     */
    private var selectedDay: DrawDayItem? = null
    /**
     * Epoch millis of a day to select on the next updateCalendarData. Any value of zero or less
     * means none, and -1 is written back once the value is consumed.
     */
    private var pendingTimeMillis: Long = -1L

    /**
     * Pixel sizes read from dimension resources in initView. The scroll listener uses
     * weekViewHeight and monthIndicatorHeight, and weekHeadViewHeight offsets the floating week
     * header.
     */
    private var weekViewHeight = 0f
    private var weekHeadViewHeight = 0f
    private var monthIndicatorHeight = 0f
    private var topAdHelper: AdContainerController? = null
    private var bottomAdHelper: AdContainerController? = null
    /**
     * topAdVisible is set once the top container's top edge first enters the viewport and is never
     * cleared. topAdRequested is set when a load is triggered and cleared when the container
     * leaves the viewport after being seen.
     */
    private var topAdVisible = false
    private var topAdRequested = false
    /**
     * Lead distance subtracted from the container edges in the first load check. It starts at
     * DensityUtils2.dp(200f) and is set to 0 after the first trigger, so later checks use the bare
     * edges.
     */
    private var topAdOffset = DensityUtils2.dp(200f)
    /**
     * Bottom-ad counterparts of the top-ad fields above. bottomAdReached and bottomAdLoaded play
     * the roles of topAdRequested and topAdVisible.
     */
    private var bottomAdReached = false
    private var bottomAdLoaded = false
    private var bottomAdOffset = DensityUtils2.dp(200f)

    /**
     * Runs on every scroll of the content view. The scroll view's measured height serves as the
     * viewport height for both ad checks.
     */
    private val mScrollChangeListener = NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ ->
        updateTopAd(scrollY, scrollView?.measuredHeight ?: 0)
        updateBottomAd(scrollY, scrollView?.measuredHeight ?: 0)
        // Hides the month page indicator once the scroll passes about two week rows below the
        // month indicator band. For example, with monthIndicatorHeight 40 and weekViewHeight 100
        // it hides from scrollY 239 and shows again below that.
        if (scrollY - monthIndicatorHeight >= weekViewHeight * 2 - 1) {
            view?.findViewById<CirclePageIndicator>(R.id.forty_weather_calendar_indicator)?.visibility = View.INVISIBLE
        } else {
            view?.findViewById<CirclePageIndicator>(R.id.forty_weather_calendar_indicator)?.visibility = View.VISIBLE
        }
    }

    /**
     * Receives repository results for the city registered in requestCityWeather. Success and error
     * both go to handleWeatherResult, with null standing for an error.
     */
    private val weatherRequestCallback = object : WeatherLoader.WeatherCallback {
        override fun onWeatherLoaded(cityIdAndLocate: String?, weatherObject: WeatherObject, index: Int) {
            handleWeatherResult(cityIdAndLocate, weatherObject)
        }

        override fun onError(cityIdAndLocate: String?, index: Int) {
            handleWeatherResult(cityIdAndLocate, null)
        }
    }

    override fun getLayoutId(): Int = BigToolsR.layout.fragment_forty_weather

    override fun getStatusView(): View? = view?.findViewById<View>(R.id.forty_weather_status_view)

    override fun isStatusBarDarkFont(): Boolean = false

    /**
     * Sets up views and listeners once the root view exists. It does not load weather; loading
     * starts in onFragmentResume.
     */
    override fun initView(rootView: View) {
        // When hosted alone in a SingleFragmentActivity, the container's bottom padding is set to
        // 0 and the other three sides stay as they are.
        if (context is SingleFragmentActivity) {
            requireView().findViewById<LinearLayout>(R.id.ll_container).setPadding(
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingLeft,
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingTop,
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingRight, 
                0
            )
        }
        weekViewHeight = ColorResolver.getDimensionPx(BigToolsR.dimen.forty_week_view_default_height).toFloat()
        weekHeadViewHeight = ColorResolver.getDimensionPx(BigToolsR.dimen.forty_week_header_view_height).toFloat()
        monthIndicatorHeight = ColorResolver.getDimensionPx(BigToolsR.dimen.forty_month_date_indicator_height).toFloat()
        FontManager.applyFonts(
            true,
            view?.findViewById<TextView>(R.id.forty_wdc_temperature_view),
            view?.findViewById<TextView>(R.id.tv_win_value),
            view?.findViewById<TextView>(R.id.tv_humidity_value),
            view?.findViewById<TextView>(R.id.tv_pressure_value),
            view?.findViewById<TextView>(R.id.tv_rainfall_value),
            view?.findViewById<TextView>(R.id.tv_ultravioletrays_value),
            view?.findViewById<TextView>(R.id.tv_visibility_value)
        )

        // If the host implements AdCallback, the back tap is reported to it as an event instead of
        // triggering onBackPressed.
        view?.findViewById<ImageView>(R.id.forty_weather_back_view)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                val host = context
                if (host is AdCallback) {
                    host.onEvent(StringDecoder.decode(""), null)
                } else {
                    activity?.onBackPressed()
                }
            }
        })

        view?.findViewById<TextView>(R.id.view_network_error_retry_button)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                loadWeatherData()
            }
        })

        // A tap on a calendar day goes to onDaySelected, which refreshes only the indicator text
        // and the detail card, not the whole page.
        view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.setSelectedListener(object : DaySelectListener {
            override fun onDaySelected(item: DrawDayItem?) {
                this@FortyFragment.onDaySelected(item)
            }
        })

        // Keeps the arrow buttons' enabled state and images in step with the page shown, whether
        // the page changed by swipe or by the arrows.
        view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                updateCalendarArrows(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Moves one page back. updateCalendarArrows disables this arrow on the first page.
        view?.findViewById<ImageView>(R.id.forty_weather_indicator_prev_view)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                val pager = view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)
                val currentItem = (pager?.getCurrentItem() ?: 0)
                view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.setCurrentItem(
                    currentItem - 1
                )
            }
        })

        // Moves one page forward, clamped to the last page. With pageShowCount 6 and current item
        // 5, nextItem becomes 6 and is clamped back to 5.
        view?.findViewById<ImageView>(R.id.forty_weather_indicator_next_view)?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(v: View?) {
                val pager = view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)
                var nextItem = (pager?.getCurrentItem() ?: 0) + 1
                val maxItem = view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.pageShowCount ?: 0
                if (nextItem >= maxItem) {
                    nextItem = maxItem - 1
                }
                view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.setCurrentItem(
                    nextItem
                )
            }
        })

        // Starts the floating week header shifted up from its layout position by its own height.
        view?.findViewById<FortyWeatherWeekHeadView>(R.id.forty_weather_week_head_outer_view)?.setTranslationY(-weekHeadViewHeight)
        val calendarIndicatorView = view?.findViewById<CirclePageIndicator>(R.id.forty_weather_calendar_indicator)
        // Binds the page dots to the calendar pager so they follow its pages.
        calendarIndicatorView?.setViewPager(view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager))
        view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.setOnScrollChangeListener(mScrollChangeListener)
        // Fills the title red-packet view. onRootViewReady repeats this whenever a
        // ConfigInfo.ConfigBean event arrives.
        updateRedPacketAd()
        // Tapping the temperature chart opens TempTrendActivity. Any throwable from the launch is
        // caught and printed only when debug is enabled.
        view?.findViewById<FortyForecastTempView>(R.id.forty_frag_weather_forecast_temp_view)?.setOnTempWeatherListener(object : FortyForecastTempView.OnTempWeatherListener {
            override fun onTempWeatherClick() {
                try {
                    val intent = Intent(activity, TempTrendActivity::class.java)
                    ActivityLauncher.launch(activity, intent)
                } catch (e: Throwable) {
                    if (DebugConfig.Settings2.isDebugEnabled()) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // Tapping the rain chart opens RainSnowActivity, with the same error handling as the
        // temperature chart.
        view?.findViewById<FortyForecastRainView>(R.id.forty_frag_weather_forecast_rain_view)?.setOnRainWeatherListener(object : FortyForecastRainView.OnRainWeatherListener {
            override fun onRainWeatherClick() {
                try {
                    val intent = Intent(activity, RainSnowActivity::class.java)
                    ActivityLauncher.launch(activity, intent)
                } catch (e: Throwable) {
                    if (DebugConfig.Settings2.isDebugEnabled()) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // After one second, both ads are checked once at scroll position 0, so an ad already
        // inside the first screen can load without a scroll. The null check skips this if the view
        // is gone.
        view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.postDelayed(object : Runnable {
            override fun run() {
                if (view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout) == null) return
                updateTopAd(0, view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.measuredHeight?:0)
                updateBottomAd(0, view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.measuredHeight?:0)
            }
        }, 1000)
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
    }

    /**
     * Unregisters the weather callback so repository results no longer reach a fragment whose
     * views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        WeatherRepository.instance.removeListener(weatherRequestCallback)
    }

    /**
     * Hidden and shown states go to the onFragmentHidden and onFragmentShown hooks, which have
     * empty bodies here. onPause also counts as hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onFragmentHidden()
        } else {
            onFragmentShown()
        }
    }

    override fun onPause() {
        super.onPause()
        onFragmentHidden()
    }

    /**
     * Runs each time the page becomes active. It checks the city, resets per-city state, sets the
     * title, reads the arguments, shows the loading layout if needed, then uses cached data or
     * starts a load, and finally scrolls to the top.
     */
    override fun onFragmentResume() {
        val city = CityListManager.INSTANCE.getSelectedCity()
        // With no selected city nothing can be requested, so the empty layout is shown and the
        // fields are left untouched.
        if (city == null) {
            showEmptyLayout()
            return
        }
        // Captured before weatherData may be cleared below. The loading layout is therefore shown
        // only if nothing was held before this resume.
        val previousWeatherEmpty = weatherData == null
        val cityChanged = shouldUpdateCity(city)
        val changed = isCityChanged(city)
        // A different display name, or any hot city, re-registers the callback and drops the held
        // weather. The selected day is cleared only when the display name differs, so a hot city
        // with the same name keeps its previous day.
        if (cityChanged) {
            requestCityWeather(city)
            currentCity = city
            weatherData = null
            if (changed) {
                selectedDay = null
            }
        }
        updateTitle()
        restoreArguments()
        if (previousWeatherEmpty) {
            showLoadingLayout()
        }
        // Takes whatever the repository returns for the city name, which may be null.
        weatherData = WeatherRepository.instance.getWeather(currentCity?.name, false)
        // If cached data exists and isFresh(name, FRESH_SECONDS) returns false, the page is
        // redrawn from cache. If there is no cached data, or isFresh returns true, a load is
        // started. Both actions go through postRunnable.
        if (weatherData != null && !WeatherRepository.instance.isFresh(currentCity?.name, FRESH_SECONDS)) {
            postRunnable(object : Runnable {
                override fun run() {
                    refreshViews()
                }
            })
        } else {
            postRunnable(object : Runnable {
                override fun run() {
                    loadWeatherData()
                }
            })
        }
        // Every resume resets the content scroll to the top immediately.
        scrollToTop()
    }

    /**
     * True when no city is held yet or when the display names differ. Unlike shouldUpdateCity, the
     * hot-city flag does not count here.
     */
    private fun isCityChanged(city: CityEntity): Boolean {
        return currentCity?.let { it.displayName != city.displayName } ?: true
    }

    /**
     * True for the first city, for any hot city, and for a different display name. This decides
     * whether the callback is re-registered and weatherData is cleared.
     */
    private fun shouldUpdateCity(city: CityEntity): Boolean {
        return currentCity == null || city.isHotCity ||
                currentCity?.displayName != city.displayName
    }

    /**
     * Drops any earlier registration before adding the new one, under the display name. A city
     * with a null or empty name is left unregistered.
     */
    private fun requestCityWeather(city: CityEntity?) {
        WeatherRepository.instance.removeListener(weatherRequestCallback)
        if (city?.name.isNullOrEmpty()) return
        WeatherRepository.instance.addListener(city?.displayName, weatherRequestCallback)
    }

    /**
     * The title shows the city's zipCode field.
     */
    private fun updateTitle() {
        currentCity?.let {
            view?.findViewById<TextView>(R.id.forty_weather_title_view)?.text = it.zipCode
        }
    }

    /**
     * Uses bundleArgs when present, otherwise the fragment arguments, and passes that to
     * setBundle.
     */
    private fun restoreArguments() {
        val args = bundleArgs ?: arguments
        setBundle(args)
        // A time passed in bundleArgs becomes pendingTimeMillis. The key is then removed so a
        // later resume does not jump to the same day again, and the content is smooth-scrolled to
        // the top.
        if (bundleArgs != null) {
            bundleArgs?.let { bundle ->
                pendingTimeMillis = bundle.getLong(TIME_ARG_KEY, -1L)
                bundle.remove(TIME_ARG_KEY)
                postRunnable(object : Runnable {
                    override fun run() {
                        smoothScrollContent(0)
                    }
                })
            }
        } else {
            // Without arguments, the previously selected day, if it is not empty, is carried into
            // pendingTimeMillis so the reload selects it again.
            val day = selectedDay
            if (day != null && !day.isEmpty) {
                selectedDay?.calendar?.let { pendingTimeMillis = it.timeInMillis }
            }
        }
    }

    /**
     * Starts a repository load for the current city. The fragment learns of the result only
     * through weatherRequestCallback.
     */
    private fun loadWeatherData() {
        val city = currentCity
        if (city == null) {
            showEmptyLayout()
            return
        }
        WeatherRepository.instance.loadWeather(CityAqiLoadTask(city), false, null)
    }

    /**
     * Results for another display name show the empty layout. An error for the current city keeps
     * the previous weatherData, so the empty layout appears only when weatherData is also null.
     */
    private fun handleWeatherResult(cityIdAndLocate: String?, weatherObject: WeatherObject?) {
        if (currentCity?.displayName != cityIdAndLocate) {
            showEmptyLayout()
            return
        }
        weatherData = weatherObject ?: weatherData
        if (weatherData == null) {
            showEmptyLayout()
        } else {
            refreshViews()
        }
    }

    /**
     * The three layout helpers each show exactly one of the loading, content or empty layouts. The
     * floating week header is visible only with the content layout.
     */
    private fun showLoadingLayout() {
        view?.findViewById<LinearLayout>(R.id.forty_weather_loading_layout)?.visibility = View.VISIBLE
        view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.visibility = View.GONE
        view?.findViewById<FortyWeatherWeekHeadView>(R.id.forty_weather_week_head_outer_view)?.visibility = View.GONE
        view?.findViewById<View>(R.id.forty_weather_empty_layout)?.visibility = View.GONE
    }

    private fun showContentLayout() {
        view?.findViewById<LinearLayout>(R.id.forty_weather_loading_layout)?.visibility = View.GONE
        view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.visibility = View.VISIBLE
        view?.findViewById<FortyWeatherWeekHeadView>(R.id.forty_weather_week_head_outer_view)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.forty_weather_empty_layout)?.visibility = View.GONE
    }

    private fun showEmptyLayout() {
        view?.findViewById<LinearLayout>(R.id.forty_weather_loading_layout)?.visibility = View.GONE
        view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.visibility = View.GONE
        view?.findViewById<FortyWeatherWeekHeadView>(R.id.forty_weather_week_head_outer_view)?.visibility = View.GONE
        view?.findViewById<View>(R.id.forty_weather_empty_layout)?.visibility = View.VISIBLE
    }

    /**
     * Redraws every section from weatherData and selectedDay. updateCalendarData runs first
     * because it decides selectedDay, which the indicator text and the detail card then read.
     */
    private fun refreshViews() {
        showContentLayout()
        updateCalendarData()
        updateCalendarArrows()
        updateIndicatorText()
        updateDayDetail()
        updateTempForecast()
        updateRainForecast()
    }

    /**
     * Merges daily and then dailyExtra into one list. DrawDataBuilder then builds the week pages
     * plus today's item from it and the hourly data.
     */
    private fun updateCalendarData() {
        val data = weatherData ?: return
        val allDailyWeather = ArrayList<DailyWeather>()
        if (!data.daily.isNullOrEmpty()) {
            allDailyWeather.addAll(data.daily!!)
        }
        if (!data.dailyExtra.isNullOrEmpty()) {
            allDailyWeather.addAll(data.dailyExtra!!)
        }
        val result = DrawDataBuilder.build(allDailyWeather, data.hourly)
        val weekItems = result.first
        val todayDay = result.second
        // Selection order is a pending time from arguments, then the previously selected day, then
        // today. A time that matches no built day also falls back to today.
        if (pendingTimeMillis <= 0 && selectedDay != null) {
            pendingTimeMillis = selectedDay?.calendar?.timeInMillis ?: -1L
        }
        if (pendingTimeMillis > 0) {
            selectedDay = findDayItem(pendingTimeMillis, weekItems) ?: todayDay
            pendingTimeMillis = -1L
        } else {
            selectedDay = todayDay
        }
        // Hands the pages and the chosen day to the pager, then scrolls the pager to that day.
        view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.setWeekData(weekItems, selectedDay)
        view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.scrollToDay(selectedDay)
    }

    /**
     * Called from the pager's day listener. A null selection leaves the detail card as it was and
     * makes the indicator show the current date.
     */
    fun onDaySelected(selected: DrawDayItem?) {
        selectedDay = selected
        updateIndicatorText()
        updateDayDetail()
    }

    /**
     * Finds the day by counting whole days from the first day of the first week. For example, a
     * dayDiff of 10 gives week 1, day 3, and a dayDiff of 7 times the list size or more returns
     * null.
     */
    private fun findDayItem(timeMillis: Long, dataList: List<DrawWeekItem>?): DrawDayItem? {
        if (dataList.isNullOrEmpty()) return null
        // If the first week has no first day, the current time is used as the start instead.
        val firstDay = dataList.first().getFirstData()?.calendar ?: Calendar.getInstance()
        val targetCalendar = Calendar.getInstance()
        targetCalendar.timeInMillis = timeMillis
        val dayDiff = DateHelper.daysBetween(firstDay, targetCalendar)
        val weekIndex = (dayDiff / 7L).toInt()
        if (weekIndex < 0 || weekIndex >= dataList.size) return null
        val dayIndex = (dayDiff % 7L).toInt()
        return dataList[weekIndex].getItem(dayIndex)
    }

    /**
     * Shows the selected day's date, or the current date when nothing is selected, formatted
     * through DateHelper.
     */
    private fun updateIndicatorText() {
        var calendarNow = selectedDay?.calendar
        if (calendarNow == null) {
            calendarNow = Calendar.getInstance()
        }
        view?.findViewById<TextView>(R.id.forty_weather_indicator_text_view)?.text = DateHelper.formatDate(calendarNow!!.timeInMillis, StringDecoder.decode(""))
    }

    /**
     * pos comes from onPageSelected; without it, the pager's current item is used. With
     * pageShowCount 2, page 0 enables only next and page 1 only prev; with pageShowCount 0 or 1,
     * both arrows are disabled.
     */
    private fun updateCalendarArrows(pos: Int? = null) {
        val currentPos = pos ?: view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.getCurrentItem() ?: 0
        val canGoPrev = currentPos > 0
        val canGoNext = currentPos < (view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.pageShowCount ?: 0) - 1
        view?.findViewById<ImageView>(R.id.forty_weather_indicator_prev_view)?.setEnabled(canGoPrev)
        view?.findViewById<ImageView>(R.id.forty_weather_indicator_prev_view)?.setImageResource(
            if (canGoPrev) BigToolsR.mipmap.forty_indicator_arrow_left_enable else BigToolsR.mipmap.forty_indicator_arrow_left_disable
        )

        view?.findViewById<ImageView>(R.id.forty_weather_indicator_next_view)?.setEnabled(canGoNext)
        view?.findViewById<ImageView>(R.id.forty_weather_indicator_next_view)?.setImageResource(
            if (canGoNext) BigToolsR.mipmap.forty_indicator_arrow_right_enable else BigToolsR.mipmap.forty_indicator_arrow_right_disable
        )
    }

    /**
     * Fills the detail card from the selected day's DailyWeather, and returns at once when no day
     * or no daily weather is set.
     */
    private fun updateDayDetail() {
        val dailyWeather = selectedDay?.dailyWeather ?: return
        view?.findViewById<TextView>(R.id.forty_wdc_date_view)?.setTypeface(FontManager.getTypeface())
        view?.findViewById<ImageView>(R.id.forty_wdc_image_view)?.setImageResource(
            WeatherBackgrounds.buildWeatherKey(dailyWeather.conditionIdDay, false, true, true)
        )
        view?.findViewById<TextView>(R.id.forty_wdc_condition_view)?.text = dailyWeather.wholeConditions
        view?.findViewById<TextView>(R.id.forty_wdc_temperature_view)?.text = dailyWeather.getWholeTemperature(
            StringDecoder.decode("")
        )
        view?.findViewById<TextView>(R.id.forty_wdc_date_view)?.text = DateHelper.formatDate(dailyWeather.millionSeconds, StringDecoder.decode(""))

        // The AQI text and color dot are shown only for a non-empty value. The value is parsed to
        // an int, which feeds both the label and the color.
        val aqi = dailyWeather.aqi
        if (aqi.isNullOrEmpty()) {
            view?.findViewById<TextView>(R.id.forty_wdc_aqi_view)?.visibility = View.GONE
            view?.findViewById<RoundCornerView>(R.id.view_aqi_color)?.visibility = View.GONE
        } else {
            view?.findViewById<TextView>(R.id.forty_wdc_aqi_view)?.visibility = View.VISIBLE
            view?.findViewById<RoundCornerView>(R.id.view_aqi_color)?.visibility = View.VISIBLE
            val aqiInt = StringUtils5.parseIntOrDefault(aqi)
            view?.findViewById<TextView>(R.id.forty_wdc_aqi_view)?.text = AirQualityUtils.getAqiLabel(aqiInt, false) + " " + aqiInt
            view?.findViewById<RoundCornerView>(R.id.view_aqi_color)?.setRoundCornerColor(AirQualityUtils.getAqiColor(aqiInt))
        }

        // Each metric below is written only when its field is non-null. A null field therefore
        // leaves the text from the previously shown day in place.
        if (dailyWeather.windDirDay != null) {
            view?.findViewById<TextView>(R.id.tv_win_value)?.setText("" + dailyWeather.windLevelDayDesc)
            view?.findViewById<TextView>(R.id.tv_win)?.setText(dailyWeather.windDirDay)
            view?.findViewById<TextView>(R.id.forty_wdc_wind_view)?.setText(dailyWeather.windDirDay + " " + dailyWeather.windLevelDayDesc)
        }
        if (dailyWeather.humidity != null) {
            view?.findViewById<TextView>(R.id.tv_humidity_value)?.setText(dailyWeather.humidity + "%")
        }
        if (dailyWeather.pressure != null) {
            // Pressure is divided by 100 and truncated, so "101325" is shown as 1013.
            val parsePressure = StringUtils5.parseDoubleOrDefault(dailyWeather.pressure) / 100
            view?.findViewById<TextView>(R.id.tv_pressure_value)?.setText(parsePressure.toInt().toString() + StringDecoder.decode(""))
        }
        if (dailyWeather.rainProp != null) {
            view?.findViewById<TextView>(R.id.tv_rainfall_value)?.setText(dailyWeather.rainProp + "%")
        }
        if (dailyWeather.liveIndexData != null) {
            // The tv_ultravioletrays_value text is the status of the entry that LiveIndexHelper
            // finds for type 2.
            val liveIndex = LiveIndexHelper.findIndexByType(dailyWeather.liveIndexData, 2)
            view?.findViewById<TextView>(R.id.tv_ultravioletrays_value)?.setText("" + liveIndex?.status)
        }
        if (dailyWeather.visibility != null) {
            view?.findViewById<TextView>(R.id.tv_visibility_value)?.setText(dailyWeather.visibility + StringDecoder.decode(""))
        }
        // When humidity, pressure and rain probability are all null or empty, the detail grid is
        // hidden and the single wind line is shown in its place. Otherwise the grid is shown and
        // the wind line hidden.
        if (dailyWeather.humidity.isNullOrEmpty() && dailyWeather.pressure.isNullOrEmpty() && dailyWeather.rainProp.isNullOrEmpty()) {
            view?.findViewById<View>(R.id.view_detail)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.forty_wdc_wind_view)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.view_detail).visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.forty_wdc_wind_view)?.visibility = View.GONE
        }
    }

    /**
     * Uses the same merged daily list as the calendar. The chart is hidden when that list is
     * empty.
     */
    private fun updateTempForecast() {
        val tempWeatherData = weatherData
        val tempWeathers = ArrayList<DailyWeather>()
        tempWeatherData?.daily?.let { tempWeathers.addAll(it) }
        tempWeatherData?.dailyExtra?.let { tempWeathers.addAll(it) }
        if (tempWeathers.isEmpty()) {
            view?.findViewById<FortyForecastTempView>(R.id.forty_frag_weather_forecast_temp_view)?.visibility = View.GONE
            return
        }
        view?.findViewById<FortyForecastTempView>(R.id.forty_frag_weather_forecast_temp_view)?.visibility = View.VISIBLE
        view?.findViewById<FortyForecastTempView>(R.id.forty_frag_weather_forecast_temp_view)?.setDailyTips(tempWeatherData?.dailyTips)
        view?.findViewById<FortyForecastTempView>(R.id.forty_frag_weather_forecast_temp_view)?.setWeatherData(tempWeathers, tempWeatherData?.dailyTips)
    }

    /**
     * Works like the temperature chart, but for the rain chart.
     */
    private fun updateRainForecast() {
        val rainWeatherData = weatherData
        val rainWeathers = ArrayList<DailyWeather>()
        rainWeatherData?.daily?.let { rainWeathers.addAll(it) }
        rainWeatherData?.dailyExtra?.let { rainWeathers.addAll(it) }
        if (rainWeathers.isEmpty()) {
            view?.findViewById<FortyForecastRainView>(R.id.forty_frag_weather_forecast_rain_view)?.visibility = View.GONE
            return
        }
        view?.findViewById<FortyForecastRainView>(R.id.forty_frag_weather_forecast_rain_view)?.visibility = View.VISIBLE
        view?.findViewById<FortyForecastRainView>(R.id.forty_frag_weather_forecast_rain_view)?.setDailyTips(rainWeatherData?.dailyTips)
        view?.findViewById<FortyForecastRainView>(R.id.forty_frag_weather_forecast_rain_view)?.setFortyWeatherData(rainWeathers)
    }

    /**
     * A delay of zero or less scrolls at once. A positive delay posts the scroll through
     * postRunnable and looks up the scroll view again when it runs.
     */
    private fun smoothScrollContent(targetY: Int, delayed: Long = 0) {
        if (delayed <= 0) {
            view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.smoothScrollTo(0, targetY)
        } else {
            postRunnable(object : Runnable {
                override fun run() {
                    view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.smoothScrollTo(0, targetY)
                }
            }, delayed)
        }
    }

    /**
     * Follows the same delay rule as smoothScrollContent, but jumps to the top without animation.
     */
    private fun scrollToTop(delayed: Long = 0) {
        if (delayed <= 0) {
            view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.scrollTo(0, 0)
        } else {
            postRunnable(object : Runnable {
                override fun run() {
                    view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.scrollTo(0, 0)
                }
            }, delayed)
        }
    }

    /**
     * Decides the top ad's state from the current scroll. If LoadTimer is enabled or the middle-ad
     * config is off, the container is hidden and any ad is destroyed.
     */
    private fun updateTopAd(scrollY: Int, viewHeight: Int) {
        if (LoadTimer.isEnabled() || !AdConfig3.INSTANCE.isFortyMiddleAdEnabled()) {
            requireView().findViewById<FrameLayout>(R.id.forty_ad_view_top).visibility = View.GONE
            topAdHelper?.destroyAd()
            topAdHelper = null
            return
        }
        // The load triggers when the container lies inside the viewport narrowed by topAdOffset.
        // Example: top 1500, bottom 1800, offset 200, scrollY 0 and viewHeight 1700 give 1300 > 0
        // and 1600 < 1700, so the ad loads. With viewHeight 0 both tests cannot hold at once,
        // since top would have to exceed bottom.
        if (requireView().findViewById<FrameLayout>(R.id.forty_ad_view_top).top - topAdOffset > scrollY
            && requireView().findViewById<FrameLayout>(R.id.forty_ad_view_top).bottom - topAdOffset < scrollY + viewHeight
            && !topAdRequested) {
            topAdOffset = 0f
            topAdRequested = true
            loadTopAd()
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (requireView().findViewById<FrameLayout>(R.id.forty_ad_view_top).bottom < scrollY
            || requireView().findViewById<FrameLayout>(R.id.forty_ad_view_top).top > scrollY + viewHeight) {
            // the ad container has left the visible area
            if (topAdRequested && topAdVisible) {
                // Clearing the flag lets the next pass into view call loadTopAd again, which then
                // finds the existing controller and only logs.
                topAdRequested = false
                Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
        // Marks the container as seen the first time its top edge is above the viewport bottom.
        if (!topAdVisible && requireView().findViewById<FrameLayout>(R.id.forty_ad_view_top).top < scrollY + viewHeight) {
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
            topAdVisible = true
        }
    }

    /**
     * Mirrors updateTopAd for the bottom container. It is gated by the bottom-ad config and uses
     * bottomAdOffset, bottomAdReached and bottomAdLoaded.
     */
    private fun updateBottomAd(scrollY: Int, viewHeight: Int) {
        if (LoadTimer.isEnabled() || !AdConfig3.INSTANCE.isFortyBottomAdEnabled()) {
            requireView().findViewById<FrameLayout>(R.id.forty_ad_view_bottom).visibility = View.GONE
            bottomAdHelper?.destroyAd()
            bottomAdHelper = null
            return
        }
        if (requireView().findViewById<FrameLayout>(R.id.forty_ad_view_bottom).top - bottomAdOffset > scrollY
            && requireView().findViewById<FrameLayout>(R.id.forty_ad_view_bottom).bottom - bottomAdOffset < scrollY + viewHeight
            && !bottomAdReached) {
            bottomAdOffset = 0f
            bottomAdReached = true
            loadBottomAd()
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (requireView().findViewById<FrameLayout>(R.id.forty_ad_view_bottom).bottom < scrollY
            || requireView().findViewById<FrameLayout>(R.id.forty_ad_view_bottom).top > scrollY + viewHeight) {
            // the ad container has left the visible area
            if (bottomAdReached && bottomAdLoaded) {
                bottomAdReached = false
                Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
        if (!bottomAdLoaded && requireView().findViewById<FrameLayout>(R.id.forty_ad_view_bottom).top < scrollY + viewHeight) {
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
            bottomAdLoaded = true
        }
    }

    /**
     * Creates the top ad controller only when none exists and calls resumeIfConnected on it. Later
     * calls with a live controller only log.
     */
    private fun loadTopAd() {
        if (topAdHelper == null) {
            topAdHelper = AdContainerController(
                view?.findViewById<FrameLayout>(R.id.adContainerTop),
                ActivityNavigator.currentActivity(),
                StringDecoder.decode(""),
                object : AdCallback2 {
                    // Closing the ad hides its outer container, destroys and releases the
                    // controller, and reports the close to AdConfig3. A later load would build a
                    // new controller.
                    override fun onAdClosed() {
                        requireView().findViewById<FrameLayout>(R.id.forty_ad_view_top).visibility = View.GONE
                        topAdHelper?.destroyAd()
                        topAdHelper = null
                        AdConfig3.INSTANCE.markFortyMiddleAdShown()
                    }

                    override fun onAdLoaded() {}

                    override fun onAdFailed() {}

                    override fun onAdClicked() {}
                },
                true, 
                0
            )
            topAdHelper?.resumeIfConnected()
        } else {
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Bottom-ad counterpart of loadTopAd. It uses adContainerBottom and marks the bottom ad as
     * shown on close.
     */
    private fun loadBottomAd() {
        if (bottomAdHelper == null) {
            bottomAdHelper = AdContainerController(
                view?.findViewById<FrameLayout>(R.id.adContainerBottom),
                ActivityNavigator.currentActivity(),
                StringDecoder.decode(""),
                object : AdCallback2 {
                    override fun onAdClosed() {
                        requireView().findViewById<FrameLayout>(R.id.forty_ad_view_bottom).visibility = View.GONE
                        bottomAdHelper?.destroyAd()
                        bottomAdHelper = null
                        AdConfig3.INSTANCE.markFortyBottomAdShown()
                    }

                    override fun onAdLoaded() {}

                    override fun onAdFailed() {}

                    override fun onAdClicked() {}
                },
                true, 
                0
            )
            bottomAdHelper?.resumeIfConnected()
        } else {
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Subscribes to bus events tied to this fragment. Lunar info completion redraws the calendar
     * pages, and a config update refreshes the red packet and rechecks both ads.
     */
    override fun onRootViewReady() {
        RxBus.instance.subscribeConsumer(this, LunarInfoRequestComplete::class.java, object : Consumer<LunarInfoRequestComplete> {
            override fun accept(complete: LunarInfoRequestComplete?) {
                view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.notifyAdapters()
            }
        })
        RxBus.instance.subscribeConsumer(this, ConfigInfo.ConfigBean::class.java, object : Consumer<ConfigInfo.ConfigBean> {
            override fun accept(bean: ConfigInfo.ConfigBean?) {
                updateRedPacketAd()
                // A zero viewport can never trigger a load (see updateTopAd). These calls
                // therefore mainly apply the enable checks, hiding and destroying ads that the
                // config has turned off.
                updateTopAd(0, 0)
                updateBottomAd(0, 0)
            }
        })
    }

    private fun updateRedPacketAd() {
        view?.findViewById<RedPacketView>(R.id.forty_weather_title_ad_view)?.setContent(StringDecoder.decode(""))
    }

    fun onFragmentShown() {}

    fun onFragmentHidden() {}

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Key whose long value restoreArguments reads into pendingTimeMillis and then removes from
         * the bundle.
         */
        private val TIME_ARG_KEY = StringDecoder.decode("")
        // cached weather older than this is fetched again (isFresh answers true for older entries; the loader's default, WeatherLoader.LoaderDefaults)
        private const val FRESH_SECONDS = 60

        /**
         * Returns a new Bundle holding only the given time in millis, under a decoded key.
         */
        @JvmStatic
        fun createArguments(timeMillis: Long): Bundle {
            val args = Bundle()
            args.putLong(StringDecoder.decode(""), timeMillis)
            return args
        }
    }
}
