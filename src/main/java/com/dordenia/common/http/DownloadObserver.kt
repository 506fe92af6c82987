package com.dordenia.common.http

/** Observer of a download; it is the handle the caller keeps: canceled once the download has ended. */
abstract class DownloadObserver<T> : BaseObserver<T>(), Cancelable {
    override fun isCanceled() = isDisposed

    override fun onError(e: Throwable) {
        super.onError(e)
        dispose()
    }

    override fun onComplete() {
        super.onComplete()
        dispose()
    }
}
