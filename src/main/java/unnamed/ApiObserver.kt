package unnamed

import io.reactivex.observers.ResourceObserver
import retrofit2.HttpException
import java.io.IOException

/**
 * Observer of one API call: [onNext] gets the data; any failure arrives once as [onError] (code, description):
 * the server's code, the HTTP status, [NETWORK_ERROR] or [UNKNOWN_ERROR].
 */
abstract class ApiObserver<T> : ResourceObserver<T>() {

    final override fun onError(e: Throwable) {
        when (e) {
            is ApiClient.ServerError -> onError(e.code, e.message)
            is HttpException -> onError(e.code(), e.message())
            is IOException -> onError(NETWORK_ERROR, e.message)
            else -> onError(UNKNOWN_ERROR, e.message)
        }
    }

    open fun onError(code: Int, description: String?) {
        onFailure(code, description)
    }

    open fun onFailure(code: Int, description: String?) {}

    override fun onComplete() {}

    companion object {
        const val NETWORK_ERROR = -1
        const val UNKNOWN_ERROR = -2
    }
}
