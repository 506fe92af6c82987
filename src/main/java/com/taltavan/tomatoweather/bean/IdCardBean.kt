/*
 * Serializable record where birthday and address may be null, but sex is required.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class IdCardBean(val birthday: String?, val address: String?, val sex: String) : Serializable
