/*
 * Builds the bottom-navigation tab list from the remote config and falls back to a fixed three-tab
 * list. getTabs takes the config entries from loadConfigTabs and keeps only those that isValidTab
 * accepts. It then fills each kept entry's normal and selected icons through getTabIcon, keyed by
 * tab type. The type constants act as the shared keys for both the icon lookup and callers
 * elsewhere. When the config is missing or empty, or none of its entries pass validation, the
 * result is defaultTabs instead.
 */
package com.taltavan.tomatoweather.home.tab

import com.jy.bigtools.R
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.common.utils.ConfigStore
import com.taltavan.tomatoweather.home.tab.entity.TabEntity

/**
 * Central registry of bottom-nav tab types and their icons.
 */
object HomeTabs {

    @JvmField
    val HOME_TYPE: String = StringCipher.mask("")
    @JvmField
    val FORTY_TYPE: String = StringCipher.mask("")
    @JvmField
    val AQI_TYPE: String = StringCipher.mask("")
    @JvmField
    val NEWS_TYPE: String = StringCipher.mask("")
    @JvmField
    val VIDEO_TYPE: String = StringCipher.mask("")
    @JvmField
    val TOOLS_TYPE: String = StringCipher.mask("")
    @JvmField
    val CARE_TYPE: String = StringCipher.mask("")
    @JvmField
    val SOLAR_TERMS_TYPE: String = StringCipher.mask("")
    @JvmField
    val CALENDAR_TYPE: String = StringCipher.mask("")
    @JvmField
    val PICTURE_TYPE: String = StringCipher.mask("")
    @JvmField
    val PLAY_TYPE: String = StringCipher.mask("")
    @JvmField
    val MINE_TYPE: String = StringCipher.mask("")

    // Tab types accepted from the remote config
    private val VALID_TAB_TYPES = arrayOf(
        StringCipher.mask(""),
        StringCipher.mask(""),
        StringCipher.mask(""),
        StringCipher.mask(""),
        StringCipher.mask(""),
        StringCipher.mask(""),
        StringCipher.mask(""),
    )

    /**
     * Returns the mipmap id for a type and selection state; a null or unrecognised type yields 0.
     * For example, CARE_TYPE with selected = true resolves to main_icon_tab_care_select. Since
     * when matches with equals, the first branch whose constant equals tabType wins.
     */
    private fun getTabIcon(tabType: String?, selected: Boolean): Int {
        return when (tabType) {
            HOME_TYPE -> if (!selected) R.mipmap.main_icon_tab_home_normal else R.mipmap.main_icon_tab_home_select
            FORTY_TYPE -> if (!selected) R.mipmap.main_icon_tab_forty_normal else R.mipmap.main_icon_tab_forty_select

            TOOLS_TYPE -> if (!selected) R.mipmap.main_icon_tab_tools_normal else R.mipmap.main_icon_tab_tools_select
            CARE_TYPE -> if (!selected) R.mipmap.main_icon_tab_care_normal else R.mipmap.main_icon_tab_care_select
            VIDEO_TYPE -> if (!selected) R.mipmap.main_icon_tab_video_normal else R.mipmap.main_icon_tab_video_select
            AQI_TYPE -> if (!selected) R.mipmap.main_icon_tab_aqi_normal else R.mipmap.main_icon_tab_aqi_select
            NEWS_TYPE -> if (!selected) R.mipmap.main_icon_tab_news_normal else R.mipmap.main_icon_tab_news_select
            SOLAR_TERMS_TYPE -> if (!selected) R.mipmap.main_icon_tab_solar_terms_normal else R.mipmap.main_icon_tab_solar_terms_select
            CALENDAR_TYPE -> if (!selected) R.mipmap.main_icon_tab_calendar_normal else R.mipmap.main_icon_tab_calendar_select
            PICTURE_TYPE -> if (!selected) R.mipmap.main_icon_tab_picture_normal else R.mipmap.main_icon_tab_picture_select
            PLAY_TYPE -> if (!selected) R.mipmap.main_icon_tab_tools_play_normal else R.mipmap.main_icon_tab_tools_play_select
            MINE_TYPE -> if (!selected) R.mipmap.main_icon_tab_tools_mine_normal else R.mipmap.main_icon_tab_tools_mine_select
            else -> 0
        }
    }

    private fun loadConfigTabs(): List<TabEntity> {
        val result = mutableListOf<TabEntity>()
        // A null config, extra or bottom_tab returns the empty list, which getTabs reads as the
        // signal to use defaultTabs.
        val bottomTab = ConfigStore.getConfig()?.extra?.bottom_tab ?: return result
        for (tab in bottomTab) {
            // Entries are copied in config order without filtering or de-duplication, and icons
            // are left unset here because getTabs assigns them only after validation.
            val entity = TabEntity(tab.type)
            entity.tabName = tab.name
            entity.vip_front = tab.vip_front
            result.add(entity)
        }
        return result
    }

    /**
     * Fallback entries for TOOLS, PLAY and MINE carry their icons directly, since this list never
     * passes through getTabIcon.
     */
    private fun defaultTabs(): List<TabEntity> = listOf(
        TabEntity(
            TOOLS_TYPE,
            StringCipher.mask(""),
            R.mipmap.main_icon_tab_tools_normal,
            R.mipmap.main_icon_tab_home_select
        ),
        TabEntity(
            PLAY_TYPE,
            StringCipher.mask(""),
            R.mipmap.main_icon_tab_tools_play_normal,
            R.mipmap.main_icon_tab_tools_play_select
        ),
        TabEntity(
            MINE_TYPE,
            StringCipher.mask(""),
            R.mipmap.main_icon_tab_tools_mine_normal,
            R.mipmap.main_icon_tab_tools_mine_select
        ),
    )

    /**
     * A tab passes only when it is non-null and its type is non-empty and present in
     * VALID_TAB_TYPES.
     */
    private fun isValidTab(tab: TabEntity?): Boolean {
        if (tab == null) {
            return false
        }
        val type = tab.tabType
        return !type.isNullOrEmpty() && VALID_TAB_TYPES.contains(type)
    }

    fun getTabs(): List<TabEntity> {
        val configTabs = loadConfigTabs()
        if (configTabs.isEmpty()) {
            return defaultTabs()
        }
        val result = mutableListOf<TabEntity>()
        for (tab in configTabs) {
            // Rejected entries are dropped one at a time. For example, three config tabs where one
            // has an unlisted type give a two-tab result in the original order.
            if (isValidTab(tab)) {
                tab.normalIcon = getTabIcon(tab.tabType, false)
                tab.selectIcon = getTabIcon(tab.tabType, true)
                result.add(tab)
            }
        }
        // Covers a config whose entries were all rejected, so the caller never receives an empty
        // tab list.
        if (result.isEmpty()) {
            return defaultTabs()
        }
        return result
    }

}
