/*
 * Connects a CommonTabLayout to the tab list from HomeTabs and relays its select and reselect
 * events as tab-type strings. The constructor installs the tabs and the layout listener
 * immediately. Because of this, events that arrive before setListener is called are dropped by the
 * null-safe call. selectTabType moves the selection by type and catches any failure, printing it
 * only in debug builds.
 */
package com.taltavan.tomatoweather.home.tab

import com.dordenia.common.CommonApp
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.home.tab.entity.TabEntity

/**
 * Thin wrapper around [CommonTabLayout].
 */
class TabLayoutController(private val tabLayout: CommonTabLayout) {

    interface TabSelectListener {
        fun onTabTypeSelected(tabType: String?)
        fun onTabTypeReselected(tabType: String?)
    }

    private var listener: TabSelectListener? = null

    init {
        tabLayout.setTabEntities(HomeTabs.getTabs())
        tabLayout.setOnTabSelectListener(object : CommonTabLayout.OnTabSelectListener {
            override fun onTabSelect(entity: TabEntity?) {
                // A null entity or null tabType is replaced by a masked fallback string, so the
                // listener receives a non-null value from this path.
                listener?.onTabTypeSelected(entity?.tabType ?: StringCipher.mask(""))
            }

            override fun onTabReselect(entity: TabEntity?) {
                listener?.onTabTypeReselected(entity?.tabType ?: StringCipher.mask(""))
            }
        })
    }

    fun selectTabType(tabType: String?) {
        try {
            // A null type does nothing. Any Throwable from the layout is caught, so the caller
            // never sees it.
            tabType?.let { tabLayout.setCurrentTabType(it) }
        } catch (throwable: Throwable) {
            if (CommonApp.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * Replaces any earlier listener, so only the most recent one receives events.
     */
    fun setListener(listener: TabSelectListener) {
        this.listener = listener
    }
}
