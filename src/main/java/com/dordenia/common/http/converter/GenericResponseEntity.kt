package com.dordenia.common.http.converter

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The server's envelope {"code":0,"msg":"","data":...}. */
class GenericResponseEntity<T>(val code: Int, val msg: String?, val data: T?) {

    /** Reads a body as the envelope of the wanted type and gives its data ([StringEntityConverter] for String). */
    object Factory : Converter.Factory() {
        private val gson = GsonConverterFactory.create()

        @Suppress("UNCHECKED_CAST")
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            val entity = gson.responseBodyConverter(
                TypeToken.getParameterized(GenericResponseEntity::class.java, type).type, annotations, retrofit)
            return if (type == String::class.java) StringEntityConverter(entity as Converter<ResponseBody, GenericResponseEntity<String>>)
            else EntityDataConverter(entity as Converter<ResponseBody, GenericResponseEntity<Any?>>)
        }
    }
}
