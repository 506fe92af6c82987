/*
 * Builds one OkHttp client, with HostConfig.HostInterceptor and 15-second connect and read
 * timeouts, and one Retrofit on it with RxJava2 call adapters. create() returns services from that
 * Retrofit. Each response body passes through EnvelopeConverterFactory, which either unwraps the
 * envelope or, for JSON without a code field, maps the whole body.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services on one OkHttp client whose requests go to [HostConfig]'s host.
 * Bodies are the envelope {"code":0,"msg":"","data":...}: data is returned, another code is thrown as [ServerError].
 */
object ApiClient {
    @JvmField val gson = Gson()

    @JvmField val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HostConfig.HostInterceptor)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * Retrofit needs a base URL before it can be built, and this one is HostConfig.PLACEHOLDER.
     * Each request still passes through the client's host interceptor.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(HostConfig.PLACEHOLDER)
        .client(client)
        .addConverterFactory(EnvelopeConverterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @JvmStatic
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    object EnvelopeConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
            Converter<ResponseBody, Any?> { body ->
                val text = body.use { it.string() }
                // Parsing runs before the String check, so a body that JsonParser rejects fails
                // even when the service expects a String.
                val root: JsonElement = JsonParser.parseString(text)
                // Non-object bodies, and objects without a code field, skip the envelope. String
                // services get the raw text; all others get a Gson mapping of the whole tree.
                if (!root.isJsonObject || !root.asJsonObject.has("code")) {
                    if (type == String::class.java) text else gson.fromJson<Any>(root, type)
                } else {
                    val envelope: JsonObject = root.asJsonObject
                    val code = envelope.get("code").asInt
                    // For example, {"code":5,"msg":"x"} throws ServerError(5, "x"). A missing or
                    // JSON-null msg gives a null message.
                    if (code != 0) throw ServerError(code, envelope.get("msg")?.takeIf { !it.isJsonNull }?.asString)
                    val data = envelope.get("data")
                    // For String services, missing or null data gives "", a primitive gives its
                    // plain value (12 becomes "12"), and anything else gives its JSON text.
                    if (type == String::class.java) {
                        if (data == null || data.isJsonNull) "" else if (data.isJsonPrimitive) data.asString else data.toString()
                    } else gson.fromJson<Any>(data, type)
                }
            }
    }

    /** The server answered with a code other than 0. */
    class ServerError(code: Int, message: String?) : com.dordenia.common.http.exception.ApiError(code, message)
}
