package unnamed

/** Retrofit services of the calendar, feedback and update screens, on the app's API client (host from HostConfig). */
object ServiceCreator {
    @JvmStatic
    fun <T> create(service: Class<T>): T = ApiClient.create(service)
}
