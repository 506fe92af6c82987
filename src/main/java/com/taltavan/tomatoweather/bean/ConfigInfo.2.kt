package com.taltavan.tomatoweather.bean

import java.io.Serializable

class ConfigInfo {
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

    data class OtherBean(
        val my_back: String?
    ) : Serializable

}
