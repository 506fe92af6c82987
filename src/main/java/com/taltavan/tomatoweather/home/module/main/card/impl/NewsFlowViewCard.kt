/*
 * Shows a swipeable news feed inside a card, with one ChannelNewsFragment per channel from
 * CategoryRepository and a sliding tab strip above the pager. The constructor inflates the layout
 * and posts initView. initView sizes the card, listens for channel registries, wires page changes
 * and the refresh button, then builds the pager and tabs. When ChannelManager hands over a
 * FragmentRegistry, loadChannelNews asks it for the channel at currentPosition and passes the
 * items to the fragment at that same index. currentPosition is set by page selection and read by
 * both refresh and load.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.InfoFlowCatBean
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.news.ChannelNewsFragment
import com.taltavan.tomatoweather.home.module.news.widget.FloatingRefreshView
import unnamed.CategoryRepository
import unnamed.ChannelListener
import unnamed.ChannelManager
import unnamed.DataListener
import unnamed.DebouncedClickListener2
import unnamed.FeedItemInfo
import unnamed.FragmentRegistry
import unnamed.ListUtils
import unnamed.Logger2
import unnamed.RefreshListener2
import unnamed.StringDecoder

class NewsFlowViewCard : BasicViewCard {


    /**
     * category list
     */
    private val channels = CategoryRepository.getChannelList()

    /**
     * news fragment
     */
    private val fragments = ArrayList<ChannelNewsFragment>()

    /**
     * current position
     */
    private var currentPosition = 0

    /**
     * adapter
     */
    private var pagerAdapter: NewsPagerAdapter? = null

    /**
     * Set through setChildFragmentManager and dereferenced with !! in setupPagerAndTabs, so it
     * must be set before the posted initView runs.
     */
    private var childFragmentManager: FragmentManager? = null

    /**
     * Stays null until ChannelManager calls onChannelChanged; until then loadChannelNews does
     * nothing because of the safe call.
     */
    private var presenter: FragmentRegistry? = null
    /**
     * channel listener
     */
    private val newsListener = object : ChannelListener {
        // The registry is stored before loading, so every channel change reloads the page at
        // currentPosition.
        override fun onChannelChanged(category: FragmentRegistry, flux: MutableList<String>?) {
            presenter = category
            loadChannelNews()
        }

        override fun onError(error: String?) {
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, com.jy.bigtools.R.layout.weather_card_view_news_flow, this)
        // post runs initView on a later turn of the UI queue, after construction returns, so a
        // setChildFragmentManager call made right after construction is in place before
        // setupPagerAndTabs needs it.
        post { initView(context) }
    }

    /**
     * refresh listener
     */
    private val refreshListener = object : RefreshListener2 {
        // Shared by every fragment, so a refresh from any page reloads the channel at
        // currentPosition.
        override fun onRefresh() {
            loadChannelNews()
        }
    }

    override fun onCardHidden() {

    }

    fun setChildFragmentManager(fragmentManager: FragmentManager?) {
        childFragmentManager = fragmentManager
    }

    private fun getCurrentFragment(): ChannelNewsFragment? {

        // The pager's currentItem indexes fragments directly, because the adapter serves fragments
        // in list order.
        return findViewById<FixedViewPager>(R.id.fragment_news_flow_main_view_pager)?.currentItem?.let {
            ListUtils.safeGet(fragments, it)
        } ?: null
    }

    override fun getViewCardType(): Int {
        return 11
    }


    /**
     * 检查当前Fragment是否在顶部
     * @return true表示在顶部，没有当前Fragment时也返回true
     */
    fun isCurrentFragmentTop(): Boolean {
        return getCurrentFragment()?.isListTop() ?: true
    }

    /**
     * 刷新当前Fragment
     */
    fun refreshCurrentFragment() {
        // currentPosition comes from onPageSelected, so this refreshes the fragment on the
        // selected page.
        if (fragments != null && fragments.size > 0) {
            fragments!![currentPosition].refresh()
        }
    }


    private fun getViewPagerOffscreenPageLimit(): Int {
        val count = pagerAdapter?.count
        // The limit is never below 10: with 5 pages it returns 10, and with 12 pages it returns
        // 12.
        val offscreenPageLimit = if (count != null && count >= 10) {
            count
        } else {
            10
        }
        return offscreenPageLimit
    }

    fun adjustHeight() {
        mViewCardControl?.apply {
            this.getRecyclerView()?.apply {
                try {
                    // Makes this card as tall as the RecyclerView that hosts it; any error is
                    // swallowed and the height is left unchanged.
                    this@NewsFlowViewCard.layoutParams?.height = height
                } catch (e: Throwable) {
                }
            }
        }
    }

    fun updateTabTextSize(currentPosition: Int) {
        val tabLayout = findViewById<SlidingTabLayout>(R.id.fragment_news_flow_main_tab_layout)
        if (tabLayout != null) {
            val tabCount = tabLayout.tabCount
            // The selected tab gets 19dp and every other tab 16dp; with 4 tabs and position 2, tab
            // 2 gets 19dp and tabs 0, 1 and 3 get 16dp.
            for (i in 0 until tabCount) {
                val tabView = tabLayout.getTitleView(i)
                if (tabView != null) {
                    if (i == currentPosition) {
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19f)
                    } else {
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    }
                }
            }
        }


    }

    /**
     * setup pager
     *
     */
    fun setupPagerAndTabs() {
        // Rebuilds one fragment per channel, so fragment i matches channel i for page titles and
        // for bindFragment.
        fragments.clear()
        channels?.forEach { _ ->
            fragments?.add(ChannelNewsFragment.newInstance(refreshListener))
        }
        pagerAdapter = NewsPagerAdapter(childFragmentManager!!)
        findViewById<FixedViewPager>(R.id.fragment_news_flow_main_view_pager)?.apply {
            this.adapter = pagerAdapter
        }
        // The adapter is attached first because the tab layout builds its tabs from the pager's
        // adapter.
        findViewById<SlidingTabLayout>(R.id.fragment_news_flow_main_tab_layout)?.setViewPager(
            findViewById<FixedViewPager>(R.id.fragment_news_flow_main_view_pager)
        )
        //update textsize
        updateTabTextSize(0)
    }


    /**
     * 初始化视图、监听和分页
     *
     * @param context
     */
    fun initView(context: Context) {
        Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
        adjustHeight()
        // The listener is registered only while no registry has been received.
        if (presenter == null) {
            ChannelManager.registerListener(newsListener)
        }
        findViewById<FixedViewPager>(R.id.fragment_news_flow_main_view_pager)?.apply {
            this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Stores the position that refreshCurrentFragment and loadChannelNews index by.
                override fun onPageSelected(position: Int) {
                    updateTabTextSize(position)
                    currentPosition = position
                }

            })
        }


        findViewById<RelativeLayout>(R.id.view_refresh)?.setOnClickListener(object :
            DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                // Stops the floating indicator before refreshing the fragment on the selected
                // page.
                findViewById<FloatingRefreshView>(R.id.fragment_news_flow_main_refresh_view)?.stopRefresh()
                refreshCurrentFragment()
            }

        })

        findViewById<FloatingRefreshView>(R.id.fragment_news_flow_main_refresh_view)?.apply {
            this.visibility = View.VISIBLE
        }

        setupPagerAndTabs()
    }


    /**
     * reload current fragment
     *
     */
    fun reloadCurrentFragment() {
        getCurrentFragment()?.scrollToTop()
    }

    /**
     * load news of the current channel
     */
    fun loadChannelNews() {
        // The position is copied, so the result goes to the fragment that was selected when
        // loading began, even if the user swipes before onDataLoaded.
        val position = currentPosition
        // Passes the channel id as a string, or null when there is no channel list.
        presenter?.bindFragment(channels?.get(position)?.let { it.id.toString() },
            object : DataListener {
                override fun onDataLoaded(channelId: String?, data: MutableList<FeedItemInfo>?) {
                    fragments[position]?.onDataLoaded(data)
                }

                override fun onFailed(err: String?) {
                }

            })
    }

    /**
     * news adapter
     */
    inner class NewsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * Uses the channel's name as the tab title and falls back to an empty title when there is
         * no channel or name.
         */
        override fun getPageTitle(position: Int): CharSequence {
            val pageTitle = channels?.let { ListUtils.safeGet(it, position) }
            if (pageTitle != null)
                return pageTitle?.name ?: ""
            return ""
        }

        /**
         * Returning null saves no fragment state, so pages are rebuilt from the fragments list.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }

}
