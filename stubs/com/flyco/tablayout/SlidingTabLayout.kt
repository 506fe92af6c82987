// Stand-in for FlycoTabLayout SlidingTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib), not served: title tabs bound to a ViewPager.
package com.flyco.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

open class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs), ViewPager.OnPageChangeListener {

    private val tabsContainer = LinearLayout(context)
    private var viewPager: ViewPager? = null
    private var currentTab = 0
    private var selectColor = Color.WHITE
    private var unselectColor = Color.GRAY
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var indicatorCornerRadius = 0f
    private val indicatorHeight = 2 * resources.displayMetrics.density
    private val tabPadding = (10 * resources.displayMetrics.density).toInt()

    init {
        isFillViewport = true
        setWillNotDraw(false)
        addView(tabsContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    val tabCount: Int get() = tabsContainer.childCount

    fun setViewPager(vp: ViewPager?) {
        check(vp?.adapter != null) { "ViewPager or ViewPager adapter can not be NULL !" }
        viewPager = vp
        vp!!.removeOnPageChangeListener(this)
        vp.addOnPageChangeListener(this)
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        val adapter = viewPager?.adapter ?: return
        for (i in 0 until adapter.count) {
            val title = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setPadding(tabPadding, 0, tabPadding, 0)
                setOnClickListener { if (viewPager?.currentItem != i) viewPager?.currentItem = i }
            }
            tabsContainer.addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        currentTab = viewPager?.currentItem ?: 0
        updateTabStyles()
    }

    fun getTitleView(tab: Int): TextView? = tabsContainer.getChildAt(tab) as? TextView

    fun setCurrentTab(position: Int) {
        currentTab = position
        viewPager?.currentItem = position
        updateTabStyles()
    }

    fun getCurrentTab(): Int = currentTab

    fun setTextSelectColor(color: Int) { selectColor = color; updateTabStyles() }
    fun setTextUnselectColor(color: Int) { unselectColor = color; updateTabStyles() }
    fun setIndicatorColor(color: Int) { indicatorPaint.color = color; invalidate() }
    fun setIndicatorCornerRadius(radius: Float) { indicatorCornerRadius = radius; invalidate() }

    private fun updateTabStyles() {
        for (i in 0 until tabCount) getTitleView(i)?.setTextColor(if (i == currentTab) selectColor else unselectColor)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        val rect = RectF(tab.left.toFloat() + tabPadding, height - indicatorHeight, tab.right.toFloat() - tabPadding, height.toFloat())
        canvas.drawRoundRect(rect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentTab = position
        updateTabStyles()
        tabsContainer.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
