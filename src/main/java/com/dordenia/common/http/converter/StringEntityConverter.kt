/*
 * Unwraps a code/msg/data envelope whose data is a string, leaves parsing to the wrapped converter
 * and raises ApiError on any nonzero code.
 */
package com.dordenia.common.http.converter

import com.dordenia.common.http.exception.ApiError
import com.dordenia.common.http.exception.ConvertEntityException
import okhttp3.ResponseBody
import retrofit2.Converter
import unnamed.ErrorReporter

/**
 * {"code":0,"msg":"ok","data":"这是String类型返回结果"}
 * {"code":0,"msg":"ok","data":""}
 */
class StringEntityConverter(
        private val entityConverter: Converter<ResponseBody, GenericResponseEntity<String>>?
) : Converter<ResponseBody, String> {

    override fun convert(value: ResponseBody): String {
        val resp = entityConverter?.convert(value)
        resp ?: throw ConvertEntityException("convert entity error")
        if (resp.code != 0) {
            ErrorReporter.report("开发自测", resp.code, resp.msg)
            throw ApiError(resp.code, resp.msg)
        }
        // A null data on success becomes an empty string, so the result is never null.
        return resp.data ?: ""
    }

}
