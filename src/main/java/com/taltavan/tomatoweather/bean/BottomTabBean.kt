/*
 * A serializable bottom-tab entry whose fields are all optional; vip_front defaults to 0.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class BottomTabBean(val type: String? = null, val name: String? = null, val vip_front: Int = 0) : Serializable
