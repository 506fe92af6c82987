/*
 * Shows a calendar paged by month for a selected solar date, with that date's lunar almanac
 * details, a constellation fortune card and a bottom ad that loads once it scrolls into view.
 * Every change of selection goes through updateSelectedDate: dates picked in DateSelectorDialog,
 * the title's right button, day clicks in CalendarAdapter and user swipes on the ViewPager2. It
 * moves the pager, tells the adapter, computes lunar info off the main thread and fetches that
 * year's holidays. currentPosition and pageScrolling are shared with the page callback so that
 * programmatic page moves never change the selection again. Scroll events feed updateAdVisibility,
 * which drives adPinned, adExposed and the bottomAdHelper lifecycle.
 */
package com.taltavan.tomatoweather.module.calendar

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.common.dialog.DateSelectorDialog
import com.taltavan.tomatoweather.common.widget.CustomRatingBar
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.common.widget.TextImageView
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity
import com.taltavan.tomatoweather.module.calendar.adapter.CalendarAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date
import unnamed.AdCallback2
import unnamed.AdConfig3
import unnamed.AdContainerController
import unnamed.ActivityNavigator
import unnamed.ApiObserver
import unnamed.AsyncLauncher
import unnamed.ColorResolver
import unnamed.ConstellationRepository
import unnamed.DensityUtils2
import unnamed.FontManager
import unnamed.LoadTimer
import unnamed.Logger2
import unnamed.RxBus
import unnamed.StringDecoder
import unnamed.StringUtils3
import unnamed.TextViewHelper as ViewVisibilityUtils
import unnamed.bindClick

class CalendarFragment : HomeBaseFragment() {

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var adapter: CalendarAdapter? = null
    private var dateSelectorDialog: DateSelectorDialog? = null
    /**
     * Page index of the selected month. It stays -1 until the first updateSelectedDate, and
     * onPageSelected compares against it to tell the swipe direction.
     */
    private var currentPosition = -1
    /**
     * Margin in pixels (200dp) the ad frame must keep inside the viewport before the first load.
     * It is set to 0 after that load, so later checks use the frame's real bounds.
     */
    private var adOffset = DensityUtils2.dpToPx(200f)
    /**
     * Set only on DRAGGING, so setCurrentItem calls, which never drag, leave it false.
     */
    private var pageScrolling = false
    /**
     * Set once, when the ad frame's top first enters the viewport.
     */
    private var adExposed = false
    /**
     * True while the ad counts as on screen. It resets only after the ad was exposed and then
     * scrolled fully off screen.
     */
    private var adPinned = false
    private var bottomAdHelper: AdContainerController? = null

    companion object {
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar
    }

    override fun initView(rootView: View) {
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title)
            .setTextColor(Color.WHITE)
        requireView().findViewById<TextView>(R.id.tv_constellation_fortune_title)
            ?.setTypeface(FontManager.typeface())

        // When hosted standalone, bottom padding is dropped and a back arrow is shown.
        if (context is SingleFragmentActivity) {
            requireView().findViewById<LinearLayout>(R.id.ll_container).setPadding(
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingLeft,
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingTop,
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingRight,
                0
            )
            requireView().findViewById<TitleView>(R.id.title_view).setShowLeftBack(true)
        }
        requireView().findViewById<TitleView>(R.id.title_view)
            .setLeftClickListener { activity?.onBackPressed() }
        FontManager.applyTypeface(
            FontManager.defaultTypeface(),
            requireView().findViewById<TextView>(R.id.tv_lunar_date)
        )

        initTitleBar()

        dateSelectorDialog = DateSelectorDialog(requireContext()).apply {
            setOnDateSelectedListener { date ->
                updateSelectedDate(date, false)
            }
        }

        // The right view added in initTitleBar jumps the selection back to today.
        requireView().findViewById<TitleView>(R.id.title_view)
            .setRightClickListener { updateSelectedDate(Solar.fromCalendar(Calendar.getInstance()), false) }

