package unnamed

import io.reactivex.disposables.Disposable

/** The text tools' requests (api/tools/run by module; the module names are hidden): the text, or the error's message. */
object RequestSubscriber {
    fun requestPlain(onText: (String) -> Unit, onError: (String?) -> Unit) = request(StringDecoder.decode(""), onText, onError)

    fun requestFormatted(onText: (String) -> Unit, onError: (String?) -> Unit) = request(StringDecoder.decode(""), onText, onError)

    fun requestText(onText: (String) -> Unit, onError: (String?) -> Unit) = request(StringDecoder.decode(""), onText, onError)

    private fun request(module: String, onText: (String) -> Unit, onError: (String?) -> Unit): Disposable =
        ApiFactory.toolsApi.getText(module).compose(RxTransformers.compose()).subscribeWith(object : HttpObserver<String>() {
            override fun onNext(t: String) = onText(t)

            override fun onError(e: Throwable) {
                super.onError(e)
                onError(e.message)
            }
        })
}
