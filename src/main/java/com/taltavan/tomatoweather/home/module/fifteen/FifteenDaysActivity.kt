/*
 * Shows a swipeable day-by-day forecast for the selected city, with one FifteenDailyFragment page
 * and one tab per day group. onViewInitialized wires the pager, tab strip and back button, reads
 * the optional target time and the cached weather, then calls refreshContent. refreshContent
 * builds the pages from the cached weather and afterwards jumps once to the page whose formatted
 * date matches the target time. The fragment list, date-to-index map and tab entities are built
 * together and share the same positions, which the tab listener relies on.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDaysPageAdapter
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.ActivityLauncher
import unnamed.ActivityNavigator
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.DateHelper
import unnamed.DebugConfig
import unnamed.DebouncedClickListener2
import unnamed.NetworkState
import unnamed.RefreshListener
import unnamed.StringDecoder
import unnamed.IntParser
import unnamed.WeatherPageView
import unnamed.WeatherRepository
import unnamed.WeatherTabBuilder

class FifteenDaysActivity : KiiBaseActivity(), WeatherPageView {

    private var location: CityEntity? = null
    private var weather: WeatherObject? = null

    /**
     * The same list object is handed to the adapter here and again after each rebuild, so it is
     * cleared and refilled in place rather than replaced.
     */
    private var fragments: MutableList<FifteenDailyFragment> = mutableListOf()
    /**
     * Maps a formatted date to the group's position in dayGroups. If two dates format the same,
     * the later index wins.
     */
    private var dateIndexMap: HashMap<String, Int> = hashMapOf()
    private var tabEntities: List<TabEntity> = ArrayList()
    private var currentPosition: Int = 0
    private var pageAdapter: FifteenDaysPageAdapter? = null

    // Time of the day to open once the pages are built; -1 when none.
    private var targetTime: Long = -1L

    override fun provideStatusBarView(): View? =
        findViewById(R.id.fifteen_days_status_view)

    override fun getLayoutId(): Int =
        com.jy.bigtools.R.layout.activity_fifteen_days

    /**
     * readIntentAndLoadLocation must run before refreshContent, because loadWeatherAndTabs builds
     * its pages from the weather field set there.
     */
    override fun onViewInitialized() {
        findViewById<ImageView>(R.id.fifteen_days_back_view)?.setOnClickListener(BackClickListener())

        pageAdapter = FifteenDaysPageAdapter(supportFragmentManager)
        pageAdapter?.setFragments(fragments)
        findViewById<FixedViewPager>(R.id.fifteen_days_view_pager)?.adapter = pageAdapter
        findViewById<FifteenSlidingTabLayout>(R.id.fifteen_days_sliding_tab)?.setViewPager(
            findViewById(
                R.id.fifteen_days_view_pager
            )
        )
        findViewById<FixedViewPager>(R.id.fifteen_days_view_pager)
            ?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
                override fun onPageScrollStateChanged(state: Int) = Unit
                // Keeps currentPosition in step with swipes as well as tab taps.
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                }
            })

        readIntentAndLoadLocation()
        refreshContent()
    }

    override fun refreshContent() {
        loadWeatherAndTabs()
        loadAdView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onReady() = Unit

    override fun getLocation(): CityEntity? = location

    /**
     * Only a positive extra is honoured later; a missing extra defaults to -1. Without a selected
     * city or cached weather, the activity is handed to ActivityNavigator.popup.
     */
    private fun readIntentAndLoadLocation() {
        targetTime = intent?.getLongExtra(EXTRA_TARGET_TIME, -1L) ?: -1L
        val city = CityListManager.INSTANCE.getSelectedCity()
        if (city != null) {
            location = city
            updateTitle()
            weather = WeatherRepository.instance.getWeather(location?.name, false)
            if (weather == null) {
                ActivityNavigator.popup(FifteenDaysActivity::class.java)
            }
        } else {
            ActivityNavigator.popup(FifteenDaysActivity::class.java)
        }
    }

    /**
     * A hot city shows the location icon and appends its abbreviation when one is present. For
     * example, zipCode 10001 and abbreviation NY give "10001 NY", and an empty abbreviation gives
     * "10001". Any other city shows only its zipCode and hides the icon.
     */
    private fun updateTitle() {
        location?.let {
            findViewById<ImageView>(R.id.fifteen_days_title_iv_loc)?.visibility =
                if (it.isHotCity) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.fifteen_days_title_view)?.text =
                if (it.isHotCity) {
                    if (it.abbreviation.isNullOrEmpty()) {
                        "${it.zipCode}"
                    } else {
                        "${it.zipCode} ${it.abbreviation}"
                    }
                } else {
                    "${it.zipCode}"
                }
        }
    }

    private fun loadAdView() {
        findViewById<RedPacketView>(R.id.fifteen_days_title_ad_view)?.setContent(StringDecoder.decode(""))
    }

    private fun loadWeatherAndTabs() {
        buildDayFragments(weather)
        // The jump is deferred through runDelayed instead of running inline after the pages are
        // built.
        runDelayed({ scrollToPendingTab() })
    }

    /**
     * A null or empty group list returns before clearing, so the previously built pages stay. A
     * group without daily data is skipped, but its index is still used, so every page's index is
     * its position in dayGroups.
     */
    private fun buildDayFragments(weatherObject: WeatherObject?) {
        val dayGroups = WeatherTabBuilder.INSTANCE.buildDayGroups(weatherObject) ?: return
        if (dayGroups.isEmpty()) {
            return
        }

        fragments.clear()
        dayGroups.forEachIndexed { index, group ->
            val dailyWeather = group.daily ?: return@forEachIndexed
            val dateText = DateHelper.formatDate(dailyWeather.millionSeconds, StringDecoder.decode(""))
            val fragment = FifteenDailyFragment.newInstance(group)
            fragment.setSelectedPosition(index)
            fragment.setCityManager(this)
            fragment.setTodayAqi(IntParser.parseInt(weatherObject!!.airQuality?.base?.aqi))
            if (!dateText.isNullOrEmpty()) {
                dateIndexMap[dateText] = index
            }
            fragment.setAdListener(refreshListener)
            fragments.add(fragment)
        }

        pageAdapter?.setFragments(fragments)
        // The tab entities come from the same dayGroups, so position i addresses both fragments
        // and tabEntities.
        tabEntities = WeatherTabBuilder.INSTANCE.toTabEntities(dayGroups)!!
        findViewById<FifteenSlidingTabLayout>(R.id.fifteen_days_sliding_tab)?.setTabData(tabEntities)
        findViewById<FifteenSlidingTabLayout>(R.id.fifteen_days_sliding_tab)?.setOnTabSelectListener(tabListener)
    }

    /**
     * One-shot: targetTime is reset to -1 before the lookup, so a later refreshContent does not
     * jump again, even if the date is not found.
     */
    private fun scrollToPendingTab() {
        val pendingTime = targetTime
        if (pendingTime <= 0L) {
            return
        }
        targetTime = -1L
        val dateText = DateHelper.formatDate(pendingTime, StringDecoder.decode("")) ?: return
        val index = dateIndexMap[dateText] ?: return
        if (index >= 0) {
            findViewById<FixedViewPager>(R.id.fifteen_days_view_pager)?.setCurrentItem(index, false)
        }
    }

    private fun refreshAllFragments() {
        fragments.forEach { fragment ->
            fragment.removeTopAd()
        }
    }

    private fun resumeAllFragments() {
        fragments.forEach { fragment ->
            fragment.removeBottomAd()
        }
    }

    /**
     * Every page gets this listener. A refresh from any page removes the top ad on all pages, and
     * a resume removes the bottom ad on all pages.
     */
    private val refreshListener = object : RefreshListener {
        override fun refresh() {
            refreshAllFragments()
        }

        override fun resume() {
            resumeAllFragments()
        }
    }

    /**
     * Selecting and reselecting a tab do the same work: they set that page's life-index title from
     * the tab title and update its AQI icon, indexing fragments and tabEntities by the same
     * position.
     */
    private val tabListener = object : FifteenSlidingTabLayout.OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            val fragment = fragments[position]
            val tabTitle = tabEntities[position].tabTitle
            fragment.setLifeIndexTitle(tabTitle!!, position)
            fragments[position].updateAqiIcon(position)
        }

        override fun onTabReselect(position: Int) {
            val fragment = fragments[position]
            val tabTitle = tabEntities[position].tabTitle
            fragment.setLifeIndexTitle(tabTitle!!, position)
            fragments[position].updateAqiIcon(position)
        }
    }

    /**
     * A null view is ignored. Any Throwable from closing is swallowed and printed only when debug
     * is enabled.
     */
    private class BackClickListener : DebouncedClickListener2() {
        override fun onDebouncedClick(view: View?) {
            view ?: return
            try {
                ActivityNavigator.popup(FifteenDaysActivity::class.java)
            } catch (e: Throwable) {
                if (DebugConfig.isDebugEnabled()) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        init {
            StringDecoder.decode("")
        }

        @JvmField
        val EXTRA_TARGET_TIME = StringDecoder.decode("")

        @JvmStatic
        fun start(context: Context?, targetTime: Long) {
            if (!NetworkState.isConnected()) {
                return
            }
            context ?: return
            try {
                val intent = Intent(context, FifteenDaysActivity::class.java)
                if (targetTime > 0L) {
                    intent.putExtra(StringDecoder.decode(""), targetTime)
                }
                ActivityLauncher.start(context, intent)
            } catch (e: Throwable) {
                if (DebugConfig.isDebugEnabled()) {
                    e.printStackTrace()
                }
            }
        }
    }
}
