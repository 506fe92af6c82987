package com.dordenia.common.http

import com.dordenia.common.http.exception.BaseHttpException
import io.reactivex.observers.ResourceObserver

/** Observer of a request: a failure arrives as its code (the server's, -1 for others) and message; [onFinish] when it completes. */
abstract class BaseObserver<T> : ResourceObserver<T>() {
    override fun onError(e: Throwable) = onError((e as? BaseHttpException)?.code ?: -1, e.message)

    open fun onError(code: Int, message: String?) {}

    override fun onComplete() = onFinish()

    open fun onFinish() {}
}

typealias ApiCallback<T> = BaseObserver<T>

typealias HttpObserver<T> = unnamed.HttpObserver<T>
