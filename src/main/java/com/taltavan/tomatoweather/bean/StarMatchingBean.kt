/*
 * Carries the result of matching two zodiac signs as seven nullable strings, Serializable so it
 * can be passed as one object.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * Any field may be null when the source data leaves it out.
 */
data class StarMatchingBean(
    val match: String?,
    val proportion: String?,
    val lqxy: String?,
    val forever: String?,
    val review: String?,//评论
    val suggest: String?,//建议
    val attention: String?,//注意
) : Serializable {

    override fun toString(): String {
        // Interleaves StringDecoder.decode results with the fields in declaration order, from
        // match to attention; null fields become the text null.
        return StringDecoder.decode("") +
                match + StringDecoder.decode("") +
                proportion + StringDecoder.decode("") +
                lqxy + StringDecoder.decode("") +
                forever + StringDecoder.decode("") +
                review + StringDecoder.decode("") +
                suggest + StringDecoder.decode("") +
                attention + StringDecoder.decode("")
    }
}
