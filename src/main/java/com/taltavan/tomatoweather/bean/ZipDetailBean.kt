/*
 * Location record whose five string fields, code included, may each be null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ZipDetailBean(
    val area :String?,
    val county :String?,
    val province :String?,
    val code :String?,
    val city :String?
):Serializable
