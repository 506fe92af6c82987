/*
 * Tab bar that puts one inflated common_tab view per TabEntity into a horizontal LinearLayout,
 * each tab taking an equal share of the width. setTabEntities stores the list and rebuilds the
 * child views. A click turns the child's index back into its entity and reports it to the listener
 * as a select or a reselect. updateTabStyles then repaints icons and text color for the selected
 * index. currentTab is shared by clicks, setCurrentTabType and rebuilds, so child order must match
 * list order for the indices to line up.
 */
package com.taltavan.tomatoweather.home.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClickUtils
import com.jy.bigtools.R
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import unnamed.DebugConfig

class CommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds tab order; child i of tabContainer is built from element i of this list.
     */
    private val tabEntities = mutableListOf<TabEntity>()
    private var tabContainer = LinearLayout(context)
    private var listener: OnTabSelectListener? = null
    /**
     * Index of the selected tab, 0 by default; it is not reset when the list is replaced, so an
     * index past the new end highlights no tab.
     */
    private var currentTab = 0
    //当前选择的tab
    val currentTabEntity: TabEntity?
        get() = getTabEntityAt(currentTab)

    init {
        initContainer(context)
    }

    private fun initContainer(context: Context) {
        // Lets the framework call drawing on this layout and lets children render outside their
        // bounds and into the padding.
        setWillNotDraw(false)
        setClipChildren(false)
        setClipToPadding(false)
        tabContainer.apply {
            orientation = LinearLayout.HORIZONTAL
        }
        addView(tabContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    //重建tab列表UI
    private fun rebuildTabs() {
        // Clearing first stops repeated setTabEntities calls from stacking old tab views.
        tabContainer.removeAllViews()
        if (tabEntities.isNotEmpty()) {
            for (index in tabEntities.indices) {
                // Inflated without a parent; addTabView supplies the weighted layout params.
                val tabRootView = inflate(context, R.layout.common_tab, null)
                addTabView(index, tabEntities[index], tabRootView)
            }
        }
        // Reapplies the highlight for the kept currentTab after the views are recreated.
        updateTabStyles(currentTab)
    }

    //添加TAB
    private fun addTabView(position: Int, tabEntity: TabEntity?, rootTabView: View) {
        val tabIcon = rootTabView.findViewById<ImageView>(R.id.common_tab_image_view)
        val tabName = rootTabView.findViewById<TextView>(R.id.common_tab_text_view)

        // If a view or the entity is missing, labelling is skipped, but the tab view is still
        // added and clickable.
        if (tabName != null && tabIcon != null && tabEntity != null) {
            tabName.text = tabEntity.tabName
            tabIcon.setImageResource(tabEntity.normalIcon)
        }
        // Debounced to 500 ms so rapid taps do not fire twice.
        rootTabView.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(true, 500) {
            override fun onDebouncingClick(view: View?) {
                runCatching {
                    // Reads the index from the clicked view's place among its siblings rather than
                    // the captured position; for example, the second child gives 1.
                    val position = tabContainer.indexOfChild(view)
                    if (currentTab != position) {
                        currentTab = position
                        listener?.onTabSelect(getTabEntityAt(position))
                        updateTabStyles(currentTab)
                    } else {
                        // Tapping the tab that is already selected only reports a reselect and
                        // leaves the styles unchanged.
                        listener?.onTabReselect(getTabEntityAt(position))
                    }
                }.onFailure {
                    if (DebugConfig.isDebug()) {
                        it.printStackTrace()
                    }
                }
            }
        })
        // Zero width plus weight 1 splits the width evenly: with 4 tabs, each gets a quarter.
        val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        layoutParams.weight = 1f
        layoutParams.gravity = Gravity.CENTER
        tabContainer.addView(rootTabView, position, layoutParams)
    }

    //更新选择状态
    private fun updateTabStyles(currentPosition: Int) {
        for (position in tabEntities.indices) {
            // getChildAt returns null for an index with no child, so the view lookups below are
            // nullable.
            val tabView = tabContainer.getChildAt(position)
            val imageView = tabView?.findViewById<ImageView>(R.id.common_tab_image_view)
            val textView = tabView?.findViewById<TextView>(R.id.common_tab_text_view)
            textView?.setTextColor(
                if (position == currentPosition) {
                    ContextCompat.getColor(context, R.color.color_44B7FE)
                } else {
                    Color.parseColor("")
                }
            )
            // The icon switches between selectIcon and normalIcon depending on whether this
            // position is currentPosition.
            getTabEntityAt(position)?.also {
                imageView?.setImageResource(
                    if (position == currentPosition)
                        it.selectIcon
                    else
                        it.normalIcon
                )
            }
        }
    }

    //设置tab不同状态的监听
    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    //设置tab集合
    fun setTabEntities(tabEntities: List<TabEntity>?) {
        // Null or empty input is ignored and leaves the existing tabs in place.
        if (tabEntities.isNullOrEmpty()) {
            return
        }
        this@CommonTabLayout.tabEntities.clear()
        this@CommonTabLayout.tabEntities.addAll(tabEntities)
        rebuildTabs()
    }

    //设置显示哪个Tab
    fun setCurrentTabType(type: String) {
        // The first tab whose tabType matches wins; with no match the selection stays as it was,
        // and in either case the listener is not notified.
        for (index in tabEntities.indices) {
            if (tabEntities[index].tabType == type) {
                currentTab = index
                updateTabStyles(index)
                break
            }
        }
    }

    /**
     * Bounds-checked access: with 2 tabs, position 3 yields null instead of throwing, which also
     * makes currentTabEntity null.
     */
    private fun getTabEntityAt(position: Int) =
        if (position in tabEntities.indices) {
            tabEntities[position]
        } else {
            null
        }

    //实现Tab变化的监听
    interface OnTabSelectListener {
        //选中Tab
        fun onTabSelect(tabEntity: TabEntity?)

        //再次选中
        fun onTabReselect(tabEntity: TabEntity?)
    }
}
