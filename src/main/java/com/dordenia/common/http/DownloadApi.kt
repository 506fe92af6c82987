/*
 * Starts an HTTP file download and writes the response body into an app storage directory chosen
 * by type. A single OkHttp client backs a Retrofit instance, and its DownloadService issues the
 * request. The client has 30-second timeouts and header logging only in debug builds. download
 * creates a DownloadTask and resolves the target directory. It then subscribes on IO threads and
 * passes the body to FileDownloader.saveBody. The observer reports completion or errors to the
 * task and is returned as the Cancelable handle.
 */
package com.dordenia.common.http

import android.os.Handler
import android.os.Looper
import com.dordenia.common.CommonApp
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.storage.StorageHelper
import com.dordenia.common.storage.getCacheDirectory
import com.dordenia.common.storage.getDataDirectory
import com.dordenia.common.storage.getExternalDirectory
import com.dordenia.common.storage.getFilesDirectory
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import unnamed.DownloadRequest
import unnamed.DownloadService
import unnamed.DownloadTask
import unnamed.FileDownloader
import unnamed.HostConfig

object DownloadApi {
    /**
     * Shared by every DownloadTask this object creates.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Application interceptors run in the order added, so logging sees each request before
     * HostConfig.HostInterceptor runs.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(createLoggingInterceptor())
                .addInterceptor(HostConfig.HostInterceptor)
                .build()
    /**
     * The RxJava2 adapter lets downloadFile return the reactive type that download subscribes to.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HostConfig.PLACEHOLDER)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    private val downloadService: DownloadService = retrofit.create(DownloadService::class.java)

    private fun createLoggingInterceptor(): Interceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // HEADERS logs request and response lines and headers but never bodies, so file contents
        // are not logged.
        httpLoggingInterceptor.level = if (CommonApp.isDebug) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    /**
     * 获取文件路径
     */
    @Deprecated(
        message = "This fun is not necessary, please use StorageManger.getAppStorageDirectory(type) replaced",
        replaceWith = ReplaceWith("DownloadManager.getDownloadDirectory", "StorageManger.getAppStorageDirectory"),
        level = DeprecationLevel.WARNING
    )
    @JvmStatic
    fun getStorageDirectory(storageDirType: StorageDirType): File? {
        // This when has no else branch, so a new StorageDirType case fails to compile until it is
        // handled here and in download.
        return when(storageDirType) {
            StorageDirType.CACHE -> getCacheDirectory(CommonApp.context)
            StorageDirType.FILES -> getFilesDirectory(CommonApp.context)
            StorageDirType.EXTERNAL -> getExternalDirectory(CommonApp.context)
            StorageDirType.DATA -> getDataDirectory(CommonApp.context)
            StorageDirType.UPDATE -> StorageHelper.getStorageDirectory(CommonApp.context)
        }
    }

    // 下载
    @JvmStatic
    fun download(downloadRequest: DownloadRequest): Cancelable {
        val downloadtask = DownloadTask(mainHandler, downloadRequest.callback)
        // Resolved on the caller's thread before subscribing; a null result is passed unchanged to
        // saveBody.
        val dir: File? = when(downloadRequest.dirType) {
            StorageDirType.CACHE -> getCacheDirectory(CommonApp.context)
            StorageDirType.FILES -> getFilesDirectory(CommonApp.context)
            StorageDirType.EXTERNAL -> getExternalDirectory(CommonApp.context)
            StorageDirType.DATA -> getDataDirectory(CommonApp.context)
            StorageDirType.UPDATE -> StorageHelper.getStorageDirectory(CommonApp.context)
        }
        val downloadObserver = object : DownloadObserver<ResponseBody>() {
            override fun onFinish() {
                downloadtask.complete()
            }
            override fun onError(code: Int, message: String?) {
                downloadtask.fail("download error: $code, $message")
            }
            override fun onNext(t: ResponseBody) {
                // An explicit fileName takes precedence; otherwise the name comes from the URL.
                val fileName = downloadRequest.fileName ?: FileDownloader.getFileName(downloadRequest.url)
                FileDownloader.saveBody(t, fileName, dir, downloadtask)
            }
        }
        // The request, the body write in onNext and disposal all run on IO threads, so the file is
        // saved off the caller's thread.
        downloadService.downloadFile(downloadRequest.url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(downloadObserver)
        // The caller cancels the download through the observer, which serves as the Cancelable.
        return downloadObserver
    }
    
}
