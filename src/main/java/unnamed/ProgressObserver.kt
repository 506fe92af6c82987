package unnamed

import io.reactivex.observers.DisposableObserver

/** Observes FFmpeg's progress (processed seconds); a failure is logged. */
abstract class ProgressObserver : DisposableObserver<Float>() {
    override fun onError(e: Throwable) {
        Logger2.log(e)
    }
}
