/*
 * Unwraps a code/msg/data response envelope into its data for Retrofit, and leaves parsing the
 * body to the wrapped converter.
 */
package com.dordenia.common.http.converter

import com.dordenia.common.http.exception.ApiError
import com.dordenia.common.http.exception.ConvertEntityException
import okhttp3.ResponseBody
import retrofit2.Converter
import unnamed.ErrorReporter

/**
 * 数据带entity的标示类，即携带固定code和msg以及data的Json Object
 * 例如：
 * 成功：{"code":0,"msg":"","data":{"userName":"开发自测" , "hasAd" : false}}
 * 失败：{"code":-1,"msg":"发生未知错误", "data":null}
 * 失败：{"code":-2,"msg":"当前登录已失效", "data":null}
 *
 * 注意code和msg以及data固定结构的key，自定义泛型类中必须含有三者固定类型的参数
 */
class EntityDataConverter<T>(
        private val entityConverter: Converter<ResponseBody, GenericResponseEntity<T>>?
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        val resp = entityConverter?.convert(value)
        resp ?: throw ConvertEntityException("convert entity error")
        // Only code 0 counts as success; for example, code -2 is reported and then thrown as
        // ApiError with its msg.
        if (resp.code != 0) {
            ErrorReporter.report("开发自测", resp.code, resp.msg)
            throw ApiError(resp.code, resp.msg)
        }
        // Data may be null even on success, so callers can receive null.
        return resp.data
    }

}
