package com.taltavan.tomatoweather.bean

import java.io.Serializable

/** VIP page data: privileges, prices, header picture and the pay methods offered (1 = WeChat and Alipay). */
data class VipInfoBean(
    val icon: List<VipPrivilegesInfo> = emptyList(),
    val list: List<VipPayDetail> = emptyList(),
    val pay_back: String? = null,
    val pay_method: Int? = null,
) : Serializable

data class VipPrivilegesInfo(val desc: String? = null, val pic: String? = null) : Serializable

data class VipPayDetail(
    val commodityId: String? = null,
    val name: String? = null,
    val pay: String? = null,
    val show_pay: String? = null,
    val is_default: Int = 0,
    var isSelected: Boolean = false,
) : Serializable
