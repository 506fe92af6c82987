/*
 * Defines nested data classes that model a sectioned configuration payload, all marked
 * Serializable. ConfigBean groups the sections as nullable fields. Within each section, every
 * field has a default except OtherBean.my_back.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * @Description:广告配置类实体
 */
class ConfigInfo {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. Numeric
     * fields default to 0 and string fields to an empty string, so a bare AdsBean() holds only
     * zeros and empty strings.
     */
    data class AdsBean(
        val switch_calendar_bottom_ad: Int = 0,
        val info_flow_switch: Int = 0,
        val bottom_tab_switch: Int = 0,
        val page_ad_carousel_distance: Int = 0,
        val switch_screen: Int = 0,
        val new_user_hidden_times_kaiping: Int = 0,
        val switch_daily: Int = 0,
        val switch_live_index: Int = 0,
        val switch_index_block: Int = 0,
        val switch_bottom_info: Int = 0,
        val switch_left_info: Int = 0,
        val switch_index_textchain: Int = 0,
        val switch_aqi_pollution: Int = 0,
        val switch_aqi_bottom_ad: Int = 0,
        val switch_forty_middle_ad: Int = 0,
        val switch_forty_bottom_ad: Int = 0,
        val switch_fifteen_middle_ad: Int = 0,
        val switch_fifteen_bottom_ad: Int = 0,
        val switch_exit_app_ad: Int = 0,
        val show_time_distance_chaping: Int = 0,
        val tools_show_time_distance_chaping: Int = 0,
        val switch_chaping_ad: Int = 0,
        val tools_chaping_ad: Int = 0,
        val new_user_hidden_times_chaping: Int = 0,
        val tools_new_user_hidden_times_chaping: Int = 0,
        val countdown_chaping: Int = 0,
        val delay_seconds_chaping: Int = 0,
        val tools_delay_seconds_chaping: Int = 0,
        val switch_screen_2: Int = 0,
        val new_user_hidden_times_kaiping_2: Int = 0,
        val hudong_ads_url: String = "",
        val hudong_ads_url_2: String = "",
        val switch_top_icon: String = "",
        val switch_top_icon_2: String = "",
        val front_vip_url: String = ""
    ) : Serializable

    data class SeedBean(
        val status: Int = 0
    ) : Serializable

    data class RolesBean(
        val lbs_time: Int = 0,
        val storage_time: Int = 0,
        val device_time: Int = 0
    ) : Serializable

    data class OperationsBean(
        val switch_cesuan: Int = 0,
        val switch_hudong: Int = 0,
        val switch_hudong_2: Int = 0,
        val switch_signin: Int = 0,
        val switch_lunar: Int = 0,
        val hour24_slider_rand: Int = 0,
        val day15_slider_rand: Int = 0,
        val slider_expire: Long = 0,
        val vip_enter: Int = 0
    ) : Serializable

    /**
     * my_back has no default, so, unlike its sibling beans, this class has no no-argument
     * constructor, and a value, possibly null, must always be passed.
     */
    data class OtherBean(
        val my_back: String?
    ) : Serializable

    data class CalendarBean(
        val calendar_top: Int = 0,
        val calendar_middle: Int = 0,
        val calendar_bottom: Int = 0
    ) : Serializable

    /**
     * All nine sections default to null, so callers must null-check each one before reading it.
     * gallery and tools are typed as ArrayList, which itself implements Serializable.
     */
    data class ConfigBean(
        val ads: AdsBean? = null,
        val extra: ExtraBean? = null,
        val seed: SeedBean? = null,
        val roles: RolesBean? = null,
        val operations: OperationsBean? = null,
        val other: OtherBean? = null,
        val calendar: CalendarBean? = null,
        val gallery: ArrayList<String>? = null,
        val tools: ArrayList<ToolsModule>? = null
    ) : Serializable
}
