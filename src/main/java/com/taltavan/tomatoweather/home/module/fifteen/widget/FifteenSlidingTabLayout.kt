/*
 * Shows a horizontally scrolling row of fixed-width tabs, each with a title and subtitle, kept in
 * step with a ViewPager. setViewPager registers this view as the pager's page-change listener and
 * builds one inflated tab per adapter page, and setTabData stores the title entities and rebuilds
 * the row. A tab click only moves the pager. The pager's onPageSelected callback then records the
 * position, scrolls the row and restyles the tabs. setViewPager has to be called before
 * setTabData, which otherwise logs and drops the data.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jy.bigtools.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import unnamed.DensityUtils
import unnamed.Logger
import unnamed.StringDecoder

class FifteenSlidingTabLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val tabs = mutableListOf<TabEntity>()
    /**
     * Fixed at one sixth of the screen width when the view is created, so about six tabs fit
     * across, and scrolling works in whole tab widths.
     */
    private val tabWidth: Int
    private val tabContainer: LinearLayout
    private var viewPager: ViewPager? = null
    private var onTabSelectListener: OnTabSelectListener? = null
    /**
     * Starts at 0 and changes only in onPageSelected, so a rebuild keeps the last page the pager
     * reported.
     */
    private var currentPosition = 0
    /**
     * Set from the adapter's count on each rebuild, not from tabs.size. Styling and scrolling loop
     * over this count.
     */
    private var tabCount = 0

    init {
        // 配置 HorizontalScrollView
        isFillViewport = true
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false

        // 初始化 tab 容器
        tabContainer = LinearLayout(context)
        // The container is the scroll view's only child, and every tab is added to it.
        addView(tabContainer)

        // 计算每个 tab 宽度（屏幕宽度的 1/6）
        tabWidth = DensityUtils.getScreenWidth() / 6
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        onTabSelectListener = listener
    }

    /**
     * 设置 ViewPager
     */
    fun setViewPager(viewPager: ViewPager?) {
        if (viewPager == null || viewPager.adapter == null) {
            Logger.e(TAG, StringDecoder.decode(""))
            return
        }
        this.viewPager = viewPager
        // Removing before adding means calling this again with the same pager leaves one
        // registration, not two.
        viewPager.removeOnPageChangeListener(this)
        this.viewPager?.addOnPageChangeListener(this)
        populateTabs()
    }

    /**
     * 设置 TabEntity 集合
     */
    fun setTabData(tabEntities: List<TabEntity>?) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            Logger.e(TAG, StringDecoder.decode(""))
            return
        }

        // Tab data is rejected until a pager with an adapter is attached, because the rebuild it
        // triggers needs the page count.
        if (viewPager == null || viewPager?.adapter == null) {
            Logger.e(TAG, StringDecoder.decode(""))
            return
        }

        tabs.clear()
        tabs.addAll(tabEntities)
        populateTabs()
    }

    /**
     * 填充 tabs
     */
    fun populateTabs() {
        if (viewPager == null || viewPager?.adapter == null) return

        // Clears the old views so the rebuild starts from an empty row and tabs are not stacked
        // twice.
        tabContainer.removeAllViews()
        val adapter = viewPager?.adapter
        this.tabCount = adapter?.count ?: 0

        for (i in 0 until tabCount) {
            val tabView = View.inflate(context, R.layout.fifteen_sliding_tab, null)
            // Tab i is inserted at child index i, so a tab's child index matches its entity index
            // and its page number.
            addTab(i, tabView)
        }

        // 设置初始选中状态
        updateTabStyles(currentPosition)
    }

    /**
     * 添加单个 Tab
     */
    fun addTab(position: Int, tabView: View) {
        val tabEntity = tabs[position] ?: return
        val textView = tabView.findViewById<TextView>(R.id.sliding_tab_text_view)
        val subTextView = tabView.findViewById<TextView>(R.id.sliding_tab_sub_text)

        if (textView == null || subTextView == null) return

        textView.text = tabEntity.tabTitle
        subTextView.text = tabEntity.tabSubTitle
        tabView.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // The clicked tab's page comes from its place in the container, so the click
                // handler holds no stored index.
                val index = tabContainer.indexOfChild(v)
                viewPager?.apply {
                    if (index != -1) {
                        // Setting currentItem makes the pager call onPageSelected, which styles
                        // and scrolls the row. This branch only notifies the listener.
                        if (currentItem != index) {
                            currentItem = index
                            onTabSelectListener?.onTabSelect(index)
                        } else {
                            onTabSelectListener?.onTabReselect(index)
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

        // Each tab gets the shared tabWidth and fills the row's height.
        val params = LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.MATCH_PARENT)
        tabContainer.addView(tabView, position, params)
    }

    /**
     * 更新 tab 样式
     */
    fun updateTabStyles(selectedPosition: Int) {
        for (i in 0 until tabCount) {
            val tabView = tabContainer.getChildAt(i)
            val textView = tabView.findViewById<TextView>(R.id.sliding_tab_text_view)
            val subTextView = tabView.findViewById<TextView>(R.id.sliding_tab_sub_text)
            val indicatorView = tabView.findViewById<View>(R.id.sliding_tab_indicator)
            if (textView != null) {
                // Both texts take one colour when selected and another when not, and the indicator
                // below is shown only for the selected tab.
                textView.setTextColor(Color.parseColor(if (i == selectedPosition) StringDecoder.decode("") else StringDecoder.decode("")))
                subTextView.setTextColor(Color.parseColor(if (i == selectedPosition) StringDecoder.decode("") else StringDecoder.decode("")))
            }
            indicatorView?.setVisibility(if (i == selectedPosition) View.VISIBLE else View.GONE)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Stored before scrolling because scrollToCurrentTab reads currentPosition rather than
        // taking a parameter.
        currentPosition = position
        scrollToCurrentTab()
        updateTabStyles(position)
        if (null != onTabSelectListener) {
            onTabSelectListener!!.onTabReselect(position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * 滚动到当前选中的 tab
     */
    fun scrollToCurrentTab() {
        // Returns early when there are no tabs or the position is past the last tab, so getChildAt
        // is never called with an index that has no child.
        if (tabCount <= 0 || currentPosition >= tabCount) return
        val currentTabView = tabContainer.getChildAt(currentPosition)
        // Scrolls so the selected tab sits three tab widths from the left edge. With a 1080 px
        // screen, tabWidth is 180. Tab 5 has left 900, so the scroll goes to 360. Tab 1 gives
        // -360, which HorizontalScrollView clamps to 0.
        val left = currentTabView.left - tabWidth * 3
        scrollTo(left, 0)
    }

    /**
     * Tab 选择监听接口
     */
    interface OnTabSelectListener {
        fun onTabSelect(position: Int)
        fun onTabReselect(position: Int)
    }

    companion object {
        private val TAG: String = StringDecoder.decode("")
    }
}