        requireView().findViewById<TitleView>(R.id.title_view)
            .findViewById<TextView>(R.id.tv_title).bindClick {
                dateSelectorDialog?.let { dialog ->
                    val current = Calendar.getInstance().apply { adapter?.getSelectedDate()?.let { set(it.year, it.month - 1, it.day) } }
                    dialog.setDate(current)
                }
            }

        // The item list is just the page indices. The adapter maps between pages and year/month
        // through monthToPage and pageToSolar.
        adapter = CalendarAdapter(ArrayList<Any>(createYearList())).apply {
            setItemClickListener { date ->
                updateSelectedDate(date, true)
            }
        }
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).adapter = adapter
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).offscreenPageLimit = 1

        // Must run after the adapter is attached, because updateSelectedDate dereferences adapter
        // with !!.
        val initialDate = Solar.fromCalendar(Calendar.getInstance())
        updateSelectedDate(initialDate, false)

        requireView().findViewById<TextImageView>(R.id.tv_set_constellation).bindClick {
            SelectConstellationActivity.start(requireContext())
        }

        applyCalendarConfig()

        // Registered after the initial positioning, so that first setCurrentItem is never seen
        // here.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> pageScrolling = false
                    ViewPager2.SCROLL_STATE_DRAGGING -> pageScrolling = true
                }
            }

            // Only user swipes change the date; swiping back lands on the last day of the month
            override fun onPageSelected(position: Int) {
                if (pageScrolling) {
                    val today = Solar(Date())
                    val todayPosition = adapter?.monthToPage(today.year, today.month)
                    val isTodayPage = todayPosition == position

                    when {
                        // Forward swipe: selects today when it lands on the current month,
                        // otherwise the date pageToSolar gives for the page.
                        currentPosition < position -> updateSelectedDate(
                            if (isTodayPage) today else adapter!!.pageToSolar(position),
                            true
                        )

                        // Backward swipe: selects the month's last day. For example, swiping back
                        // into February 2024 selects the 29th, since getDaysOfMonth(2024, 2) is
                        // 29. Equal positions select nothing.
                        currentPosition > position -> updateSelectedDate(
                            if (isTodayPage) today else {
                                val targetDate = adapter!!.pageToSolar(position)
                                Solar(targetDate.year, targetDate.month, SolarUtil.getDaysOfMonth(targetDate.year, targetDate.month))
                            },
                            true
                        )
                    }
                }
            }
        }
        requireView().findViewById<ViewPager2>(R.id.vp_calendar)
            .registerOnPageChangeCallback(pageChangeCallback!!)

        // The scroll view's measured height serves as the viewport height.
        requireView().findViewById<CustomScrollView>(R.id.sv_container)
            ?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                updateAdVisibility(scrollY, v?.measuredHeight ?: 0)
            })
    }

    private fun applyCalendarConfig() {
        // Without a config every section keeps its layout visibility. A flag of 0 hides the
        // matching section.
        val config = ConstellationRepository.getCalendarConfig() ?: return
        ViewVisibilityUtils.setViewsGone(config.calendar_top == 0, requireView().findViewById<LinearLayout>(R.id.ll_container_top))
        ViewVisibilityUtils.setViewsGone(config.calendar_middle == 0, requireView().findViewById<ConstraintLayout>(R.id.cl_container_middle))
        ViewVisibilityUtils.setViewsGone(config.calendar_bottom == 0, requireView().findViewById<LinearLayout>(R.id.ll_container_bottom))
    }

    override fun onRootViewReady() {
        super.onRootViewReady()
        // Each posted ConfigBean rechecks the ad against the new config, using zero scroll and
        // zero height.
        RxBus.instance.subscribeConsumer(this, ConfigInfo.ConfigBean::class.java, Consumer {
            updateAdVisibility(0, 0)
        })
    }

    /**
     * Touches views, so it runs on the main thread. updateSelectedDate posts it there after the
     * lunar conversion.
     */
    private fun showLunarInfo(lunarDate: Lunar) {
        requireView().findViewById<TextView>(R.id.tv_lunar_date)
            .text = "${lunarDate.monthInChinese}月${lunarDate.dayInChinese}"
        requireView().findViewById<TextView>(R.id.tv_ganzhi_date).text =
            "${lunarDate.yearInGanZhi}${lunarDate.monthInGanZhi}${StringDecoder.decode("")}${lunarDate.yearShengXiao}${StringDecoder.decode(
                ""
            )}${lunarDate.dayInGanZhi}${StringDecoder.decode("")}${lunarDate.dayChongDesc}"

        requireView().findViewById<TextView>(R.id.tv_should_text).text =
            lunarDate.dayYi.joinToString(" ")
        requireView().findViewById<TextView>(R.id.tv_avoid_text).text =
            lunarDate.dayJi.joinToString(" ")

        // Priority order: the first lunar festival, then the solar term, then the first solar
        // festival. An empty result hides tv_festival.
        val festivalText = when {
            lunarDate.festivals.isNotEmpty() -> lunarDate.festivals.first()
            !StringUtils3.isBlank(lunarDate.jieQi) -> lunarDate.jieQi
            lunarDate.solar.festivals.isNotEmpty() -> lunarDate.solar.festivals.first()
            else -> ""
        }
        ViewVisibilityUtils.setViewsGone(
            StringUtils3.isBlank(festivalText),
            requireView().findViewById<TextView>(R.id.tv_festival)
        )
        requireView().findViewById<TextView>(R.id.tv_festival).text = festivalText
    }

    // Loads the bottom ad when it scrolls into view and logs its exposure
    private fun updateAdVisibility(scrollY: Int, viewHeight: Int) {
        // When disabled, the frame is hidden and the controller released. Nulling it lets
        // showBottomAd build a fresh one later.
        if (LoadTimer.isEnabled() || !AdConfig3.INSTANCE.isCalendarBottomAdEnabled()) {
            requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).setVisibility(View.GONE)
            bottomAdHelper?.destroyAd()
            bottomAdHelper = null
            return
        }

        // The frame must fit inside the viewport shrunk by adOffset at both edges. Example:
        // scrollY 0, viewHeight 1600 and adOffset 600 with the frame spanning 800 to 1100 gives
        // 200 > 0 and 500 < 1600, so the ad loads if not already pinned.
        if (requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).top - adOffset > scrollY &&
            requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).bottom - adOffset < scrollY + viewHeight &&
            !adPinned) {
            adOffset = 0f
            adPinned = true
            showBottomAd()
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).bottom < scrollY ||
            requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).top > scrollY + viewHeight) {
            if (adPinned && adExposed) {
                adPinned = false
                Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        // Logged at most once per fragment instance, as soon as the frame's top is above the
        // viewport's bottom edge.
        if (!adExposed && requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).top < scrollY + viewHeight) {
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
            adExposed = true
        }
    }

    /**
     * animated is true for clicks and swipes and false for jumps from the dialog, the today button
     * and init.
     */
    private fun updateSelectedDate(date: Solar, animated: Boolean) {
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title)
            .text = "${date.year}${""}${date.month}${""}"

        // Compares yyyy-mm-dd strings. The right container holding the today button is hidden
        // while today is selected.
        val isToday = date.toYmd() == Solar.fromCalendar(Calendar.getInstance()).toYmd()
        ViewVisibilityUtils.setViewsGone(
            isToday,
            requireView().findViewById<TitleView>(R.id.title_view)
                .findViewById<FrameLayout>(R.id.fl_right_container)
        )

        // Updated before setCurrentItem so that the next swipe's direction is judged from the new
        // page.
        currentPosition = adapter!!.monthToPage(date.year, date.month)
        requireView().findViewById<ViewPager2>(R.id.vp_calendar)
            .setCurrentItem(currentPosition, animated)
        adapter?.setSelectedDate(date)

        // The lunar conversion runs in the background, and its result is posted back for
        // showLunarInfo.
        AsyncLauncher.launch {
            val lunarDate = date.lunar
            postRunnable(Runnable { showLunarInfo(lunarDate) })
        }

        // Holidays are requested for the selected year on every selection, and each response is
        // handed to the adapter.
        ConstellationRepository.loadHoliday(date.year.toString())
            .subscribe(object : ApiObserver<CalendarHolidayBean>() {
                override fun onNext(calendarHolidayBean: CalendarHolidayBean) {
                    adapter?.setHolidays(calendarHolidayBean)
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the card is rebuilt each time the fragment becomes visible
        // again, e.g. after SelectConstellationActivity.
        loadConstellation()
    }

    // One page per month
    private fun createYearList(): List<Int> {
        // 201 years of 12 months gives 2412 pages, indices 0 to 2411.
        return (0 until 201 * 12).toList()
    }

    override fun clearDisposables() {
        super.clearDisposables()
        // Unregisters the callback stored in initView so the pager no longer calls back into this
        // fragment.
        pageChangeCallback?.let {
            requireView().findViewById<ViewPager2>(R.id.vp_calendar)
                .unregisterOnPageChangeCallback(it)
        }
    }

    private fun loadConstellation() {
        // Name, icon and period come from local data and show at once. The ratings and text below
        // fill in when the network call returns.
        val fortuneInfo = ConstellationRepository.buildConstellationInfo()
        requireView().findViewById<ImageView>(R.id.iv_constellation).setImageResource(fortuneInfo.icon)
        requireView().findViewById<TextView>(R.id.tv_constellation).text = fortuneInfo.name
        requireView().findViewById<TextView>(R.id.tv_constellation_period).text = fortuneInfo.period

        ConstellationRepository.loadConstellation()
            .subscribe(object : ApiObserver<ConstellationBean>() {
                override fun onNext(result: ConstellationBean) {
                    requireView().findViewById<CustomRatingBar>(R.id.rb_synthesize).setSelectedNum(result.z)
                    requireView().findViewById<CustomRatingBar>(R.id.rb_wealth).setSelectedNum(result.c)
                    requireView().findViewById<CustomRatingBar>(R.id.rb_love).setSelectedNum(result.a)
                    requireView().findViewById<CustomRatingBar>(R.id.rb_cause).setSelectedNum(result.s)
                    requireView().findViewById<TextView>(R.id.tv_fortune_desc).text = result.txt
                }
            })
    }

    private fun showBottomAd() {
        // Keeps a second controller from being created while one exists; it only logs.
        if (bottomAdHelper != null) {
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }
        bottomAdHelper = AdContainerController(
            requireView().findViewById(R.id.fl_bottom_ad_container),
            ActivityNavigator.currentActivity(),
            StringDecoder.decode(""),
            object : AdCallback2 {
                // Closing the ad hides its frame and drops the controller, so a later pin can
                // rebuild it.
                override fun onAdClosed() {
                    requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).setVisibility(View.GONE)
                    bottomAdHelper?.destroyAd()
                    bottomAdHelper = null
                }
            },
            true,
            6
        )
        // Called right after construction to start the newly built controller.
        bottomAdHelper?.resumeIfConnected()
    }

    private fun initTitleBar() {
        val titleView = requireView().findViewById<TitleView>(R.id.title_view)
        // The down arrow on the title marks it as the tap target for the date dialog.
        titleView.findViewById<TextView>(R.id.tv_title)
            .setCompoundDrawablesWithIntrinsicBounds(
                null, null, ColorResolver.getDrawable(
                    R.mipmap.ic_calendar_down_arrow
                ), null
            )
        titleView.findViewById<TextView>(R.id.tv_title)
            .setCompoundDrawablePadding(DensityUtils2.dpToPx(3f).toInt())

        // A 22dp square today button. Its click is set in initView through setRightClickListener.
        val todayTextView = TextView(requireContext()).apply {
            text = StringDecoder.decode("")
            setTextColor(Color.WHITE)
            textSize = 15f
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.stroke_ff_w1_r11)
        }
        titleView.addRightView(
            todayTextView,
            DensityUtils2.dpToPx(22f).toInt(),
            DensityUtils2.dpToPx(22f).toInt()
        )
    }
}
