/*
 * Serializable pair of optional order info and order id, both defaulting to null.
 */
package com.taltavan.tomatoweather.bean

import unnamed.StringDecoder
import java.io.Serializable

data class AlipayChargeInfoBean(
    val order_info: String? = null,
    val order_id: String? = null
):Serializable{

    override fun toString(): String {
        // A null field appears in the text as null.
        return StringDecoder.decode("") + order_info + StringDecoder.decode("") + order_id + StringDecoder.decode("")
    }
}
