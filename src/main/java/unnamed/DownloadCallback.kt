/*
 * Receives a download's progress counts, the finished file, or an error text.
 */
package unnamed

import java.io.File

/** 文件下载进度与结果回调 */
interface DownloadCallback {
    fun onProgress(current: Long, total: Long)
    fun onComplete(file: File)
    fun onError(error: String?)
}
