/*
 * Supplies Retrofit with a converter only for JSONObject return types, which unwraps the
 * code/msg/data envelope and yields the data object. For any other type it returns null, so
 * Retrofit moves on to later factories.
 */
package com.dordenia.common.http.converter

import com.dordenia.common.http.exception.ApiError
import com.dordenia.common.http.exception.ConvertEntityException
import com.dordenia.common.utils.JsonUtils
import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit

class JsonConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type == JSONObject::class.java) {
            return Converter<ResponseBody, JSONObject> { body ->
                val json = JsonUtils.toJsonObject(body.string())
                json ?: throw ConvertEntityException("convert to JSONObject error")
                val code = JsonUtils.getInt(json, "code")
                val message = JsonUtils.getString(json, "msg")
                val data = JsonUtils.getJsonObject(json, "data")
                // A null data fails even when code is 0, so this converter never returns null.
                if (code != 0 || data == null) {
                    throw ApiError(code, message)
                }
                data
            }
        }
        return null
    }

}
