package unnamed

import android.os.Handler
import java.io.File

/** One download: [FileDownloader] reports to it on the io thread, the request's callback hears it on [handler]'s thread once the stream has ended. */
class DownloadTask(private val handler: Handler, private val callback: DownloadCallback?) : DownloadCallback {
    private var file: File? = null
    private var error: String? = null

    override fun onProgress(current: Long, total: Long) {
        handler.post { callback?.onProgress(current, total) }
    }

    override fun onComplete(file: File) {
        this.file = file
    }

    override fun onError(error: String?) {
        this.error = error
    }

    /** The stream has ended: the saved file, or the saving error. */
    fun complete() {
        val saved = file
        if (saved != null) handler.post { callback?.onComplete(saved) } else fail(error)
    }

    fun fail(message: String?) {
        handler.post { callback?.onError(message) }
    }
}
