package unnamed

/** Steps of loading an animated background (LottieRefactorView.loadUrl). */
abstract class LottieLoadListener {
    open fun onCompositionLoaded() {}
    abstract fun onSuccess()
    abstract fun onFailed(message: String)
}
