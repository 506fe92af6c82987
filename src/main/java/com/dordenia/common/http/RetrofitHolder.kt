package com.dordenia.common.http

import com.dordenia.common.http.converter.GenericResponseEntity
import com.dordenia.common.http.converter.JsonConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import unnamed.ApiClient
import unnamed.HostConfig

/** Services whose answers go through the common converters (JSONObject data, the envelope's data). */
object RetrofitHolder {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(HostConfig.PLACEHOLDER)
        .client(ApiClient.client)
        .addConverterFactory(JsonConverterFactory())
        .addConverterFactory(GenericResponseEntity.Factory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @JvmStatic
    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
