/*
 * Holds one period's fortune text per topic, shared by the week, month and year fields of
 * StarLuckBean; every field is nullable.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * 星座运势
 */
data class StarOtherBean(
    val general_txt: String?,//综合指数
    val love_txt: String?,//爱情
    val money_txt: String?,//财运
    val health_txt: String?,//健康
    val work_txt: String?,//事业
    val oneword: String?,//最后一句
) : Serializable {

    override fun toString(): String {
        // Builds the text by alternating StringDecoder.decode results with the six fields in
        // declaration order. Null fields print as null rather than being skipped.
        return StringDecoder.decode("") +
                general_txt + StringDecoder.decode("") +
                love_txt + StringDecoder.decode("") +
                money_txt + StringDecoder.decode("") +
                health_txt + StringDecoder.decode("") +
                work_txt + StringDecoder.decode("") +
                oneword + StringDecoder.decode("")
    }
}
