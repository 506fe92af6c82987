/*
 * Holds four integers and a text string in one serializable value object.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * Equality, hashing and copy use all five constructor fields.
 */
data class ConstellationBean(
        val z: Int,
        val a: Int,
        val s: Int,
        val c: Int,
        val txt: String
): Serializable
