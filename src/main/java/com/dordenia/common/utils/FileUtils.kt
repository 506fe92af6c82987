/*
 * Helpers for file names and paths, storage locations, file cleanup, renaming and bitmap decoding,
 * all as functions on one shared object. getFileNameFromUrl uses the private getFileName and
 * getLastSeparatorIndex, and falls back to UrlUtils or a random name. The two observe functions
 * each return a cold Observable that walks a tree recursively when subscribed. It emits each
 * visited directory path and a "clear" item after each deletion, then completes.
 * decodeSampledBitmap reads the image size first, then decodes again with the factor from
 * calculateInSampleSize.
 */
package com.dordenia.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import com.dordenia.common.CommonApp
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.File
import java.net.URL
import kotlin.jvm.JvmStatic
import unnamed.ErrorReporter

object FileUtils {

    /**
     * path是否是一个有效的路径:非null且不含附加的'\0'字符
     */
    fun isPathSafe(path: String): Boolean {
        // Any NUL character anywhere rejects the path, so an empty string counts as valid.
        for (i in 0..path.length - 1) {
            if (path[i] == '\u0000') {
                return false
            }
        }
        return true
    }

    /**
     * 获取一个url里面的文件名
     */
    private fun getFileName(path: String?): String? {
        if (path == null) {
            return null
        }

        if (!isPathSafe(path)) {
            return null
        }

        // With no separator the index is -1, so the whole string is returned; a trailing separator
        // gives an empty name.
        val index = getLastSeparatorIndex(path)
        return path.substring(index + 1)
    }

    private fun getLastSeparatorIndex(path: String?): Int {
        if (path == null) {
            return -1
        }

        val index1 = path.lastIndexOf('/')
        val index2 = path.lastIndexOf('\\')
        // Takes whichever separator comes last, so both Unix and Windows style paths are split,
        // e.g. "a/b\c" gives 3.
        return Math.max(index1, index2)
    }

    /**
     * url的形式为"http://..."，我们希望得到的文件名为"..."
     */
    fun getFileNameFromUrl(url: String?): String {
        if (url == null) {
            return StringUtils.randomString(8)
        }

        try {
            val realurl = URL(url)
            var fileName = getFileName(realurl.path)
            if (fileName == null) {
                fileName = UrlUtils.toFileName(url)
            }
            return fileName ?: url
        } catch (e: Throwable) {
            if (CommonApp.isDebugMode()) {
                e.printStackTrace()
            }
        }

        return StringUtils.randomString(8)
    }

    /**
     * 判断file是否存在
     */
    @JvmStatic
    fun fileExists(path: String?): Boolean {
        return File(path).exists()
    }

    private val storageRootPath: String = "${Environment.getExternalStorageDirectory().path}${File.separator}"
    
    /**
     * @return 手机sdcard的路径
     */
    @JvmStatic
    fun getExternalStoragePath(): String? {
        return Environment.getExternalStorageDirectory().absolutePath ?: "Z"
    }
    
    /**
     * 遍历文件夹问自动删除空文件/文件夹
     */
    fun observeEmptyDirs(file: File): Observable<String> {
        // Nothing is scanned until subscription; disposal is only checked between children, so a
        // deletion already in progress finishes.
        return Observable.create<String> { emitter ->
            removeEmptyDirs(file, emitter)
            emitter.onComplete()
        }
    }
    
    /**
     * Non-directories are ignored, and regular files are never deleted here.
     */
    private fun removeEmptyDirs(file: File?, emitter: ObservableEmitter<String>) {
        if (file == null) {
            return
        }
        
        var isDirectory = file.isDirectory
        if (isDirectory) {
            emitter.onNext(file.absolutePath)
            val childFiles = file.listFiles()
            // A null listing, such as an unreadable directory, is left alone; only a listing that
            // is really empty leads to deletion.
            if (childFiles == null || childFiles.size == 0) {
                // 文件夹为空，可以安全删除了
                if (childFiles != null) {
                    ErrorReporter.log("小工具", "删除空文件夹： ${file.absolutePath}")
                    file.delete()
                    emitter.onNext("clear")
                }
            } else {
                // 继续遍历
                for (f in childFiles) {
                    if (emitter.isDisposed) {
                        // cancel
                        return
                    }

                    removeEmptyDirs(f, emitter)
                }
                // Lists again after recursion, so a parent whose children were all removed as
                // empty is itself deleted, e.g. a/b/c with only empty dirs is removed bottom-up.
                if (file.listFiles()?.isEmpty() == true) {
                    ErrorReporter.log("小工具", "删除空文件夹： ${file.absolutePath}")
                    file.delete()
                    emitter.onNext("clear")
                }
            }
        }
    }

