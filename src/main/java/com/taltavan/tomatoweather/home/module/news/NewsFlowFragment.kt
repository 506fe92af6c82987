/*
 * Hosts a tabbed news feed in which each category from CategoryRepository gets one
 * NewsChannelFragment inside a FixedViewPager paired with a SlidingTabLayout. The mode passed to
 * newInstance picks the tab colors, the divider and whether the floating refresh button shows.
 * Feed data arrives only after ChannelManager calls channelListener with a FragmentRegistry. From
 * then on loadChannelList asks that registry for the selected category's items and hands them to
 * the matching channel fragment. currentPosition, updated on page changes, is the shared state
 * that refresh clicks, pull-to-refresh and loading all read.
 */
package com.taltavan.tomatoweather.home.module.news

import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.news.widget.FloatingRefreshView
import unnamed.CategoryRepository
import unnamed.ChannelListener
import unnamed.ChannelManager
import unnamed.ColorResolver
import unnamed.DataListener
import unnamed.DebouncedClickListener2
import unnamed.DebugConfig
import unnamed.DensityUtils2
import unnamed.FeedItemInfo
import unnamed.FragmentRegistry
import unnamed.ListUtils
import unnamed.RefreshListener2
import unnamed.StringDecoder

class NewsFlowFragment : KiiNavFragment() {
    /**
     * Stays null until ChannelManager delivers a registry through channelListener; while it is
     * null, loadChannelList does nothing.
     */
    private var presenter: FragmentRegistry? = null
    /**
     * Index of the selected page, starting at 0; it indexes both categories and channelFragments,
     * so the two lists must stay the same length.
     */
    private var currentPosition = 0
    private var pagerAdapter: NewsPagerAdapter? = null
    private var themeMode: String? = null
    /**
     * Read once when the fragment is constructed and may be null, in which case no channel pages
     * are created.
     */
    private val categories = CategoryRepository.getChannelList()
    /**
     * Holds the fragment instances the adapter must show, one per category in the same order.
     */
    private val channelFragments = ArrayList<NewsChannelFragment>()

