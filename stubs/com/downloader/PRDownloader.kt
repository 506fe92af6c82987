// Stands in for PRDownloader (com.mindorks.android:prdownloader, not served): the members the app calls.
// Downloads over HttpURLConnection on a thread; listeners hear on the main thread.
package com.downloader

import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

enum class Status { RUNNING, COMPLETED, CANCELLED, UNKNOWN }

class Progress(@JvmField val currentBytes: Long, @JvmField val totalBytes: Long)

class Error(val connectionException: Exception)

interface OnDownloadListener {
    fun onDownloadComplete()
    fun onError(error: Error?)
}

interface OnProgressListener {
    fun onProgress(progress: Progress)
}

class DownloadRequest(private val url: String, private val dirPath: String, private val fileName: String) {
    private var progressListener: OnProgressListener? = null

    fun build() = this

    fun setOnProgressListener(listener: OnProgressListener) = apply { progressListener = listener }

    fun start(listener: OnDownloadListener): Int {
        val id = PRDownloader.ids.incrementAndGet()
        val main = Handler(Looper.getMainLooper())
        PRDownloader.status[id] = Status.RUNNING
        Thread {
            try {
                val connection = URL(url).openConnection()
                val total = connection.contentLengthLong
                val file = File(dirPath, fileName).apply { parentFile?.mkdirs() }
                connection.getInputStream().use { input ->
                    file.outputStream().use { out ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (PRDownloader.status[id] == Status.RUNNING) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            val progress = Progress(done, total)
                            main.post { progressListener?.onProgress(progress) }
                        }
                    }
                }
                if (PRDownloader.status.replace(id, Status.RUNNING, Status.COMPLETED)) {
                    main.post { listener.onDownloadComplete() }
                }
            } catch (e: Exception) {
                PRDownloader.status[id] = Status.UNKNOWN
                main.post { listener.onError(Error(e)) }
            }
        }.start()
        return id
    }
}

object PRDownloader {
    internal val ids = AtomicInteger()
    internal val status = ConcurrentHashMap<Int, Status>()

    @JvmStatic
    fun download(url: String, dirPath: String, fileName: String) = DownloadRequest(url, dirPath, fileName)

    @JvmStatic
    fun getStatus(downloadId: Int): Status = status[downloadId] ?: Status.UNKNOWN

    @JvmStatic
    fun cancel(downloadId: Int) {
        status[downloadId] = Status.CANCELLED
    }
}
