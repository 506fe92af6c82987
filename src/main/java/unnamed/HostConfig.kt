package unnamed

import com.android.volley.VolleyError
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Where the app's server is: the system property or preference [KEY] (set to this machine, e.g. the stand-in
 * server in stubs/); empty when neither is set. Every request, whatever host the code names, goes there.
 */
object HostConfig {
    const val KEY = "weather.host"
    const val COOKIE_HOST = 0

    /** Base URL the services are built on; requests are pointed at [getHost] when they are made. */
    const val PLACEHOLDER = "http://host.invalid/"

    @JvmStatic
    fun getHost(): String = System.getProperty(KEY)?.takeIf { it.isNotBlank() }
        ?: PreferenceStore.getString(KEY, "") ?: ""

    /** True when [url] is on the configured host. */
    @JvmStatic
    fun matches(kind: Int, url: String?): Boolean {
        val host = HttpUrl.parse(getHost()) ?: return false
        val target = url?.let { HttpUrl.parse(it) } ?: return false
        return kind == COOKIE_HOST && host.host() == target.host() && host.port() == target.port()
    }

    /** [url] with scheme, host and port of the setting; null when no host is set. */
    @JvmStatic
    fun resolve(url: HttpUrl): HttpUrl? {
        val host = HttpUrl.parse(getHost()) ?: return null
        return url.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build()
    }

    /** A Volley failure that never reached a server because no host is set says so; others pass unchanged. */
    @JvmStatic
    fun wrapError(error: VolleyError?): VolleyError {
        if (error != null && (error.networkResponse != null || getHost().isNotEmpty())) return error
        return VolleyError("$KEY not set", error)
    }

    /** Points each OkHttp request at the configured host. */
    object HostInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = resolve(request.url()) ?: throw IOException("$KEY not set")
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
