/*
 * Saves an HTTP response body to a file in a given directory and reports progress, completion or
 * failure through an optional callback. saveBody deletes any existing target, creates its parent
 * directories, streams the body into a temporary file in the same directory and then renames it to
 * the target name. getFileName picks a file name from the last path segment of a URL.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile

import okhttp3.ResponseBody
import com.dordenia.common.utils.FileUtils

object FileDownloader {
    fun getFileName(url: String?): String {
        var fileName: String? = null
        if (url != null && !url.isEmpty()) {
            try {
                // If there is no slash, lastIndexOf gives -1, so start is 0 and the whole URL is
                // returned; for "a/b.mp3" start is 2, giving "b.mp3".
                val start = url.lastIndexOf("/") + 1
                fileName = url.substring(start)
            } catch (e: Exception) { }

        }
        // The current time in milliseconds is used only when the URL is null or empty.
        return if(fileName != null) fileName else System.currentTimeMillis().toString()
    }

    fun ensureParentDirs(fileAndDir: File) {
        val parentDir = fileAndDir.getParentFile()
        if (parentDir == null || !parentDir.exists()) {
            fileAndDir.parentFile?.mkdirs()
        }
    }

    fun saveBody(responseBody: ResponseBody?, storeFileName: String?, customDirPath: File?, callback: DownloadCallback?) {
        if(responseBody != null && storeFileName != null && customDirPath != null) {
            try {
                val mediaFile = File(customDirPath, storeFileName)
                FileUtils.deleteFile(mediaFile)
                ensureParentDirs(mediaFile)
                // download into a temporary file first, then rename it to the target name
                val tempFile = createTempFile("tmp" + mediaFile.getName(), null, mediaFile.parentFile)
                // OkHttp reports -1 when the length is unknown, and that value is passed to
                // onProgress unchanged.
                val totalSize = responseBody.contentLength()
                var downloadSize = 0L
                val buffer = ByteArray(8192)
                var bufferSize: Int
                val input = responseBody.byteStream()
                // Mode "rwd" makes each write reach the storage device before it returns.
                val output = RandomAccessFile(tempFile, "rwd")
                while (true) {
                    bufferSize = input.read(buffer)
                    if(bufferSize == -1) break

                    output.write(buffer, 0, bufferSize)
                    downloadSize += bufferSize
                    // downloadSize is the running total, so the callback gets cumulative bytes
                    // after each chunk.
                    callback?.onProgress(downloadSize, totalSize)
                }
                output.close()
                FileUtils.renameFile(tempFile, mediaFile.name)
                FileUtils.deleteFile(tempFile)
                callback?.onComplete(mediaFile)
            } catch(e: Throwable) {
                // The stack trace is printed only in debug builds, and the callback always
                // receives the same fixed message.
                if(DebugConfig.settings.isDebugEnabled()) e.printStackTrace()
                callback?.onError("Save file error!!")
            }
        } else {
            // This branch runs when the body, the file name or the directory is null.
            callback?.onError("Empty responseBody or storeFile!!")
        }
    }
}
