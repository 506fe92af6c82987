package unnamed

import io.reactivex.observers.DisposableObserver

/** An observer whose users handle onNext/onComplete; a failure is logged. */
abstract class SimpleDisposableObserver<T> : DisposableObserver<T>() {
    override fun onError(e: Throwable) {
        Logger2.log(e)
    }
}