    /**
     * 遍历文件夹问自动删除空文件/文件夹
     */
    fun observeEmptyFiles(file: File): Observable<String> {
        return Observable.create<String> { emitter ->
            removeEmptyFiles(file, emitter)
            emitter.onComplete()
        }
    }

    /**
     * Deletes zero-length regular files only; directories are walked but never removed, even if
     * they end up empty.
     */
    private fun removeEmptyFiles(file: File?, emitter: ObservableEmitter<String>) {
        if (file == null) {
            return
        }

        var isDirectory = file.isDirectory
        if (isDirectory) {
            emitter.onNext(file.absolutePath)
            // An unreadable directory ends this branch without error.
            val childFiles = file.listFiles() ?: return
            for (f in childFiles) {
                if (emitter.isDisposed) {
                    // cancel
                    return
                }

                removeEmptyFiles(f, emitter)
            }
        } else if (file.isFile && file.length() == 0L) {
            ErrorReporter.log("小工具", "删除空文件：" + file.absolutePath)
            file.delete()
            emitter.onNext("clear")
        }

    }

    @JvmStatic
    fun ensureDirectory(path: String?) {
        if (!fileExists(path)) {
            File(path).mkdirs()
        }
    }

    /**
     * 删除文件
     */
    fun deleteFile(file: File?): Boolean {
        if (file == null) {
            return false
        }

        try {
            // The checks short-circuit, so directories and missing files return false without
            // calling delete.
            if (file.exists() &&
                    file.isFile && file.delete()) {
                return true
            }
        } catch (e: Throwable) {
            if (CommonApp.isDebugMode()) {
                e.printStackTrace()
            }
        }

        return false
    }

    /**
     * 文件重命名
     */
    fun renameFile(src: File?, dst: String?): Boolean {
        if (src == null || dst == null || dst.isEmpty()) {
            return false
        }

        // Renaming to the same name counts as failure, as does any existing file at the target.
        if (dst == src.name) {
            return false
        }

        // The new file stays in the same parent directory; dst is used as a plain name relative to
        // it.
        val dstFile = File(src.parent, dst)
        if (dstFile.exists()) {
            return false
        }

        if (src.renameTo(dstFile)) {
            return true
        }
        return false
    }

    @JvmStatic
    fun decodeSampledBitmap(path: String?, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()

        // First decode with inJustDecodeBounds=true to check dimensions
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight without
        // allocating pixels.
        BitmapFactory.decodeFile(path, options)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }

    fun calculateInSampleSize(options: BitmapFactory.Options,
                              reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // If the image already fits in both dimensions, the factor stays 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // The factor doubles while the halved size still meets both requests. For 4000x3000
            // with a 1000x750 request, halves are 2000x1500, and the factor goes 1→2→4 and stops
            // because 2000/4 < 1000. Decoding at 4 gives 1000x750, never smaller than requested.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun getPicturesFile(context: Context, fileName: String?): File {
        // The app-specific pictures directory is null when external storage is unavailable; that
        // case throws instead of returning a path.
        val storageFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (storageFilesDir == null) {
            throw NullPointerException()
        } else {
            if (!storageFilesDir.exists()) {
                if (!storageFilesDir.mkdirs()) {
                    storageFilesDir.mkdirs()
                }
            }
            // The directory is created first if needed, but the returned file itself is not
            // created.
            return File(storageFilesDir, fileName)
        }
    }

    init {
        val storageReadyPath = "${storageRootPath}SoundMeter${File.separator}"
    }
    
}
