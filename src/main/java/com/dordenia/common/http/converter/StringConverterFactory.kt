/*
 * Gives Retrofit a converter that returns the raw response body text when the declared type is
 * String, and returns null for every other type so later factories can handle it.
 */
package com.dordenia.common.http.converter

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class StringConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type == String::class.java) {
            return Converter<ResponseBody, String> { body -> body.string() }
        }
        return null
    }

}
