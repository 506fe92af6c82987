/*
 * Wraps a PRDownloader download in an RxJava Observable that emits the integer percentage
 * downloaded and completes when the download finishes. Subscribing builds and starts the request.
 * A progress listener and a completion callback then feed the same emitter, and disposing the
 * subscription cancels the download unless it has already completed. Each subscription starts its
 * own download.
 */
package com.taltavan.tomatoweather.common.utils

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.OnProgressListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.downloader.Status
import com.taltavan.tomatoweather.StringCipher
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Cancellable
import unnamed.ErrorReporter

object FileDownloader {
    fun download(
        url: String,
        dirPath: String,
        fileName: String = url.substringAfterLast(StringCipher.mask(""))
    ): Observable<Int> {
        return Observable.create(DownloadOnSubscribe(url, dirPath, fileName))
    }

    private class DownloadOnSubscribe(
        private val url: String,
        private val dirPath: String,
        private val fileName: String
    ): ObservableOnSubscribe<Int> {
        override fun subscribe(emitter: ObservableEmitter<Int>) {
            val request = PRDownloader.download(
                url, dirPath, fileName
            ).build()
            request.setOnProgressListener(DownloadProgressListener(emitter))
            val downloadId = request.start(DownloadCallback(emitter))
            // This is registered after start() so that the download id exists to cancel.
            emitter.setCancellable(CancelDownload(downloadId))
            ErrorReporter.report(StringCipher.mask(""), downloadId)
        }

        private class CancelDownload(private val downloadId: Int): Cancellable {
            override fun cancel() {
                // A download that has already completed is not cancelled on dispose.
                if (PRDownloader.getStatus(downloadId) != Status.COMPLETED) {
                    PRDownloader.cancel(downloadId)
                }
            }
        }

        private class DownloadProgressListener(
            private val emitter: ObservableEmitter<Int>
        ): OnProgressListener {
            override fun onProgress(progress: Progress) {
                ErrorReporter.report(StringCipher.mask(""),
                    (progress.currentBytes.toDouble() / progress.totalBytes * 100).toInt())
                // For example, 512 of 2048 bytes gives 512.0 / 2048 * 100 = 25.
                emitter.onNext((progress.currentBytes.toDouble() / progress.totalBytes * 100)
                    .toInt())
            }
        }

        class DownloadCallback(private val emitter: ObservableEmitter<Int>): OnDownloadListener {
            override fun onDownloadComplete() {
                emitter.onComplete()
            }

            override fun onError(error: Error?) {
                // A null error is ignored, so no terminal event is emitted for it.
                error?.let {
                    emitter.onError(it.connectionException)
                }
            }
        }
    }
}