    companion object {
        private val ARG_KEY = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(mode: String?): Fragment {
            val fragment = NewsFlowFragment()
            // With a null mode no arguments are set, so themeMode stays null and applyThemeStyle
            // matches no branch.
            mode?.let {
                val args = Bundle()
                args.putString(ARG_KEY, it)
                fragment.arguments = args
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.fragment_news_flow
    }

    override fun handleArguments(bundle: Bundle?) {
        // Reads the fragment's own arguments rather than the bundle parameter.
        themeMode = arguments?.getString(ARG_KEY)
        // The listener is registered only while no registry has been received, so a later call
        // after delivery does not register it again.
        if (presenter == null) {
            ChannelManager.registerListener(channelListener)
        }
    }

    override fun initView(view: View) {
        // 根据主题应用不同样式
        applyThemeStyle()
        
        val viewPager = this.view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)
        // pagerAdapter is still null here because setupViewPager runs afterwards, so the limit
        // resolves to 10.
        viewPager?.offscreenPageLimit = getOffscreenPageLimit()
        // This first listener only resizes the tab titles; a second listener below tracks
        // currentPosition.
        viewPager?.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                updateTabTextSize(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        this.view?.findViewById<android.widget.RelativeLayout>(R.id.view_refresh)
            ?.setOnClickListener(object : DebouncedClickListener2() {
                override fun onDebouncedClick(v: View?) {
                    // Hides the floating refresh view before reloading the selected channel.
                    this@NewsFlowFragment.view?.findViewById<FloatingRefreshView>(R.id.fragment_news_flow_refresh_view)?.hide()
                    refreshCurrentChannel()
                }
            })
        this.view!!.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        setupViewPager()
    }

    private fun refreshCurrentChannel() {
        // The size check keeps an empty page list (null categories) from being indexed.
        if (channelFragments.size > 0) {
            channelFragments[currentPosition].reloadData()
        }
    }

    private fun loadChannelList() {
        presenter?.let {
            // Copied so the callback fills the page that was selected when the request started,
            // even if the user swipes before it returns.
            val position = currentPosition
            // Sends the selected category's id as a string; if categories is null the id passed is
            // null.
            it.bindFragment(categories?.get(position)?.let { category -> category.id.toString() }, object : DataListener {
                override fun onDataLoaded(channelId: String?, data: MutableList<FeedItemInfo>?) {
                    channelFragments[position].showData(data)
                }

                // Failures are ignored, so the page keeps whatever it last showed.
                override fun onFailed(errorMessage: String?) {
                }

            })
        }
    }

    /**
     * Given to every channel fragment; a pull-to-refresh on any page reloads the page at
     * currentPosition.
     */
    private val refreshListener: RefreshListener2 = object : RefreshListener2 {
        override fun onRefresh() {
            loadChannelList()
        }
    }

    private var channelListener: ChannelListener = object : ChannelListener {
        override fun onChannelChanged(presenters: FragmentRegistry, channelNames: MutableList<String>?) {
            // Stores the registry first so that loadChannelList, which needs it, can run right
            // away.
            presenter = presenters
            loadChannelList()
        }

        override fun onError(message: String?) {

        }
    }

    private fun setupViewPager() {
        // Clearing first keeps repeated setup from appending duplicate pages.
        channelFragments.clear()
        // Each fragment gets the shared refreshListener and no category of its own; which category
        // it shows depends on where loadChannelList delivers data.
        categories?.forEach { channelFragments.add(NewsChannelFragment.newInstance(refreshListener)) }
        pagerAdapter = NewsPagerAdapter(childFragmentManager)
        view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)?.adapter = pagerAdapter
        // The tab layout takes its titles from the adapter's getPageTitle, so the adapter must be
        // attached before this call.
        view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)?.setViewPager(
            view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)
        )
        // 初始化tab文字大小
        updateTabTextSize(0)
    }

    /**
     * Sets the selected tab's title to 20dip and the others to 16dip; with three tabs and
     * selection 1 the sizes become 16, 20, 16.
     */
    private fun updateTabTextSize(selectedPosition: Int) {
        val tabLayout = view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)
        tabLayout?.let { layout ->
            for (i in 0 until layout.tabCount) {
                val tabView = layout.getTitleView(i)
                tabView?.let { textView ->
                    if (i == selectedPosition) {
                        // 选中状态：大号字体
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    } else {
                        // 未选中状态：小号字体
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    }
                }
            }
        }
    }
    
    private fun applyThemeStyle() {
        // When themeMode equals neither decoded value, no style is applied and the layout defaults
        // stay.
        when (themeMode) {
            StringDecoder.decode("") -> {
                // 不显示下面的隔断
                view?.findViewById<View>(R.id.fragment_news_flow_divider)?.visibility = View.GONE
                val slidingTabLayout = view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)
                slidingTabLayout?.let { layout ->
                    layout.setTextSelectColor(android.graphics.Color.parseColor(StringDecoder.decode("")))
                    layout.setTextUnselectColor(android.graphics.Color.parseColor(StringDecoder.decode("")))
                    layout.setIndicatorColor(android.graphics.Color.parseColor(StringDecoder.decode("")))
                    // Indicator corner radius is 1dp in this mode and 1.5dp in the other.
                    layout.setIndicatorCornerRadius(DensityUtils2.dpToPx(1f))
                    layout.setBackgroundColor(ColorResolver.getColor(com.jy.bigtools.R.color.bc))
                }
                // 显示浮动刷新按钮
                view?.findViewById<FloatingRefreshView>(R.id.fragment_news_flow_refresh_view)?.visibility = View.VISIBLE
            }
            StringDecoder.decode("") -> {
                // 显示下面的隔断
                view?.findViewById<View>(R.id.fragment_news_flow_divider)?.visibility = View.VISIBLE
                val slidingTabLayout = view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)
                slidingTabLayout?.let { layout ->
                    layout.setTextSelectColor(android.graphics.Color.parseColor(StringDecoder.decode("")))
                    layout.setTextUnselectColor(android.graphics.Color.parseColor(StringDecoder.decode("")))
                    layout.setIndicatorColor(android.graphics.Color.parseColor(StringDecoder.decode("")))
                    layout.setIndicatorCornerRadius(DensityUtils2.dpToPx(1.5f))
                    layout.setBackgroundColor(android.graphics.Color.parseColor(StringDecoder.decode("")))
                }
                // 隐藏浮动刷新按钮
                view?.findViewById<FloatingRefreshView>(R.id.fragment_news_flow_refresh_view)?.visibility = View.INVISIBLE
            }
        }
    }

    private fun getOffscreenPageLimit(): Int {
        // Uses the page count when it is at least 10, otherwise 10; count 12 gives 12, count 5 or
        // no adapter gives 10.
        val count = pagerAdapter?.count
        return if (count != null && count >= 10) count else 10
    }

    /**
     * Serves the prebuilt instances from channelFragments instead of creating pages, and guards
     * each pager callback with catch blocks that print stack traces only in debug builds.
     */
    private inner class NewsPagerAdapter(val fm: androidx.fragment.app.FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return channelFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return channelFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Falls back to an empty title when categories is null, the position has no entry or
            // the category has no name.
            return categories?.let { ListUtils.safeGet(it, position) }?.name ?: ""
        }

        override fun saveState(): Parcelable? {
            // Returning null means no page state is saved for the pager to restore later.
            return null
        }

        override fun getItemPosition(`object`: Any): Int {
            // Fragments no longer in the list, or not added, return POSITION_NONE so the pager
            // drops them on the next data change.
            return if ((`object` as Fragment).isAdded && channelFragments.contains(`object`)) {
                channelFragments.indexOf(`object`)
            } else {
                POSITION_NONE
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return try {
                // The base class can return a fragment the FragmentManager restored; if it is not
                // the list's instance, that list instance is added directly to the container
                // instead.
                val fragment = super.instantiateItem(container, position) as Fragment
                val channelFragment = channelFragments[position]
                if (fragment === channelFragment) {
                    fragment
                } else {
                    fm.beginTransaction().add(
                        container.id,
                        channelFragment
                    ).commitNowAllowingStateLoss()
                    channelFragment
                }
            } catch (e: Throwable) {
                if (DebugConfig.Settings2.isDebug()) e.printStackTrace()
                // On failure the position number becomes the page key; isViewFromObject then
                // returns false for it, setPrimaryItem skips it, and destroyItem's cast fails
                // inside its catch block.
                position
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            try {
                val fragment = `object` as Fragment
                // Listed fragments go through the base class, which keeps their saved state; any
                // other fragment is removed immediately.
                if (channelFragments.contains(fragment)) {
                    super.destroyItem(container, position, fragment)
                } else {
                    fm.beginTransaction()
                        .remove(fragment)
                        .commitNowAllowingStateLoss()
                }
            } catch (e: Throwable) {
                if (DebugConfig.Settings2.isDebug()) e.printStackTrace()
            }
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return try {
                // Non-fragment keys, such as the position returned after a failed instantiateItem,
                // never match a view.
                if (`object` !is Fragment) {
                    return false
                }
                super.isViewFromObject(view, `object`)
            } catch (e: Throwable) {
                if (DebugConfig.Settings2.isDebug()) e.printStackTrace()
                false
            }
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            try {
                // Non-fragment keys are skipped so the base class never casts them.
                if (`object` is Fragment) {
                    super.setPrimaryItem(container, position, `object`)
                }
            } catch (e: Throwable) {
                if (DebugConfig.Settings2.isDebug()) e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
