/*
 * Extracts a zip archive into a destination directory, creating each needed file and directory
 * through the ensureFile and ensureDir helpers. unzip returns true only when every entry inside
 * the destination root is written. Any exception stops extraction and yields false, leaving files
 * already written in place.
 */
package com.taltavan.tomatoweather.common.utils

import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.IOUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipFile

object ZipUtils {
    private fun ensureFile(file: File?): Boolean {
        if (file == null) return false
        // An existing path counts only if it is a regular file; otherwise parent directories are
        // created before the empty file.
        if (file.exists()) return file.isFile
        if (!ensureDir(file.parentFile)) return false
        return try {
            file.createNewFile()
        } catch (error: Throwable) {
            false
        }
    }

    private fun ensureDir(file: File?): Boolean {
        if (file == null) return false
        return if (file.exists()) file.isDirectory else file.mkdirs()
    }

    fun unzip(zipFile: File?, destDir: File?, isDeleteSrcFile: Boolean = true): Boolean {
        if (zipFile == null || destDir == null) return false
        var result = false
        // An unreadable or non-zip source yields null, so result stays false.
        val zipFileObj: ZipFile? = try {
            ZipFile(zipFile)
        } catch (error: Throwable) {
            null
        }
        if (zipFileObj != null) {
            try {
                // Appending the separator keeps a sibling such as out2 from passing the prefix
                // check for out.
                val destRoot = destDir.canonicalPath + File.separator
                for (srcEntry in zipFileObj.entries()) {
                    val destFile = File(destDir, srcEntry.name)
                    // Skip entries that would resolve outside the destination directory
                    if (!destFile.canonicalPath.startsWith(destRoot)) continue
                    if (!srcEntry.isDirectory) {
                        // Aborts the whole extraction when a target file cannot be created.
                        if (!ensureFile(destFile)) throw IOException(destFile.path)
                        var inputStream: BufferedInputStream? = null
                        var outputStream: BufferedOutputStream? = null
                        try {
                            inputStream = BufferedInputStream(zipFileObj.getInputStream(srcEntry))
                            outputStream = BufferedOutputStream(FileOutputStream(destFile))
                            val readBuffer = ByteArray(4096)
                            // Copies in 4096-byte chunks until read returns -1 at the end of the
                            // entry.
                            var readLen = inputStream.read(readBuffer)
                            while (readLen != -1) {
                                outputStream.write(readBuffer, 0, readLen)
                                readLen = inputStream.read(readBuffer)
                            }
                            outputStream.flush()
                        } finally {
                            IOUtils.closeQuietly(inputStream)
                            IOUtils.closeQuietly(outputStream)
                        }
                    } else {
                        if (!ensureDir(destFile)) throw IOException(destFile.path)
                    }
                }
                // Reached only if no entry threw; skipped entries do not count as failures.
                result = true
            } catch (t: Throwable) {
                // ignore
            }
            IOUtils.closeQuietly(zipFileObj)
        }
        // The source is deleted even when opening or extraction failed.
        if (isDeleteSrcFile) {
            FileUtils.deleteFile(zipFile)
        }
        return result
    }
}
