/*
 * Handles the reply to the collection upload request. When a value arrives it shows a message, and
 * when an error occurs it first runs the base observer's error handling and then shows a message.
 * Each of the value, complete and error callbacks dismisses the loading toast it was given.
 */
package com.taltavan.tomatoweather.module.tools

import com.dordenia.common.utils.showToast
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver

class CollectObserver(
    private val toast: LoadingToast
) : CommonToolHttpObserver<String>() {
    override fun onComplete() {
        super.onComplete()
        toast.dismiss()
    }

    override fun onNext(info: String) {
        showToast(StringCipher.decode(""))
        toast.dismiss()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        toast.dismiss()
        showToast(StringCipher.decode(""))
    }
}
